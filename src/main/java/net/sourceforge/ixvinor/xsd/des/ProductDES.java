/*
 * Root element that extends DocumentType with two optional children, the EventList and then the
 * AutomataList, in that order.
 */
package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.base.DocumentType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "eventList",
    "automataList"
})
@XmlRootElement(name = "ProductDES")
public class ProductDES
    extends DocumentType
{

    // Both fields are plain, with no lazy creation, so their getters return null when the child
    // element was absent. Callers must check before calling getList on them.
    @XmlElement(name = "EventList")
    protected EventList eventList;
    @XmlElement(name = "AutomataList")
    protected AutomataList automataList;

    public EventList getEventList() {
        return eventList;
    }

    public void setEventList(final EventList value) {
        this.eventList = value;
    }

    public AutomataList getAutomataList() {
        return automataList;
    }

    public void setAutomataList(final AutomataList value) {
        this.automataList = value;
    }

}
