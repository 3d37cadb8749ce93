/*
 * JAXB binding for a named Automaton element. Its optional children appear in the order
 * EventRefList, StateList, TransitionList, AttributeMap, and the required Kind attribute holds its
 * ComponentKind. Each child is a plain field with a getter and a setter. Unlike the getList
 * methods of the wrappers, these getters return null when the child element was absent, so callers
 * must check before they descend into a child's getList.
 */
package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.base.AttributeMap;
import net.sourceforge.ixvinor.xsd.base.NamedType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "eventRefList",
    "stateList",
    "transitionList",
    "attributeMap"
})
@XmlRootElement(name = "Automaton")
public class Automaton
    extends NamedType
{

    // The child fields follow the declared propOrder, so marshalled output writes them in this
    // sequence whatever order the setters were called in.
    @XmlElement(name = "EventRefList")
    protected EventRefList eventRefList;
    @XmlElement(name = "StateList")
    protected StateList stateList;
    @XmlElement(name = "TransitionList")
    protected TransitionList transitionList;
    // Qualified with the base namespace, where AttributeMap is declared, so the element is matched
    // under that namespace and not under this package's.
    @XmlElement(name = "AttributeMap", namespace = "http://ixvinor.sourceforge.net/xsd/base")
    protected net.sourceforge.ixvinor.xsd.base.AttributeMap attributeMap;
    // A required attribute with no fallback in getKind, unlike the defaulted attributes of Event
    // and State. An automaton built in code without setKind keeps null here.
    @XmlAttribute(name = "Kind", required = true)
    protected net.sourceforge.ixvinor.xsd.base.ComponentKind kind;

    public EventRefList getEventRefList() {
        return eventRefList;
    }

    public void setEventRefList(final EventRefList value) {
        this.eventRefList = value;
    }

    public StateList getStateList() {
        return stateList;
    }

    public void setStateList(final StateList value) {
        this.stateList = value;
    }

    public TransitionList getTransitionList() {
        return transitionList;
    }

    public void setTransitionList(final TransitionList value) {
        this.transitionList = value;
    }

    public net.sourceforge.ixvinor.xsd.base.AttributeMap getAttributeMap() {
        return attributeMap;
    }

    public void setAttributeMap(final AttributeMap value) {
        this.attributeMap = value;
    }

    public net.sourceforge.ixvinor.xsd.base.ComponentKind getKind() {
        return kind;
    }

    public void setKind(final net.sourceforge.ixvinor.xsd.base.ComponentKind value) {
        this.kind = value;
    }

}
