/*
 * Round-trip tests for the JAXB binding of the des and base schema classes. XML text is
 * unmarshalled into a ProductDES or a trace, its fields are checked, then it is marshalled and
 * read again. One shared JAXBContext serves both directions; each read or write builds a fresh
 * unmarshaller or marshaller from it. The round-trip check compares the first written text with
 * the text written after re-reading it, so it tests that the output is stable, not that it matches
 * the single-quoted input text.
 */
package net.sourceforge.ixvinor.xsd;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

import net.sourceforge.ixvinor.xsd.base.ComponentKind;
import net.sourceforge.ixvinor.xsd.base.ElementType;
import net.sourceforge.ixvinor.xsd.base.EventKind;
import net.sourceforge.ixvinor.xsd.des.Automaton;
import net.sourceforge.ixvinor.xsd.des.ConflictKind;
import net.sourceforge.ixvinor.xsd.des.ConflictTrace;
import net.sourceforge.ixvinor.xsd.des.EventRef;
import net.sourceforge.ixvinor.xsd.des.LoopTrace;
import net.sourceforge.ixvinor.xsd.des.NextTraceStateTuple;
import net.sourceforge.ixvinor.xsd.des.ProductDES;
import net.sourceforge.ixvinor.xsd.des.SafetyTrace;
import net.sourceforge.ixvinor.xsd.des.State;
import net.sourceforge.ixvinor.xsd.des.TraceStepList;

class DesXmlTest {

    /**
     * NS is spliced inside each root element's start tag, so every test document puts unprefixed
     * elements in the des namespace and binds the prefix b to the base namespace used by
     * AttributeMap and Attribute.
     */
    static final String NS = " xmlns='http://ixvinor.sourceforge.net/xsd/des' xmlns:b='http://ixvinor.sourceforge.net/xsd/base'";

    // A context over ElementType binds the base, des and module classes.
    static final JAXBContext CONTEXT = context();

