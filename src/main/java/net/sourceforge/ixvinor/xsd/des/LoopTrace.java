/*
 * Root trace element that extends TraceType with a required LoopIndex attribute, an int read and
 * written directly through the field.
 */
package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "LoopTrace")
public class LoopTrace
    extends TraceType
{

    /**
     * A primitive int, so a document without LoopIndex unmarshals to 0 instead of null, and 0
     * cannot be told apart from an explicit zero.
     */
    @XmlAttribute(name = "LoopIndex", required = true)
    protected int loopIndex;

    public int getLoopIndex() {
        return loopIndex;
    }

    public void setLoopIndex(final int value) {
        this.loopIndex = value;
    }

}
