package org.melsavex.automata.xsd;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Registry that JAXB consults for the element declarations below. Each create method returns a new
 * object with every field null.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Both root names use the empty namespace, matching namespace = "" in the declarations.
     */
    private final static QName _Automata_QNAME = new QName("", "Automata");
    private final static QName _MelsavexProject_QNAME = new QName("", "MelsavexProject");


    /**
     * Holds no state, so any instance gives the same results.
     */
    public ObjectFactory() {
    }


    /**
     * Create a new Controls object.
     */
    public Controls createControls() {
        return new Controls();
    }


    /**
     * Create a new MelsavexProject object.
     */
    public MelsavexProject createMelsavexProject() {
        return new MelsavexProject();
    }


    /**
     * Create a new Command object.
     */
    public Command createCommand() {
        return new Command();
    }


    /**
     * Create a new Transitions object.
     */
    public Transitions createTransitions() {
        return new Transitions();
    }


    /**
     * Create a new Actions object.
     */
    public Actions createActions() {
        return new Actions();
    }


    /**
     * Create a new Action object.
     */
    public Action createAction() {
        return new Action();
    }


    /**
     * Create a new Event object.
     */
    public Event createEvent() {
        return new Event();
    }


    /**
     * Create a new Events object.
     */
    public Events createEvents() {
        return new Events();
    }


    /**
     * Create a new Timers object.
     */
    public Timers createTimers() {
        return new Timers();
    }


    /**
     * Create a new States object.
     */
    public States createStates() {
        return new States();
    }


    /**
     * Create a new Transition object.
     */
    public Transition createTransition() {
        return new Transition();
    }


    /**
     * Create a new Condition object.
     */
    public Condition createCondition() {
        return new Condition();
    }


    /**
     * Create a new Signal object.
     */
    public Signal createSignal() {
        return new Signal();
    }


    /**
     * Create a new Timer object.
     */
    public Timer createTimer() {
        return new Timer();
    }


    /**
     * Create a new Animation object.
     */
    public Animation createAnimation() {
        return new Animation();
    }


    /**
     * Create a new Automaton object.
     */
    public Automaton createAutomaton() {
        return new Automaton();
    }


    /**
     * Create a new Control object.
     */
    public Control createControl() {
        return new Control();
    }


    /**
     * Create a new State object.
     */
    public State createState() {
        return new State();
    }


    /**
     * Create a new Execution object.
     */
    public Execution createExecution() {
        return new Execution();
    }


    /**
     * Create a new Signals object.
     */
    public Signals createSignals() {
        return new Signals();
    }


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MelsavexProject }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "Automata", substitutionHeadNamespace = "", substitutionHeadName = "MelsavexProject")
    public JAXBElement<MelsavexProject> createAutomata(MelsavexProject value) {
        // Automata is declared a substitute for MelsavexProject, so either root element name maps
        // to a MelsavexProject. A null scope makes the element global.
        return new JAXBElement<MelsavexProject>(_Automata_QNAME, MelsavexProject.class, null, value);
    }


    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MelsavexProject }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "MelsavexProject")
    public JAXBElement<MelsavexProject> createMelsavexProject(MelsavexProject value) {
        // Wraps the project so it can be marshalled as a root element named MelsavexProject. The
        // MelsavexProject class carries no root element annotation of its own.
        return new JAXBElement<MelsavexProject>(_MelsavexProject_QNAME, MelsavexProject.class, null, value);
    }

}
