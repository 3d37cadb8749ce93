package org.melsavex.automata.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Timers complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Timers", propOrder = {
    "timer"
})
public class Timers
{

    // Bound to repeated Timer elements; stays null until getTimer is first called or unmarshalling
    // fills it.
    @XmlElement(name = "Timer")
    protected List<Timer> timer;

    /**
     * Gets the value of the timer property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the timer property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTimer().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Timer }
     * 
     * 
     */
    public List<Timer> getTimer()
    {
        if (timer == null)
        {
            // Lazy creation means getTimer never returns null, and once created the list is shared
            // with the caller.
            timer = new ArrayList<Timer>();
        }
        return this.timer;
    }

    /**
     * Gets whether the timer property is set.
     * 
     * @return
     *     true if the timer property is set.
     */
    public boolean isSetTimer()
    {
        // An empty list counts as unset, the same as a null field.
        return ((this.timer != null) && (!this.timer.isEmpty()));
    }

    /**
     * Unsets the timer property.
     * 
     */
    public void unsetTimer()
    {
        // Drops the list; references obtained earlier from getTimer keep the old list and are no
        // longer part of this object.
        this.timer = null;
    }

}
