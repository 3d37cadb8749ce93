/*
 * Kinds of conflict, bound to XML values that equal the constant names. ConflictTrace falls back
 * to CONFLICT when none is given.
 */
package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConflictKind")
@XmlEnum
public enum ConflictKind {

    CONFLICT,
    DEADLOCK,
    LIVELOCK;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text and NullPointerException for null.
     */
    public static ConflictKind fromValue(final String v) {
        return valueOf(v);
    }

}
