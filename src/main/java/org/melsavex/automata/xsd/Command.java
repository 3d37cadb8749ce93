package org.melsavex.automata.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Command")
public class Command {

    /**
     * Required attribute. It is null until set or read from XML.
     */
    @XmlAttribute(required = true)
    protected String command;
    /**
     * Nullable so that an absent value attribute stays absent on write.
     */
    @XmlAttribute
    protected Boolean value;

    /**
     * Gets the value of the command property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommand() {
        return command;
    }

    /**
     * Sets the value of the command property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommand(String value) {
        this.command = value;
    }

    /**
     * Returns true if command is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCommand() {
        return (this.command!= null);
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public boolean isValue() {
        // A missing value reads as true, so only an explicit false turns it off.
        if (value == null) {
            return true;
        } else {
            return value;
        }
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(boolean value) {
        // Once set, even to true, the attribute is stored and written out. unsetValue restores the
        // implicit default.
        this.value = value;
    }

    /**
     * Returns true if value is set (has been assigned a value) and false otherwise
     */
    public boolean isSetValue() {
        return (this.value!= null);
    }

    /**
     * Unsets the value property.
     */
    public void unsetValue() {
        this.value = null;
    }

}
