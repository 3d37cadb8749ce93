package org.melsavex.automata.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Transitions complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Transitions", propOrder = {
    "transition"
})
public class Transitions
{

    // Bound to repeated Transition elements; null until getTransition runs or unmarshalling fills
    // it.
    @XmlElement(name = "Transition")
    protected List<Transition> transition;

    /**
     * Gets the value of the transition property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transition property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Transition }
     * 
     * 
     */
    public List<Transition> getTransition()
    {
        if (transition == null)
        {
            // Lazy creation keeps getTransition from returning null; the caller edits the same
            // list the object holds.
            transition = new ArrayList<Transition>();
        }
        return this.transition;
    }

    /**
     * Gets whether the transition property is set.
     * 
     * @return
     *     true if the transition property is set.
     */
    public boolean isSetTransition()
    {
        // Null and an empty list are both reported as unset.
        return ((this.transition != null) && (!this.transition.isEmpty()));
    }

    /**
     * Unsets the transition property.
     * 
     */
    public void unsetTransition()
    {
        // Earlier references from getTransition still point to the detached list after this.
        this.transition = null;
    }

}
