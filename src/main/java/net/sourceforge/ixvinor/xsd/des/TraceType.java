package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.base.DocumentType;

/**
 * Common content of the trace documents: the automata the trace runs through and its steps. Both
 * children are optional and stay null when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraceType", propOrder = {
    "automatonRefList",
    "traceStepList"
})
@XmlSeeAlso({
    // A context built on TraceType also learns these three document classes through this.
    SafetyTrace.class,
    ConflictTrace.class,
    LoopTrace.class
})
public class TraceType
    extends DocumentType
{

    // propOrder writes this element before TraceStepList.
    @XmlElement(name = "AutomatonRefList")
    protected AutomatonRefList automatonRefList;
    @XmlElement(name = "TraceStepList")
    protected TraceStepList traceStepList;

    // Null when the document has no AutomatonRefList; no empty one is made.
    public AutomatonRefList getAutomatonRefList() {
        return automatonRefList;
    }

    public void setAutomatonRefList(final AutomatonRefList value) {
        this.automatonRefList = value;
    }

    // Null when absent, like the automaton list.
    public TraceStepList getTraceStepList() {
        return traceStepList;
    }

    public void setTraceStepList(final TraceStepList value) {
        this.traceStepList = value;
    }

}
