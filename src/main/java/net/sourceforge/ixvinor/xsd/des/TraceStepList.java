package net.sourceforge.ixvinor.xsd.des;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.base.ElementType;

/**
 * The steps of a trace: the optional state tuple it starts from, then the events in the order
 * they occur, each optionally followed by the state tuple it leads to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "firstTraceStateTuple",
    "list"
})
@XmlRootElement(name = "TraceStepList")
public class TraceStepList
    extends ElementType
{

    @XmlElement(name = "FirstTraceStateTuple")
    protected FirstTraceStateTuple firstTraceStateTuple;
    // EventRef and NextTraceStateTuple items in document order.
    @XmlElements({
        // The element name picks the class. One shared list keeps the interleaving, so each event
        // stays next to the tuple that follows it.
        @XmlElement(name = "EventRef", type = EventRef.class),
        @XmlElement(name = "NextTraceStateTuple", type = NextTraceStateTuple.class)
    })
    protected List<ElementType> list;

    // Null when the trace gives no starting tuple.
    public FirstTraceStateTuple getFirstTraceStateTuple() {
        return firstTraceStateTuple;
    }

    public void setFirstTraceStateTuple(final FirstTraceStateTuple value) {
        this.firstTraceStateTuple = value;
    }

    // A live list created on demand and never null. Only EventRef and NextTraceStateTuple have
    // element names here.
    public List<ElementType> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

}
