package org.melsavex.automata.xsd;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes all Automaton elements first, then the single optional Execution.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MelsavexProject", propOrder = {
    "automaton",
    "execution"
})
public class MelsavexProject {

    // Zero or more Automaton elements, written in list order.
    @XmlElement(name = "Automaton")
    protected List<Automaton> automaton;
    @XmlElement(name = "Execution")
    protected Execution execution;
    @XmlAttribute
    protected String comment;
    // major is a BigInteger while minor is an Integer, so the two are read and compared through
    // different types.
    @XmlAttribute
    protected BigInteger major;
    @XmlAttribute
    protected Integer minor;
    @XmlAttribute
    protected String name;

    /**
     * Gets the value of the automaton property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the automaton property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getAutomaton().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Automaton }
     *
     *
     */
    public List<Automaton> getAutomaton() {
        // Created on first read, so callers can add automata directly. Never returns null.
        if (automaton == null) {
            automaton = new ArrayList<Automaton>();
        }
        return this.automaton;
    }

    /**
     * Returns true if automaton is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAutomaton() {
        // False for an empty list as well as for a null one.
        return ((this.automaton != null) && (!this.automaton.isEmpty()));
    }

    /**
     * Unsets the automaton property.
     */
    public void unsetAutomaton() {
        // Lists returned earlier stay detached. The next getAutomaton call starts a new empty
        // list.
        this.automaton = null;
    }

    /**
     * Gets the value of the execution property.
     * 
     * @return
     *     possible object is
     *     {@link Execution }
     *     
     */
    public Execution getExecution() {
        // Execution is optional, so this may return null.
        return execution;
    }

    /**
     * Sets the value of the execution property.
     * 
     * @param value
     *     allowed object is
     *     {@link Execution }
     *     
     */
    public void setExecution(Execution value) {
        this.execution = value;
    }

    /**
     * Returns true if execution is set (has been assigned a value) and false otherwise
     */
    public boolean isSetExecution() {
        return (this.execution!= null);
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Returns true if comment is set (has been assigned a value) and false otherwise
     */
    public boolean isSetComment() {
        return (this.comment!= null);
    }

    /**
     * Gets the value of the major property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMajor() {
        // A missing major reads as zero, built as a new BigInteger on each call. Compare it with
        // equals or compareTo, never ==.
        if (major == null) {
            return new BigInteger("0");
        } else {
            return major;
        }
    }

    /**
     * Sets the value of the major property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMajor(BigInteger value) {
        // Passing null makes getMajor report zero again.
        this.major = value;
    }

    /**
     * Returns true if major is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMajor() {
        return (this.major!= null);
    }

    /**
     * Gets the value of the minor property.
     * 
     */
    public int getMinor() {
        // A missing minor reads as zero, as a missing major does.
        if (minor == null) {
            return 0;
        } else {
            return minor;
        }
    }

    /**
     * Sets the value of the minor property.
     * 
     */
    public void setMinor(int value) {
        // The int is boxed. Once set, isSetMinor stays true until unsetMinor.
        this.minor = value;
    }

    /**
     * Returns true if minor is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMinor() {
        return (this.minor!= null);
    }

    /**
     * Unsets the minor property.
     */
    public void unsetMinor() {
        this.minor = null;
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

}
