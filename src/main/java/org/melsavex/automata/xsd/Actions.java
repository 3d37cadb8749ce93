package org.melsavex.automata.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound like the other types here. A null or empty list writes no Action elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Actions", propOrder = {
    "action"
})
public class Actions {

    @XmlElement(name = "Action")
    protected List<Action> action;

    /**
     * Gets the value of the action property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the action property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getAction().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Action }
     *
     *
     */
    public List<Action> getAction() {
        // Created on first read, so callers can add to it directly. Never returns null.
        if (action == null) {
            action = new ArrayList<Action>();
        }
        return this.action;
    }

    /**
     * Returns true if action is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAction() {
        // False for an empty list as well as for a null one.
        return ((this.action != null) && (!this.action.isEmpty()));
    }

    /**
     * Unsets the action property.
     */
    public void unsetAction() {
        // Lists returned earlier stay detached. The next getAction call starts a new empty list.
        this.action = null;
    }

}
