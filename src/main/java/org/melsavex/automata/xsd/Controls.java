package org.melsavex.automata.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound. A null or empty list writes no Control elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Controls", propOrder = {
    "control"
})
public class Controls {

    @XmlElement(name = "Control")
    protected List<Control> control;

    /**
     * Gets the value of the control property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the control property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getControl().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Control }
     *
     *
     */
    public List<Control> getControl() {
        // Created on first read, so callers can add to it directly. Never returns null.
        if (control == null) {
            control = new ArrayList<Control>();
        }
        return this.control;
    }

    /**
     * Returns true if control is set (has been assigned a value) and false otherwise
     */
    public boolean isSetControl() {
        // False for an empty list as well as for a null one.
        return ((this.control != null) && (!this.control.isEmpty()));
    }

    /**
     * Unsets the control property.
     */
    public void unsetControl() {
        // Lists returned earlier stay detached. The next getControl call starts a new empty list.
        this.control = null;
    }

}
