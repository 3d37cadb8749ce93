package org.melsavex.automata.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound. A null or empty list writes no Event elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Events", propOrder = {
    "event"
})
public class Events {

    // Each item is written as one Event element, in list order. The list stays null until getEvent
    // or unmarshalling creates it.
    @XmlElement(name = "Event")
    protected List<Event> event;

    /**
     * Gets the value of the event property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the event property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getEvent().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Event }
     *
     *
     */
    public List<Event> getEvent() {
        // Created on first read. Never returns null.
        if (event == null) {
            event = new ArrayList<Event>();
        }
        return this.event;
    }

}
