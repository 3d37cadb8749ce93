package org.melsavex.automata.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Condition")
public class Condition {

    /**
     * Required attribute. It is null until set or read from XML.
     */
    @XmlAttribute(required = true)
    protected String condition;
    /**
     * Nullable so that an absent invert attribute stays absent on write.
     */
    @XmlAttribute
    protected Boolean invert;

    /**
     * Gets the value of the condition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCondition(String value) {
        this.condition = value;
    }

    /**
     * Returns true if condition is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCondition() {
        return (this.condition!= null);
    }

    /**
     * Gets the value of the invert property.
     * 
     */
    public boolean isInvert() {
        // A missing invert reads as false.
        if (invert == null) {
            return false;
        } else {
            return invert;
        }
    }

    /**
     * Sets the value of the invert property.
     * 
     */
    public void setInvert(boolean value) {
        // Setting false still stores the attribute, so isSetInvert becomes true and the attribute
        // is written. unsetInvert drops it again.
        this.invert = value;
    }

    /**
     * Returns true if invert is set (has been assigned a value) and false otherwise
     */
    public boolean isSetInvert() {
        return (this.invert!= null);
    }

    /**
     * Unsets the invert property.
     */
    public void unsetInvert() {
        this.invert = null;
    }

}
