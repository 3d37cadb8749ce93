package org.melsavex.automata.xsd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Timer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Timer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="delay" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="startEvent" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="timeoutEvent" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Timer")
public class Timer
{

    /**
     * The schema marks this attribute required, but nothing here enforces it; the field stays null
     * until set or unmarshalled, and isSetDelay reports that.
     */
    @XmlAttribute(required = true)
    protected BigInteger delay;
    /**
     * Required in the schema yet nullable here; setName(null) makes isSetName return false again.
     */
    @XmlAttribute(required = true)
    protected String name;
    /**
     * Same null rule as name: the field holds whatever string was set, with no check that it names
     * a known event.
     */
    @XmlAttribute(required = true)
    protected String startEvent;
    /**
     * Required attribute kept as a plain nullable string; isSetTimeoutEvent is the only presence
     * test.
     */
    @XmlAttribute(required = true)
    protected String timeoutEvent;

    /**
     * Gets the value of the delay property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDelay()
    {
        // Returns null when the attribute was never set; callers needing a number must check
        // isSetDelay first.
        return delay;
    }

    /**
     * Sets the value of the delay property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDelay(BigInteger value)
    {
        this.delay = value;
    }

    /**
     * Gets whether the delay property is set.
     * 
     * @return
     *     true if the delay property is set.
     */
    public boolean isSetDelay()
    {
        // Presence is judged by null only, so a delay of zero still counts as set.
        return (this.delay != null);
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName()
    {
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
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Gets whether the name property is set.
     * 
     * @return
     *     true if the name property is set.
     */
    public boolean isSetName()
    {
        return (this.name != null);
    }

    /**
     * Gets the value of the startEvent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartEvent()
    {
        return startEvent;
    }

    /**
     * Sets the value of the startEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartEvent(String value)
    {
        this.startEvent = value;
    }

    /**
     * Gets whether the startEvent property is set.
     * 
     * @return
     *     true if the startEvent property is set.
     */
    public boolean isSetStartEvent()
    {
        return (this.startEvent != null);
    }

    /**
     * Gets the value of the timeoutEvent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeoutEvent()
    {
        return timeoutEvent;
    }

    /**
     * Sets the value of the timeoutEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeoutEvent(String value)
    {
        this.timeoutEvent = value;
    }

    /**
     * Gets whether the timeoutEvent property is set.
     * 
     * @return
     *     true if the timeoutEvent property is set.
     */
    public boolean isSetTimeoutEvent()
    {
        return (this.timeoutEvent != null);
    }

}
