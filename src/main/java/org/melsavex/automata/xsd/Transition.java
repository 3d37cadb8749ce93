package org.melsavex.automata.xsd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Transition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Transition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="dest" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="event" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="source" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="x" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="y" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Transition")
public class Transition
{

    /**
     * Required in the schema but nullable here; isSetDest reports whether a value is present.
     */
    @XmlAttribute(required = true)
    protected String dest;
    /**
     * Nullable like dest; no check ties it to a declared event name.
     */
    @XmlAttribute(required = true)
    protected String event;
    /**
     * Nullable like dest; source and dest are kept as plain strings, not links to state objects.
     */
    @XmlAttribute(required = true)
    protected String source;
    /**
     * Optional attribute; null means absent, so callers must not unbox or compare without isSetX.
     */
    @XmlAttribute
    protected BigInteger x;
    /**
     * Optional like x; either coordinate can be set without the other, so test each one.
     */
    @XmlAttribute
    protected BigInteger y;

    /**
     * Gets the value of the dest property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDest()
    {
        return dest;
    }

    /**
     * Sets the value of the dest property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDest(String value)
    {
        this.dest = value;
    }

    /**
     * Gets whether the dest property is set.
     * 
     * @return
     *     true if the dest property is set.
     */
    public boolean isSetDest()
    {
        return (this.dest != null);
    }

    /**
     * Gets the value of the event property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEvent()
    {
        return event;
    }

    /**
     * Sets the value of the event property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEvent(String value)
    {
        this.event = value;
    }

    /**
     * Gets whether the event property is set.
     * 
     * @return
     *     true if the event property is set.
     */
    public boolean isSetEvent()
    {
        return (this.event != null);
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource()
    {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value)
    {
        this.source = value;
    }

    /**
     * Gets whether the source property is set.
     * 
     * @return
     *     true if the source property is set.
     */
    public boolean isSetSource()
    {
        return (this.source != null);
    }

    /**
     * Gets the value of the x property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getX()
    {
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
    public void setX(BigInteger value)
    {
        this.x = value;
    }

    /**
     * Gets whether the x property is set.
     * 
     * @return
     *     true if the x property is set.
     */
    public boolean isSetX()
    {
        // Null alone marks absence; a coordinate of zero counts as set.
        return (this.x != null);
    }

    /**
     * Gets the value of the y property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getY()
    {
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
    public void setY(BigInteger value)
    {
        this.y = value;
    }

    /**
     * Gets whether the y property is set.
     * 
     * @return
     *     true if the y property is set.
     */
    public boolean isSetY()
    {
        // Same rule as isSetX, checked separately for y.
        return (this.y != null);
    }

}
