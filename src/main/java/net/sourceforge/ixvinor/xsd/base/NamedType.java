package net.sourceforge.ixvinor.xsd.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.des.Automaton;
import net.sourceforge.ixvinor.xsd.des.AutomatonRef;
import net.sourceforge.ixvinor.xsd.des.Event;
import net.sourceforge.ixvinor.xsd.des.EventRef;
import net.sourceforge.ixvinor.xsd.des.State;


/**
 * Supertype of the elements that carry a name: documents, automata, events, states and the
 * references to them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedType")
@XmlSeeAlso({
    // Listing the subclasses lets a JAXB context built from this class know them too.
    DocumentType.class,
    Automaton.class,
    AutomatonRef.class,
    Event.class,
    EventRef.class,
    State.class
})
public class NamedType
    extends ElementType
{

    // A reference (EventRef, AutomatonRef) names the element it refers to; nothing here checks
    // that such an element exists.
    @XmlAttribute(name = "Name", required = true)
    protected String name;

    // May be null for unmarshalled input, since required is not enforced when reading.
    public String getName() {
        return name;
    }

    public void setName(final String value) {
        this.name = value;
    }

}
