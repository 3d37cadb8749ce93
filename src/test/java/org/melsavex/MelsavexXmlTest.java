/*
 * Round-trips two JAXB schemas through strings: an automata project and a manufacturing-table
 * operation. Each test unmarshals a hand-written document and checks enum mapping, attribute
 * defaults and nested lists. It then marshals the result, reads it back and marshals it again, and
 * the two outputs must be identical. The read and write helpers build a fresh unmarshaller or
 * marshaller from the given context on each call.
 */
package org.melsavex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import org.junit.jupiter.api.Test;
import org.melsavex.automata.xsd.Automaton;
import org.melsavex.automata.xsd.AutomatonType;
import org.melsavex.automata.xsd.MelsavexProject;
import org.melsavex.automata.xsd.ObjectFactory;
import org.melsavex.manufacturingTables.xsd.eop.InitialState;
import org.melsavex.manufacturingTables.xsd.eop.Operation;
import org.melsavex.manufacturingTables.xsd.eop.TypeType;

class MelsavexXmlTest {

    /**
     * The project holds one automaton with two events, two states and one transition, plus
     * execution data. The stop event omits controllable, and minor is set to 2.
     */
    static final String PROJECT = "<MelsavexProject name='cell' major='1' minor='2'>"
        + "<Automaton name='Machine' type='Plant'>"
        + "<Events><Event id='start' controllable='false'/><Event id='stop'/></Events>"
        + "<States><State id='s0' initial='true'/><State id='s1' accepting='true'/></States>"
        + "<Transitions><Transition source='s0' dest='s1' event='start'/></Transitions></Automaton>"
        + "<Execution><Timers><Timer name='t' delay='50' startEvent='start' timeoutEvent='stop'/></Timers>"
        + "<InputSignals><Signal label='start' port='3'/></InputSignals>"
        + "<Animation path='cell.svg'><Frame n='1'/></Animation></Execution></MelsavexProject>";

    static Object read(JAXBContext c, String xml) throws JAXBException {
        return c.createUnmarshaller().unmarshal(new StringReader(xml));
    }

    static String write(JAXBContext c, Object o) throws JAXBException {
        StringWriter w = new StringWriter();
        c.createMarshaller().marshal(o, w);
        return w.toString();
    }

    @Test
    void automataProjectReadWriteRead() throws Exception {
        JAXBContext c = JAXBContext.newInstance("org.melsavex.automata.xsd");
        // The automata package returns its root as a JAXBElement wrapping the project.
        MelsavexProject p = ((JAXBElement<MelsavexProject>) read(c, PROJECT)).getValue();
        Automaton a = p.getAutomaton().get(0);
        assertEquals(AutomatonType.PLANT, a.getType());
        assertEquals(2, a.getEvents().getEvent().size());
        assertFalse(a.getEvents().getEvent().get(0).isControllable());
        // The stop event has no controllable attribute, yet it reads as controllable.
        assertTrue(a.getEvents().getEvent().get(1).isControllable());
        assertTrue(a.getStates().getState().get(0).isInitial());
        assertEquals("s1", a.getTransitions().getTransition().get(0).getDest());
        assertEquals(2, p.getMinor());

        // The project is wrapped by the object factory again before marshalling, in the same form
        // it was read.
        String xml = write(c, new ObjectFactory().createMelsavexProject(p));
        assertTrue(xml.contains("<Animation path=\"cell.svg\"><Frame n=\"1\"/></Animation>"), xml);
        MelsavexProject again = ((JAXBElement<MelsavexProject>) read(c, xml)).getValue();
        // The second serialization must match the first character for character.
        assertEquals(xml, write(c, new ObjectFactory().createMelsavexProject(again)));

        // Each replace renames both the opening and the closing tag. The same project type comes
        // back under the root name Automata, and the dropped minor attribute reads as 0.
        JAXBElement<?> root = (JAXBElement<?>) read(c, PROJECT.replace("MelsavexProject", "Automata").replace(" minor='2'", ""));
        assertEquals("Automata", root.getName().getLocalPart());
        assertEquals("Machine", ((MelsavexProject) root.getValue()).getAutomaton().get(0).getName());
        assertEquals(0, ((MelsavexProject) root.getValue()).getMinor());
    }

    @Test
    void eopOperationReadWriteRead() throws Exception {
        String op = "<Operation opID='op10'><Type>basic</Type><Machine>M1</Machine><EOP>"
            + "<InternalComponents><Actuator>clamp</Actuator><Sensor>s1</Sensor><Variable>v</Variable></InternalComponents>"
            + "<Zones><Zone>z1</Zone></Zones>"
            + "<InitialState><ActuatorValue><Actuator>clamp</Actuator><Value>open</Value></ActuatorValue>"
            + "<SensorValue><Sensor>s1</Sensor><Value>0</Value></SensorValue>"
            + "<VariableValue><Variable>v</Variable><Value>3</Value></VariableValue>"
            + "<ZoneState><Zone>z1</Zone><State>free</State></ZoneState>"
            + "<InitialStateCheck><AlarmType>stop</AlarmType><AlarmDelay>2</AlarmDelay></InitialStateCheck></InitialState>"
            + "<Action actionNbr='1'><ActuatorValue><Actuator>clamp</Actuator><Value>closed</Value></ActuatorValue>"
            + "<ZoneState><Zone>z1</Zone><State>booked</State></ZoneState></Action></EOP></Operation>";
        JAXBContext c = JAXBContext.newInstance("org.melsavex.manufacturingTables.xsd.eop");
        // This package returns Operation itself rather than a JAXBElement, so it is marshalled
        // without a factory call.
        Operation o = (Operation) read(c, op);
        assertEquals(TypeType.BASIC, o.getType());
        InitialState init = o.getEOP().getInitialState();
        assertEquals("open", init.getActuatorValue().get(0).getValue());
        assertEquals("s1", init.getSensorValue().get(0).getSensor());
        // Variable values stay text: 3 comes back as the string "3".
        assertEquals("3", init.getVariableValue().get(0).getValue());
        assertEquals("free", init.getZoneState().get(0).getState());
        assertEquals("booked", o.getEOP().getAction().get(0).getZoneState().get(0).getState());

        String xml = write(c, o);
        // Writing, reading and writing again must give the same XML.
        assertEquals(xml, write(c, read(c, xml)));
        assertTrue(xml.contains("<VariableValue><Variable>v</Variable><Value>3</Value></VariableValue>"), xml);
    }
}
