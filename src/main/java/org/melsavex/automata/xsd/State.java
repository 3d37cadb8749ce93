package org.melsavex.automata.xsd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Only id is required. The Boolean flags read as false when absent, while cost, name, x and y have
 * no default and read as null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "State")
public class State {

    @XmlAttribute
    protected Boolean accepting;
    /**
     * BigInteger accepts any integer size. Narrowing it to int or long must check the range.
     */
    @XmlAttribute
    protected BigInteger cost;
    @XmlAttribute
    protected Boolean forbidden;
    @XmlAttribute(required = true)
    protected String id;
    @XmlAttribute
    protected Boolean initial;
    @XmlAttribute
    protected String name;
    /**
     * x and y are set independently, so one can be present without the other.
     */
    @XmlAttribute
    protected BigInteger x;
    @XmlAttribute
    protected BigInteger y;

    /**
     * Gets the value of the accepting property.
     * 
     */
    public boolean isAccepting() {
        // A missing accepting reads as false.
        if (accepting == null) {
            return false;
        } else {
            return accepting;
        }
    }

    /**
     * Sets the value of the accepting property.
     * 
     */
    public void setAccepting(boolean value) {
        // Storing false still writes the attribute. unsetAccepting removes it again.
        this.accepting = value;
    }

    /**
     * Returns true if accepting is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAccepting() {
        return (this.accepting!= null);
    }

    /**
     * Unsets the accepting property.
     */
    public void unsetAccepting() {
        this.accepting = null;
    }

    /**
     * Gets the value of the cost property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCost() {
        return cost;
    }

    /**
     * Sets the value of the cost property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCost(BigInteger value) {
        this.cost = value;
    }

    /**
     * Returns true if cost is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCost() {
        return (this.cost!= null);
    }

    /**
     * Gets the value of the forbidden property.
     * 
     */
    public boolean isForbidden() {
        // A missing forbidden reads as false. Nothing here stops a state from being both accepting
        // and forbidden.
        if (forbidden == null) {
            return false;
        } else {
            return forbidden;
        }
    }

    /**
     * Sets the value of the forbidden property.
     * 
     */
    public void setForbidden(boolean value) {
        this.forbidden = value;
    }

    /**
     * Returns true if forbidden is set (has been assigned a value) and false otherwise
     */
    public boolean isSetForbidden() {
        return (this.forbidden!= null);
    }

    /**
     * Unsets the forbidden property.
     */
    public void unsetForbidden() {
        this.forbidden = null;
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
     * Gets the value of the initial property.
     * 
     */
    public boolean isInitial() {
        // A missing initial reads as false. This class does not limit how many states are initial.
        if (initial == null) {
            return false;
        } else {
            return initial;
        }
    }

    /**
     * Sets the value of the initial property.
     * 
     */
    public void setInitial(boolean value) {
        this.initial = value;
    }

    /**
     * Returns true if initial is set (has been assigned a value) and false otherwise
     */
    public boolean isSetInitial() {
        return (this.initial!= null);
    }

    /**
     * Unsets the initial property.
     */
    public void unsetInitial() {
        this.initial = null;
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
     * Gets the value of the x property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getX() {
        return x;
    }

    /**
     * Sets the value of the x property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setX(BigInteger value) {
        this.x = value;
    }

    /**
     * Returns true if x is set (has been assigned a value) and false otherwise
     */
    public boolean isSetX() {
        return (this.x!= null);
    }

    /**
     * Gets the value of the y property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getY() {
        return y;
    }

    /**
     * Sets the value of the y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setY(BigInteger value) {
        this.y = value;
    }

    /**
     * Returns true if y is set (has been assigned a value) and false otherwise
     */
    public boolean isSetY() {
        return (this.y!= null);
    }

}
