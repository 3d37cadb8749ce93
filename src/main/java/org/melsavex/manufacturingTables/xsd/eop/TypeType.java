package org.melsavex.manufacturingTables.xsd.eop;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="type">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="alternative"/>
 *     &lt;enumeration value="basic"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum TypeType {

    @XmlEnumValue("alternative")
    ALTERNATIVE("alternative"),
    @XmlEnumValue("basic")
    BASIC("basic");
    private final String value;

    TypeType(String v) {
        value = v;
    }

    /**
     * Gives the XML text, not name(). For example, BASIC.value() is "basic".
     */
    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. "basic" gives BASIC, while "Basic" throws
     * IllegalArgumentException carrying the input text. A null argument ends in a
     * NullPointerException from v.toString().
     */
    public static TypeType fromValue(String v) {
        for (TypeType c: TypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
