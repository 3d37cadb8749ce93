package org.melsavex.automata.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Each flag is a nullable Boolean so that absent attributes stay absent on write. Each isX getter
 * supplies the default, and the matching isSet method tells whether the attribute was given.
 * controllable, observable and prioritized default to true; epsilon, immediate, operator,
 * operatorIncrease and operatorReset default to false.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Event")
public class Event {

    @XmlAttribute
    protected Boolean controllable;
    @XmlAttribute
    protected Boolean epsilon;
    /**
     * id is the only required attribute. label is optional and may be null.
     */
    @XmlAttribute(required = true)
    protected String id;
    @XmlAttribute
    protected Boolean immediate;
    @XmlAttribute
    protected String label;
    @XmlAttribute
    protected Boolean observable;
    @XmlAttribute
    protected Boolean operator;
    @XmlAttribute
    protected Boolean operatorIncrease;
    @XmlAttribute
    protected Boolean operatorReset;
    @XmlAttribute
    protected Boolean prioritized;

    /**
     * Gets the value of the controllable property.
     * 
     */
    public boolean isControllable() {
        // A missing controllable reads as true.
        if (controllable == null) {
            return true;
        } else {
            return controllable;
        }
    }

    /**
     * Sets the value of the controllable property.
     * 
     */
    public void setControllable(boolean value) {
        // Setting any flag, even to its default, stores it, so isSet turns true and the attribute
        // is written. The matching unset call restores the implicit default.
        this.controllable = value;
    }

    /**
     * Returns true if controllable is set (has been assigned a value) and false otherwise
     */
    public boolean isSetControllable() {
        return (this.controllable!= null);
    }

    /**
     * Unsets the controllable property.
     */
    public void unsetControllable() {
        this.controllable = null;
    }

    /**
     * Gets the value of the epsilon property.
     * 
     */
    public boolean isEpsilon() {
        // A missing epsilon reads as false.
        if (epsilon == null) {
            return false;
        } else {
            return epsilon;
        }
    }

    /**
     * Sets the value of the epsilon property.
     * 
     */
    public void setEpsilon(boolean value) {
        this.epsilon = value;
    }

    /**
     * Returns true if epsilon is set (has been assigned a value) and false otherwise
     */
    public boolean isSetEpsilon() {
        return (this.epsilon!= null);
    }

    /**
     * Unsets the epsilon property.
     */
    public void unsetEpsilon() {
        this.epsilon = null;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Returns true if id is set (has been assigned a value) and false otherwise
     */
    public boolean isSetId() {
        return (this.id!= null);
    }

    /**
     * Gets the value of the immediate property.
     * 
     */
    public boolean isImmediate() {
        // A missing immediate reads as false.
        if (immediate == null) {
            return false;
        } else {
            return immediate;
        }
    }

    /**
     * Sets the value of the immediate property.
     * 
     */
    public void setImmediate(boolean value) {
        this.immediate = value;
    }

    /**
     * Returns true if immediate is set (has been assigned a value) and false otherwise
     */
    public boolean isSetImmediate() {
        return (this.immediate!= null);
    }

    /**
     * Unsets the immediate property.
     */
    public void unsetImmediate() {
        this.immediate = null;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Returns true if label is set (has been assigned a value) and false otherwise
     */
    public boolean isSetLabel() {
        return (this.label!= null);
    }

    /**
     * Gets the value of the observable property.
     * 
     */
    public boolean isObservable() {
        // A missing observable reads as true.
        if (observable == null) {
            return true;
        } else {
            return observable;
        }
    }

    /**
     * Sets the value of the observable property.
     * 
     */
    public void setObservable(boolean value) {
        this.observable = value;
    }

    /**
     * Returns true if observable is set (has been assigned a value) and false otherwise
     */
    public boolean isSetObservable() {
        return (this.observable!= null);
    }

    /**
     * Unsets the observable property.
     */
    public void unsetObservable() {
        this.observable = null;
    }

    /**
     * Gets the value of the operator property.
     * 
     */
    public boolean isOperator() {
        // A missing operator reads as false.
        if (operator == null) {
            return false;
        } else {
            return operator;
        }
    }

    /**
     * Sets the value of the operator property.
     * 
     */
    public void setOperator(boolean value) {
        this.operator = value;
    }

    /**
     * Returns true if operator is set (has been assigned a value) and false otherwise
     */
    public boolean isSetOperator() {
        return (this.operator!= null);
    }

    /**
     * Unsets the operator property.
     */
    public void unsetOperator() {
        this.operator = null;
    }

    /**
     * Gets the value of the operatorIncrease property.
     * 
     */
    public boolean isOperatorIncrease() {
        // A missing operatorIncrease reads as false. It is read separately from operator, and
        // nothing here ties the two together.
        if (operatorIncrease == null) {
            return false;
        } else {
            return operatorIncrease;
        }
    }

    /**
     * Sets the value of the operatorIncrease property.
     * 
     */
    public void setOperatorIncrease(boolean value) {
        this.operatorIncrease = value;
    }

    /**
     * Returns true if operatorIncrease is set (has been assigned a value) and false otherwise
     */
    public boolean isSetOperatorIncrease() {
        return (this.operatorIncrease!= null);
    }

    /**
     * Unsets the operatorIncrease property.
     */
    public void unsetOperatorIncrease() {
        this.operatorIncrease = null;
    }

    /**
     * Gets the value of the operatorReset property.
     * 
     */
    public boolean isOperatorReset() {
        // A missing operatorReset reads as false. It is independent of operator and
        // operatorIncrease.
        if (operatorReset == null) {
            return false;
        } else {
            return operatorReset;
        }
    }

    /**
     * Sets the value of the operatorReset property.
     * 
     */
    public void setOperatorReset(boolean value) {
        this.operatorReset = value;
    }

    /**
     * Returns true if operatorReset is set (has been assigned a value) and false otherwise
     */
    public boolean isSetOperatorReset() {
        return (this.operatorReset!= null);
    }

    /**
     * Unsets the operatorReset property.
     */
    public void unsetOperatorReset() {
        this.operatorReset = null;
    }

    /**
     * Gets the value of the prioritized property.
     * 
     */
    public boolean isPrioritized() {
        // A missing prioritized reads as true, like controllable and observable.
        if (prioritized == null) {
            return true;
        } else {
            return prioritized;
        }
    }

    /**
     * Sets the value of the prioritized property.
     * 
     */
    public void setPrioritized(boolean value) {
        this.prioritized = value;
    }

    /**
     * Returns true if prioritized is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPrioritized() {
        return (this.prioritized!= null);
    }

    /**
     * Unsets the prioritized property.
     */
    public void unsetPrioritized() {
        this.prioritized = null;
    }

}
