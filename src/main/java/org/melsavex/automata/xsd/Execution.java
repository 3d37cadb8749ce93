package org.melsavex.automata.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order as Timers, InputSignals, OutputSignals, Actions, Controls,
 * Animation. Reordering it changes the XML that is written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Execution", propOrder = {
    "timers",
    "inputSignals",
    "outputSignals",
    "actions",
    "controls",
    "animation"
})
public class Execution {

    // None of these elements is required, so every getter here may return null. Check the matching
    // isSet method before use.
    @XmlElement(name = "Timers")
    protected Timers timers;
    // Input and output signals share the Signals type. Only the element name, InputSignals or
    // OutputSignals, tells them apart.
    @XmlElement(name = "InputSignals")
    protected Signals inputSignals;
    @XmlElement(name = "OutputSignals")
    protected Signals outputSignals;
    @XmlElement(name = "Actions")
    protected Actions actions;
    @XmlElement(name = "Controls")
    protected Controls controls;
    @XmlElement(name = "Animation")
    protected Animation animation;

    /**
     * Gets the value of the timers property.
     * 
     * @return
     *     possible object is
     *     {@link Timers }
     *     
     */
    public Timers getTimers() {
        // There is no lazy creation here, unlike the list getters. Null means the element was
        // absent.
        return timers;
    }

    /**
     * Sets the value of the timers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Timers }
     *     
     */
    public void setTimers(Timers value) {
        this.timers = value;
    }

    /**
     * Returns true if timers is set (has been assigned a value) and false otherwise
     */
    public boolean isSetTimers() {
        return (this.timers!= null);
    }

    /**
     * Gets the value of the inputSignals property.
     * 
     * @return
     *     possible object is
     *     {@link Signals }
     *     
     */
    public Signals getInputSignals() {
        return inputSignals;
    }

    /**
     * Sets the value of the inputSignals property.
     * 
     * @param value
     *     allowed object is
     *     {@link Signals }
     *     
     */
    public void setInputSignals(Signals value) {
        // The reference is stored as given. Passing the same Signals object to both setters makes
        // changes through one visible through the other.
        this.inputSignals = value;
    }

    /**
     * Returns true if inputSignals is set (has been assigned a value) and false otherwise
     */
    public boolean isSetInputSignals() {
        return (this.inputSignals!= null);
    }

    /**
     * Gets the value of the outputSignals property.
     * 
     * @return
     *     possible object is
     *     {@link Signals }
     *     
     */
    public Signals getOutputSignals() {
        return outputSignals;
    }

    /**
     * Sets the value of the outputSignals property.
     * 
     * @param value
     *     allowed object is
     *     {@link Signals }
     *     
     */
    public void setOutputSignals(Signals value) {
        this.outputSignals = value;
    }

    /**
     * Returns true if outputSignals is set (has been assigned a value) and false otherwise
     */
    public boolean isSetOutputSignals() {
        return (this.outputSignals!= null);
    }

    /**
     * Gets the value of the actions property.
     * 
     * @return
     *     possible object is
     *     {@link Actions }
     *     
     */
    public Actions getActions() {
        return actions;
    }

    /**
     * Sets the value of the actions property.
     * 
     * @param value
     *     allowed object is
     *     {@link Actions }
     *     
     */
    public void setActions(Actions value) {
        this.actions = value;
    }

    /**
     * Returns true if actions is set (has been assigned a value) and false otherwise
     */
    public boolean isSetActions() {
        return (this.actions!= null);
    }

    /**
     * Gets the value of the controls property.
     * 
     * @return
     *     possible object is
     *     {@link Controls }
     *     
     */
    public Controls getControls() {
        return controls;
    }

    /**
     * Sets the value of the controls property.
     * 
     * @param value
     *     allowed object is
     *     {@link Controls }
     *     
     */
    public void setControls(Controls value) {
        this.controls = value;
    }

    /**
     * Returns true if controls is set (has been assigned a value) and false otherwise
     */
    public boolean isSetControls() {
        return (this.controls!= null);
    }

    /**
     * Gets the value of the animation property.
     * 
     * @return
     *     possible object is
     *     {@link Animation }
     *     
     */
    public Animation getAnimation() {
        return animation;
    }

    /**
     * Sets the value of the animation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Animation }
     *     
     */
    public void setAnimation(Animation value) {
        this.animation = value;
    }

    /**
     * Returns true if animation is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAnimation() {
        return (this.animation!= null);
    }

}
