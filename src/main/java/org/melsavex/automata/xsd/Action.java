package org.melsavex.automata.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly and bypasses these accessors. A field left null is omitted from
 * the XML, not written with a default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action", propOrder = {
    "command"
})
public class Action {

    // Zero or more Command elements, written in list order.
    @XmlElement(name = "Command")
    protected List<Command> command;
    // Declared required, but the field stays null until it is set or read from XML.
    @XmlAttribute(required = true)
    protected String label;

    /**
     * Gets the value of the command property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the command property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getCommand().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Command }
     *
     *
     */
    public List<Command> getCommand() {
        // Created on first read, so this never returns null. The same list is kept until
        // unsetCommand clears it.
        if (command == null) {
            command = new ArrayList<Command>();
        }
        return this.command;
    }

    /**
     * Returns true if command is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCommand() {
        // An empty list counts as unset, so calling getCommand alone does not make this true.
        return ((this.command != null) && (!this.command.isEmpty()));
    }

    /**
     * Unsets the command property.
     */
    public void unsetCommand() {
        this.command = null;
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

}
