package org.melsavex.automata.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order as Events, States, Transitions. Reordering it changes the XML
 * that is written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Automaton", propOrder = {
    "events",
    "states",
    "transitions"
})
public class Automaton {

    // All three elements are declared required, yet each field stays null until it is set or
    // unmarshalled. The getters can return null.
    @XmlElement(name = "Events", required = true)
    protected Events events;
    @XmlElement(name = "States", required = true)
    protected States states;
    @XmlElement(name = "Transitions", required = true)
    protected Transitions transitions;
    // Required attribute. Like the elements, it is null until assigned.
    @XmlAttribute(required = true)
    protected String name;
    // Kept nullable so that an absent type stays absent on write. getType supplies the default.
    @XmlAttribute
    protected AutomatonType type;

    /**
     * Gets the value of the events property.
     *
     * @return
     *     possible object is
     *     {@link Events }
     *
     */
    public Events getEvents() {
        return events;
    }

    /**
     * Sets the value of the events property.
     *
     * @param value
     *     allowed object is
     *     {@link Events }
     *
     */
    public void setEvents(Events value) {
        this.events = value;
    }

    /**
     * Returns true if events is set (has been assigned a value) and false otherwise
     */
    public boolean isSetEvents() {
        return (this.events!= null);
    }

    /**
     * Gets the value of the states property.
     *
     * @return
     *     possible object is
     *     {@link States }
     *
     */
    public States getStates() {
        return states;
    }

    /**
     * Sets the value of the states property.
     *
     * @param value
     *     allowed object is
     *     {@link States }
     *
     */
    public void setStates(States value) {
        this.states = value;
    }

    /**
     * Returns true if states is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStates() {
        return (this.states!= null);
    }

    /**
     * Gets the value of the transitions property.
     *
     * @return
     *     possible object is
     *     {@link Transitions }
     *
     */
    public Transitions getTransitions() {
        return transitions;
    }

    /**
     * Sets the value of the transitions property.
     *
     * @param value
     *     allowed object is
     *     {@link Transitions }
     *
     */
    public void setTransitions(Transitions value) {
        this.transitions = value;
    }

    /**
     * Returns true if transitions is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTransitions() {
        return (this.transitions!= null);
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns true if name is set (has been assigned a value) and false otherwise
     */
    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link AutomatonType }
     *
     */
    public AutomatonType getType() {
        // A missing type reads as SPECIFICATION. Use isSetType to tell a stored SPECIFICATION from
        // a missing one.
        if (type == null) {
            return AutomatonType.SPECIFICATION;
        } else {
            return type;
        }
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link AutomatonType }
     *
     */
    public void setType(AutomatonType value) {
        // Passing null makes getType fall back to SPECIFICATION again.
        this.type = value;
    }

    /**
     * Returns true if type is set (has been assigned a value) and false otherwise
     */
    public boolean isSetType() {
        // Checks the stored field, not getType, which never returns null.
        return (this.type!= null);
    }

}
