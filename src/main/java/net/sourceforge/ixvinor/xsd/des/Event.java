/*
 * JAXB binding for a named Event element. It has an optional AttributeMap child in the base
 * namespace, a required Kind attribute holding an EventKind, and an optional Observable flag.
 * EventList holds these as its items.
 */
package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.base.NamedType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "attributeMap"
})
@XmlRootElement(name = "Event")
public class Event
    extends NamedType
{

    @XmlElement(name = "AttributeMap", namespace = "http://ixvinor.sourceforge.net/xsd/base")
    protected net.sourceforge.ixvinor.xsd.base.AttributeMap attributeMap;
    // Required, with no fallback in getKind, so an Event built in code without setKind returns
    // null here.
    @XmlAttribute(name = "Kind", required = true)
    protected net.sourceforge.ixvinor.xsd.base.EventKind kind;
    // The boxed Boolean tells a missing attribute (null) apart from an explicit false.
    @XmlAttribute(name = "Observable")
    protected Boolean observable;

    public net.sourceforge.ixvinor.xsd.base.AttributeMap getAttributeMap() {
        return attributeMap;
    }

    public void setAttributeMap(final net.sourceforge.ixvinor.xsd.base.AttributeMap value) {
        this.attributeMap = value;
    }

    public net.sourceforge.ixvinor.xsd.base.EventKind getKind() {
        return kind;
    }

    public void setKind(final net.sourceforge.ixvinor.xsd.base.EventKind value) {
        this.kind = value;
    }

    // A missing attribute counts as observable, so only an explicit false gives false.
    // setObservable(null) brings back this default, and the attribute is then left out on output.
    public boolean isObservable() {
        if (observable == null) {
            return true;
        } else {
            return observable;
        }
    }

    public void setObservable(final Boolean value) {
        this.observable = value;
    }

}
