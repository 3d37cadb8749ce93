/*
 * JAXB registry for the des package. JAXB can call these methods to get fresh, empty instances of
 * every bound type, from the ProductDES root down to single states, events and trace tuples. Each
 * method only calls the no-argument constructor, so required attributes such as an automaton's or
 * event's Kind stay null, and list fields stay null until their getList is called. A new bound
 * class in this package needs a matching method here.
 */
package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ProductDES createProductDES() {
        return new ProductDES();
    }

    public EventList createEventList() {
        return new EventList();
    }

    public Event createEvent() {
        return new Event();
    }

    public AutomataList createAutomataList() {
        return new AutomataList();
    }

    public Automaton createAutomaton() {
        return new Automaton();
    }

    public EventRefList createEventRefList() {
        return new EventRefList();
    }

    public EventRef createEventRef() {
        return new EventRef();
    }

    public StateList createStateList() {
        return new StateList();
    }

    public State createState() {
        return new State();
    }

    public TransitionList createTransitionList() {
        return new TransitionList();
    }

    public Transition createTransition() {
        return new Transition();
    }

    public SafetyTrace createSafetyTrace() {
        return new SafetyTrace();
    }

    /**
     * TraceType is the base that SafetyTrace, ConflictTrace and LoopTrace extend, and it can also
     * be created on its own.
     */
    public TraceType createTraceType() {
        return new TraceType();
    }

    public AutomatonRefList createAutomatonRefList() {
        return new AutomatonRefList();
    }

    public AutomatonRef createAutomatonRef() {
        return new AutomatonRef();
    }

    public TraceStepList createTraceStepList() {
        return new TraceStepList();
    }

    public FirstTraceStateTuple createFirstTraceStateTuple() {
        return new FirstTraceStateTuple();
    }

    /**
     * TraceStateTupleType is the base of FirstTraceStateTuple and NextTraceStateTuple, and it can
     * also be created directly.
     */
    public TraceStateTupleType createTraceStateTupleType() {
        return new TraceStateTupleType();
    }

    public TraceState createTraceState() {
        return new TraceState();
    }

    public NextTraceStateTuple createNextTraceStateTuple() {
        return new NextTraceStateTuple();
    }

    public ConflictTrace createConflictTrace() {
        return new ConflictTrace();
    }

    public LoopTrace createLoopTrace() {
        return new LoopTrace();
    }

}