    /**
     * A static field initializer cannot throw a checked exception, so the JAXBException is
     * wrapped; a failure then breaks class initialization and every test in the class fails.
     */
    static JAXBContext context() {
        try {
            return JAXBContext.newInstance(ElementType.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The result is untyped and callers cast it to the root class they expect, so a root element
     * bound to another class fails with a ClassCastException rather than an assertion.
     */
    static Object read(String xml) throws Exception {
        return CONTEXT.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    static String write(Object o) throws Exception {
        StringWriter w = new StringWriter();
        CONTEXT.createMarshaller().marshal(o, w);
        return w.toString();
    }

    @Test
    void productDesReadWriteRead() throws Exception {
        // Three events (start, done and the proposition :accepting) and two automata: machine,
        // with event refs, states idle and busy, two transitions and an attribute, and once, with
        // a single state and no event refs or transitions.
        String des = "<ProductDES Name='cell'" + NS + "><EventList>"
            + "<Event Name='start' Kind='CONTROLLABLE'/><Event Name='done' Kind='UNCONTROLLABLE' Observable='false'/>"
            + "<Event Name=':accepting' Kind='PROPOSITION'/></EventList><AutomataList>"
            + "<Automaton Name='machine' Kind='PLANT'><EventRefList><EventRef Name='start'/><EventRef Name='done'/></EventRefList>"
            + "<StateList><State Name='idle' Initial='true'><EventRefList><EventRef Name=':accepting'/></EventRefList></State>"
            + "<State Name='busy'/></StateList><TransitionList><Transition Source='idle' Event='start' Target='busy'/>"
            + "<Transition Source='busy' Event='done' Target='idle'/></TransitionList>"
            + "<b:AttributeMap><b:Attribute Name='colour' Value='red'/></b:AttributeMap></Automaton>"
            + "<Automaton Name='once' Kind='SPEC'><StateList><State Name='q0' Initial='true'/></StateList></Automaton>"
            + "</AutomataList></ProductDES>";
        ProductDES p = (ProductDES) read(des);
        assertEquals("cell", p.getName());
        // Index 1 is done, declared UNCONTROLLABLE and Observable='false'; index 0 is start, which
        // has no Observable attribute and still reads as observable.
        assertEquals(EventKind.UNCONTROLLABLE, p.getEventList().getList().get(1).getKind());
        assertTrue(p.getEventList().getList().get(0).isObservable());
        assertFalse(p.getEventList().getList().get(1).isObservable());
        Automaton plant = p.getAutomataList().getList().get(0);
        assertEquals(ComponentKind.PLANT, plant.getKind());
        assertEquals(ComponentKind.SPEC, p.getAutomataList().getList().get(1).getKind());
        assertEquals(2, plant.getEventRefList().getList().size());
        State idle = plant.getStateList().getList().get(0);
        assertTrue(idle.isInitial());
        // The EventRefList nested inside a State is read back through getPropositions, here
        // holding :accepting.
        assertEquals(":accepting", idle.getPropositions().getList().get(0).getName());
        // busy has no Initial attribute, and reads as not initial.
        assertFalse(plant.getStateList().getList().get(1).isInitial());
        assertEquals("busy", plant.getTransitionList().getList().get(0).getTarget());
        assertEquals("red", plant.getAttributeMap().getList().get(0).getValue());

        // The marshalled text is compared with a second marshalling rather than with des, so
        // quoting, attribute order and namespace prefixes chosen by the marshaller do not matter.
        String xml = write(p);
        assertEquals(xml, write(read(xml)));
    }

    @Test
    void tracesReadWriteRead() throws Exception {
        // The shared trace body: one automaton ref, a first state tuple (idle), then start, a next
        // tuple (busy) and done. The first tuple is held apart, while events and later tuples
        // share one list in document order, so indexes 0 and 2 are EventRefs and index 1 is the
        // tuple.
        String steps = "<AutomatonRefList><AutomatonRef Name='machine'/></AutomatonRefList><TraceStepList>"
            + "<FirstTraceStateTuple><TraceState Automaton='machine' State='idle'/></FirstTraceStateTuple>"
            + "<EventRef Name='start'/><NextTraceStateTuple><TraceState Automaton='machine' State='busy'/></NextTraceStateTuple>"
            + "<EventRef Name='done'/></TraceStepList>";
        SafetyTrace safety = (SafetyTrace) read("<SafetyTrace Name='bad'" + NS + ">" + steps + "</SafetyTrace>");
        assertEquals("machine", safety.getAutomatonRefList().getList().get(0).getName());
        TraceStepList s = safety.getTraceStepList();
        assertEquals("idle", s.getFirstTraceStateTuple().getList().get(0).getState());
        assertEquals("start", ((EventRef) s.getList().get(0)).getName());
        assertEquals("busy", ((NextTraceStateTuple) s.getList().get(1)).getList().get(0).getState());
        assertEquals("done", ((EventRef) s.getList().get(2)).getName());
        String xml = write(safety);
        assertEquals(xml, write(read(xml)));

        // A ConflictTrace with no Kind attribute reads as CONFLICT.
        assertEquals(ConflictKind.CONFLICT, ((ConflictTrace) read("<ConflictTrace Name='c'" + NS + "/>")).getKind());
        ConflictTrace deadlock = (ConflictTrace) read("<ConflictTrace Name='d' Kind='DEADLOCK'" + NS + ">" + steps + "</ConflictTrace>");
        assertEquals(ConflictKind.DEADLOCK, deadlock.getKind());
        // After a write and a read, the deadlock trace still has its three steps: start, the busy
        // tuple and done.
        assertEquals(3, ((ConflictTrace) read(write(deadlock))).getTraceStepList().getList().size());
        LoopTrace loop = (LoopTrace) read("<LoopTrace Name='l' LoopIndex='1'" + NS + ">" + steps + "</LoopTrace>");
        // LoopIndex survives the round trip as the integer 1.
        assertEquals(1, ((LoopTrace) read(write(loop))).getLoopIndex());
    }
}
