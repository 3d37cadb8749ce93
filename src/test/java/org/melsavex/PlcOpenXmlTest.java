/*
 * Reads a PLCopen TC6 project file through JAXB, checks that its data types, program unit, SFC
 * body and task configuration come back as the expected Java objects, and then checks the XML
 * output. The project is written back to XML, and the text is checked for the second step's
 * position and connection. That text is then read and written a second time, and the result must
 * match character for character, so nothing is lost or reordered across a round trip.
 */
package org.melsavex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;
import org.melsavex.external.genericPLCProgramDescription.xsd.Body;
import org.melsavex.external.genericPLCProgramDescription.xsd.Project;
import org.melsavex.external.genericPLCProgramDescription.xsd.PouType;
import org.w3c.dom.Element;

class PlcOpenXmlTest {

    @Test
    void tc6ProjectReadWriteRead() throws Exception {
        // The context is built from the package of generated classes, so every element in that
        // package can be read and written.
        JAXBContext c = JAXBContext.newInstance("org.melsavex.external.genericPLCProgramDescription.xsd");
        Project p = (Project) c.createUnmarshaller().unmarshal(getClass().getResource("/plcopen/conveyor.xml"));

        assertEquals("Speed", p.getTypes().getDataTypes().getDataType().get(0).getName());
        Project.Types.Pous.Pou pou = p.getTypes().getPous().getPou().get(0);
        assertEquals(PouType.FUNCTION_BLOCK, pou.getPouType());
        // The interface keeps its variable sections in one mixed list in document order, so
        // comparing the classes also checks the order: inputs, then locals, then outputs.
        List<?> vars = pou.getInterface().getLocalVarsOrTempVarsOrInputVars();
        assertEquals(List.of(Project.Types.Pous.Pou.Interface.InputVars.class, Project.Types.Pous.Pou.Interface.LocalVars.class,
            Project.Types.Pous.Pou.Interface.OutputVars.class), vars.stream().map(Object::getClass).toList());
        // The documentation content arrives as an untyped DOM Element, so its text is read with
        // getTextContent.
        assertEquals("Drives the belt while start is set.", ((Element) pou.getDocumentation().getContent().get(0)).getTextContent());

        List<Object> sfc = pou.getBody().getSFC().getCommentOrErrorOrConnector();
        assertEquals(3, sfc.size());
        Body.SFC.Step idle = (Body.SFC.Step) sfc.get(0);
        // The step's name and initialStep attributes are not bound to fields. They are kept in the
        // otherAttributes map, keyed by an unqualified QName, with string values such as "true".
        assertEquals("Idle", idle.getOtherAttributes().get(new QName("name")));
        assertEquals("true", idle.getOtherAttributes().get(new QName("initialStep")));
        Body.SFC.Transition t = (Body.SFC.Transition) sfc.get(1);
        // The transition's child elements arrive as a list of DOM elements, and the condition is
        // the second one, at index 1.
        assertEquals("condition", t.getAny().get(1).getLocalName());
        assertEquals("start", t.getAny().get(1).getTextContent());
        var task = p.getInstances().getConfigurations().getConfiguration().get(0).getResource().get(0).getTask().get(0);
        assertEquals(PouType.FUNCTION_BLOCK, task.getPouInstance().get(0).getType());
        assertEquals(10, task.getInterval().getMillisecond());

        StringWriter w = new StringWriter();
        c.createMarshaller().marshal(p, w);
        String xml = w.toString();
        // The (?s) flag lets '.' span newlines. The pattern requires the "Run" step to be written
        // with its position (x=10, y=70) directly followed by an input connection point that links
        // to local id 2.
        assertTrue(xml.matches("(?s).*<step [^>]*name=\"Run\"[^>]*><position x=\"10\" y=\"70\"[^>]*/><connectionPointIn[^>]*><connection refLocalId=\"2\"/>.*"), xml);
        StringWriter again = new StringWriter();
        // The first output is read back and written again, so any element or attribute that
        // changed on the first pass would make the two strings differ.
        c.createMarshaller().marshal(c.createUnmarshaller().unmarshal(new StringReader(xml)), again);
        assertEquals(xml, again.toString());
    }
}
