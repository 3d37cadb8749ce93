package org.melsavex.external.genericPLCProgramDescription.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for rangeUnsigned complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="rangeUnsigned">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="lower" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *       &lt;attribute name="upper" use="required" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rangeUnsigned")

public class RangeUnsigned {


	/**
	 * BigInteger matches nonNegativeInteger, which has no upper limit; the setters accept negative
	 * values without complaint, however.
	 */
	@XmlAttribute(required = true)
	protected java.math.BigInteger lower;
	/**
	 * Unlike RangeSigned, an absent bound stays null here, so callers must check for null before
	 * doing arithmetic.
	 */
	@XmlAttribute(required = true)
	protected java.math.BigInteger upper;

	/**
	 * Gets the value of the lower property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.math.BigInteger }
	 *     
	 */
	public java.math.BigInteger getLower() {
		return lower;
	}

	/**
	 * Sets the value of the lower property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.math.BigInteger }
	 *     
	 */
	public void setLower(java.math.BigInteger value) {
		this.lower = value;
	}

	/**
	 * Gets the value of the upper property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.math.BigInteger }
	 *     
	 */
	public java.math.BigInteger getUpper() {
		return upper;
	}

	/**
	 * Sets the value of the upper property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.math.BigInteger }
	 *     
	 */
	public void setUpper(java.math.BigInteger value) {
		this.upper = value;
	}
}
