/*
 * Maps each automaton kind to the exact string used for it in XML, and back again.
 */
package org.melsavex.automata.xsd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum AutomatonType {

    @XmlEnumValue("Plant")
    PLANT("Plant"),
    @XmlEnumValue("Specification")
    SPECIFICATION("Specification"),
    @XmlEnumValue("Supervisor")
    SUPERVISOR("Supervisor"),
    @XmlEnumValue("Interface")
    INTERFACE("Interface"),
    @XmlEnumValue("Undefined")
    UNDEFINED("Undefined");
    private final String value;

    AutomatonType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively against each constant in declaration order, so "plant" matches
     * nothing and throws IllegalArgumentException carrying the input, while a null input throws
     * NullPointerException instead.
     */
    public static AutomatonType fromValue(String v) {
        for (AutomatonType c: AutomatonType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
