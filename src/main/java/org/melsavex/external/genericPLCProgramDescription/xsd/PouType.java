package org.melsavex.external.genericPLCProgramDescription.xsd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pouType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="pouType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="function"/>
 *     &lt;enumeration value="functionBlock"/>
 *     &lt;enumeration value="program"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "pouType")
@XmlEnum
public enum PouType {

    /**
     * Each XmlEnumValue must equal the string passed to the constructor, or JAXB and fromValue
     * will disagree.
     */
    @XmlEnumValue("function")
    FUNCTION("function"),
    @XmlEnumValue("functionBlock")
    FUNCTION_BLOCK("functionBlock"),
    @XmlEnumValue("program")
    PROGRAM("program");
    private final String value;

    PouType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. A null or unknown string throws
     * IllegalArgumentException and never returns null.
     */
    public static PouType fromValue(String v) {
        for (PouType c: PouType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
