package org.melsavex.automata.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Condition elements are the only children. The label is an attribute and takes no place in
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Control", propOrder = {
    "condition"
})
public class Control {

    // Declared required, so at least one Condition is expected. Nothing in this class checks that.
    @XmlElement(name = "Condition", required = true)
    protected List<Condition> condition;
    @XmlAttribute(required = true)
    protected String label;

    /**
     * Gets the value of the condition property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the condition property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getCondition().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Condition }
     *
     *
     */
    public List<Condition> getCondition() {
        // Created on first read. Never returns null.
        if (condition == null) {
            condition = new ArrayList<Condition>();
        }
        return this.condition;
    }

    /**
     * Returns true if condition is set (has been assigned a value) and false otherwise
     */
    public boolean isSetCondition() {
        // False when the list is empty, even though the Condition element is declared required.
        return ((this.condition != null) && (!this.condition.isEmpty()));
    }

    /**
     * Unsets the condition property.
     */
    public void unsetCondition() {
        // Lists returned earlier stay detached. The next getCondition call starts a new empty
        // list.
        this.condition = null;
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
