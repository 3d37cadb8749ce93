package org.melsavex.automata.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound. A null or empty list writes no State elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "States", propOrder = {
    "state"
})
public class States {

    @XmlElement(name = "State")
    protected List<State> state;

    /**
     * Gets the value of the state property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the state property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getState().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link State }
     *
     *
     */
    public List<State> getState() {
        // Created on first read. Never returns null.
        if (state == null) {
            state = new ArrayList<State>();
        }
        return this.state;
    }

    /**
     * Returns true if state is set (has been assigned a value) and false otherwise
     */
    public boolean isSetState() {
        // False for an empty list as well as for a null one.
        return ((this.state != null) && (!this.state.isEmpty()));
    }

    /**
     * Unsets the state property.
     */
    public void unsetState() {
        // Lists returned earlier stay detached. The next getState call starts a new empty list.
        this.state = null;
    }

}
