package net.sourceforge.ixvinor.xsd.des;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.base.ElementType;

/**
 * The states of the automata at one step of a trace, one TraceState each. An automaton left out
 * is not given a state at that step.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraceStateTupleType", propOrder = {
    "list"
})
@XmlSeeAlso({
    // Lets JAXB bind the two tuple elements to these subclasses, which share this list.
    FirstTraceStateTuple.class,
    NextTraceStateTuple.class
})
public class TraceStateTupleType
    extends ElementType
{

    @XmlElement(name = "TraceState")
    protected List<TraceState> list;

    // Creates the list on first call, so it never returns null. With no setter, the items are
    // added to this live list.
    public List<TraceState> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

}
