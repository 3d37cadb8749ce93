/*
 * Root trace element that extends TraceType with an optional Kind attribute holding a
 * ConflictKind.
 */
package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ConflictTrace")
public class ConflictTrace
    extends TraceType
{

    @XmlAttribute(name = "Kind")
    protected ConflictKind kind;

    /**
     * A missing attribute reads as CONFLICT. The field itself stays null, so marshalling leaves
     * out Kind, and setKind(null) brings back the default.
     */
    public ConflictKind getKind() {
        if (kind == null) {
            return ConflictKind.CONFLICT;
        } else {
            return kind;
        }
    }

    public void setKind(final ConflictKind value) {
        this.kind = value;
    }

}
