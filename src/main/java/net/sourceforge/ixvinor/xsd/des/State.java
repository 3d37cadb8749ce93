/*
 * JAXB binding for a named State element. It has an optional EventRefList child, held in the
 * propositions field, and an optional Initial flag that defaults to false. StateList holds these
 * as its items.
 */
package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.base.NamedType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "propositions"
})
@XmlRootElement(name = "State")
public class State
    extends NamedType
{

    // Bound to a child element called EventRefList, so the XML content is a list of event
    // references. The getter returns null when that child is absent.
    @XmlElement(name = "EventRefList")
    protected EventRefList propositions;
    @XmlAttribute(name = "Initial")
    protected Boolean initial;

    public EventRefList getPropositions() {
        return propositions;
    }

    public void setPropositions(final EventRefList value) {
        this.propositions = value;
    }

    // A missing Initial attribute reads as false, so only an explicit true marks the state as
    // initial. setInitial(null) brings back this default and leaves the attribute out on output.
    public boolean isInitial() {
        if (initial == null) {
            return false;
        } else {
            return initial;
        }
    }

    public void setInitial(final Boolean value) {
        this.initial = value;
    }

}
