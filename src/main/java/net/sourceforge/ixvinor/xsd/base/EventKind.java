/*
 * Kinds of event, bound to XML values that equal the constant names through value and fromValue.
 */
package net.sourceforge.ixvinor.xsd.base;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EventKind")
@XmlEnum
public enum EventKind {

    CONTROLLABLE,
    UNCONTROLLABLE,
    PROPOSITION;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
     */
    public static EventKind fromValue(final String v) {
        return valueOf(v);
    }

}
