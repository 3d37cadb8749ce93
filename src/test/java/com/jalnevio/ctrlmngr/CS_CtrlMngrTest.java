/*
 * Loads constraint tables into CS_CtrlMngr from a file path, a class-path resource or an inline
 * XML string, then checks how user choices narrow the solution count and change each value's
 * state. The tests cover values forced by a choice and the conflict a contradicting choice raises,
 * disjoined values, integer bounds, completing a configuration, a proxy built from a loaded
 * manager, and the refusal of malformed or newer tables. The expected counts, names and states
 * come from the car.vt and seats.vt resources.
 */
package com.jalnevio.ctrlmngr;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class CS_CtrlMngrTest {

    /**
     * This path is relative to the working directory; load reads the same folder through the class
     * path instead.
     */
    private static final String CAR = "src/test/resources/ctrlmngr/car.vt";

    private static CS_CtrlMngr load(String name) {
        // The leading slash makes the resource path absolute on the class path, so name is
        // resolved under /ctrlmngr.
        InputStream in = CS_CtrlMngrTest.class.getResourceAsStream("/ctrlmngr/" + name);
        return new CS_CtrlMngr(in, CS_CtrlMngr.CONFIG_STATIC);
    }

    @Test
    void selectionsForceValuesAndRaiseConflicts() {
        CS_CtrlMngr m = new CS_CtrlMngr(CAR, CS_CtrlMngr.CONFIG_STATIC);
        assertEquals(2, m.getVarCount());
        assertEquals("Colour", m.getVarName(1));
        assertEquals(CS_CtrlMngr.VARTYPE_ENUM, m.getVarType("Colour"));
        assertEquals(3.0, m.getSolutionCount());
        assertEquals(CS_CtrlMngr.VALUE_SELECTABLE, m.getState("Colour", 0));

        m.assignValue("Sunroof", 0, true);          // no sunroof: only blue is left
        assertEquals(1.0, m.getSolutionCount());
        assertEquals(CS_CtrlMngr.VALUE_USER_SELECTED, m.getState("Sunroof", 0));
        // Colour 2 becomes system-selected and Colour 0 forceable, which takes the count from 3
        // solutions to 1.
        assertEquals(CS_CtrlMngr.VALUE_SYS_SELECTED, m.getState("Colour", 2));
        assertEquals(CS_CtrlMngr.VALUE_FORCEABLE, m.getState("Colour", 0));
        assertEquals(2, m.getSelectedValue("Colour"));
        assertFalse(m.hasConflicts());

        m.assignValue("Colour", 0, true);           // red needs a sunroof: the newest selection wins
        assertTrue(m.hasConflicts());
        CS_Conflicts c = m.getConflicts();
        // Variable 1 is Colour, as getVarName(1) showed, and it is reported as the forced
        // selection; the one conflicting selection is variable 0. The manager then system-selects
        // Sunroof 1.
        assertEquals(1, c.m_forced_selection.m_variable);
        assertEquals(1, c.m_conflicting_selections.length);
        assertEquals(0, c.m_conflicting_selections[0].m_variable);
        assertEquals(CS_CtrlMngr.VALUE_SYS_SELECTED, m.getState("Sunroof", 1));

        assertArrayEquals(new String[] {"en"}, m.getPresLayers());
        assertEquals("blue", m.getValueName("Colour", 2));
        assertEquals("Sun roof", m.getPresentation("Sunroof", "en"));

        // resetConf drops every selection, so the count is back to 3.
        m.resetConf();
        assertEquals(3.0, m.getSolutionCount());
    }

    @Test
    void disjoinedValuesCountAlikeInAnyOrder() {
        for (int[] order : new int[][] {{0, 2}, {2, 0}}) {  // red or blue, ascending and descending
            CS_CtrlMngr m = load("car.vt");
            // Each order assigns one value and disjoins the other; either way both are
            // user-selected, 2 solutions remain, and Sunroof 0 stays selectable.
            m.assignValue("Colour", order[0], true);
            m.disjoinValue("Colour", order[1], true);
            assertEquals(2.0, m.getSolutionCount());
            assertEquals(CS_CtrlMngr.VALUE_USER_SELECTED, m.getState("Colour", 0));
            assertEquals(CS_CtrlMngr.VALUE_USER_SELECTED, m.getState("Colour", 2));
            assertEquals(CS_CtrlMngr.VALUE_SELECTABLE, m.getState("Sunroof", 0));
        }
    }

    @Test
    void boundsAndCompleteConfiguration() {
        CS_CtrlMngr m = load("seats.vt");
        assertEquals(8.0, m.getSolutionCount());
        assertEquals(CS_CtrlMngr.VARTYPE_INT, m.getVarType("Seats"));

        // A minimum of 2 takes the count from 8 to 6, and a maximum of 3 takes it to 4.
        m.setMin("Seats", 2, true);
        assertEquals(6.0, m.getSolutionCount());
        m.setMax("Seats", 3, true);
        assertEquals(4.0, m.getSolutionCount());
        assertEquals(3, m.getMin("Seats"));         // highest value still allowed
        assertEquals(2, m.getMax("Seats"));         // lowest value still allowed
        // Value 4 lies outside the bounds and so shows as forceable.
        assertEquals(CS_CtrlMngr.VALUE_FORCEABLE, m.getState("Seats", 4));

        m.assignValue("Towbar", 1, true);
        // One solution is requested before completeConf fills in the unassigned variables, so
        // getSolutions is read as a single configuration.
        m.setRequestedSolCount(1);
        m.completeConf();
        int[] sol = m.getSolutions();
        assertEquals(1, sol[0]);
        assertEquals(2, m.getNoOfAssignedVars());
        assertTrue(sol[1] == 2 || sol[1] == 3);
        assertEquals(1, sol[2]);
    }

    @Test
    void proxyKeepsItsOwnQuery() {
        CS_CtrlMngr m = load("car.vt");
        // The proxy wraps m but keeps its own choices, so assigning green in the proxy leaves m at
        // 3 solutions with Sunroof 1 still selectable.
        CS_CtrlMngr proxy = new CS_CtrlMngr(m);
        proxy.assignValue(1, 1, true);              // green
        assertEquals(1.0, proxy.getSolutionCount());
        assertEquals(CS_CtrlMngr.VALUE_SYS_SELECTED, proxy.getState("Sunroof", 1));
        assertEquals("green", proxy.getValueName(1, 1));
        assertEquals(3.0, m.getSolutionCount());
        assertEquals(CS_CtrlMngr.VALUE_SELECTABLE, m.getState("Sunroof", 1));
    }

    @Test
    void userLayersWithoutSystemValuesLayer() {
        // The table names its one bool variable through the SystemVariables layer and adds an "en"
        // layer, but has no layer naming values. Value 1 therefore falls back to "true", and
        // getPresLayers lists only "en", leaving out SystemVariables.
        String vt = "<vt version=\"1.0\"><variables count=\"1\"><var index=\"0\" domain_size=\"2\" type=\"bool\"/></variables>"
                + "<presentation><layer name=\"SystemVariables\"><entry><key>0</key><value>Towbar</value></entry></layer>"
                + "<layer name=\"en\"><entry><key>Towbar</key><value>Tow bar</value></entry></layer></presentation>"
                + "<conf_static><data><![CDATA[v1 n3 e2 r2\nA-A,B-A\nC\n]]></data></conf_static></vt>";
        CS_CtrlMngr m = new CS_CtrlMngr(new ByteArrayInputStream(vt.getBytes(StandardCharsets.UTF_8)), CS_CtrlMngr.CONFIG_STATIC);
        assertEquals("true", m.getValueName("Towbar", 1));
        assertArrayEquals(new String[] {"en"}, m.getPresLayers());
    }

    @Test
    void malformedOrNewerTablesAreRefused() {
        // A version 2.0 table is refused with a message naming version 2; a truncated document and
        // a table with zero variables also throw CS_Exception.
        String newer = "<vt version=\"2.0\"><variables count=\"0\"/></vt>";
        CS_Exception e = assertThrows(CS_Exception.class, () -> new CS_CtrlMngr(
                new ByteArrayInputStream(newer.getBytes(StandardCharsets.UTF_8)), CS_CtrlMngr.CONFIG_STATIC));
        assertTrue(e.toString().contains("Cannot parse VT file version 2"), e.toString());
        assertThrows(CS_Exception.class, () -> new CS_CtrlMngr(
                new ByteArrayInputStream("<vt version=\"1.0\"><variables".getBytes(StandardCharsets.UTF_8)),
                CS_CtrlMngr.CONFIG_STATIC));
        assertThrows(CS_Exception.class, () -> new CS_CtrlMngr(
                new ByteArrayInputStream("<vt version=\"1.0\"><variables count=\"0\"/></vt>".getBytes(StandardCharsets.UTF_8)),
                CS_CtrlMngr.CONFIG_STATIC));
    }
}
