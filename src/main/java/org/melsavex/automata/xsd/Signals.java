package org.melsavex.automata.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound. A null or empty list writes no Signal elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Signals", propOrder = {
    "signal"
})
public class Signals {

    @XmlElement(name = "Signal")
    protected List<Signal> signal;

    /**
     * Gets the value of the signal property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the signal property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getSignal().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Signal }
     *
     *
     */
    public List<Signal> getSignal() {
        // Created on first read. Never returns null.
        if (signal == null) {
            signal = new ArrayList<Signal>();
        }
        return this.signal;
    }

    /**
     * Returns true if signal is set (has been assigned a value) and false otherwise
     */
    public boolean isSetSignal() {
        // False for an empty list as well as for a null one.
        return ((this.signal != null) && (!this.signal.isEmpty()));
    }

    /**
     * Unsets the signal property.
     */
    public void unsetSignal() {
        // Lists returned earlier stay detached. The next getSignal call starts a new empty list.
        this.signal = null;
    }

}
