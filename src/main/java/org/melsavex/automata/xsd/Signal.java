package org.melsavex.automata.xsd;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Both attributes are required, yet either field is null until it is set or read from XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Signal")
public class Signal {

    @XmlAttribute(required = true)
    protected String label;
    /**
     * Held as BigInteger, so any integer size in the XML parses. Callers narrowing it to int must
     * check the range.
     */
    @XmlAttribute(required = true)
    protected BigInteger port;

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
     * Gets the value of the port property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setPort(BigInteger value) {
        this.port = value;
    }

    /**
     * Returns true if port is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPort() {
        return (this.port!= null);
    }

}
