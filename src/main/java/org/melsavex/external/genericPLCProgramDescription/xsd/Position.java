package org.melsavex.external.genericPLCProgramDescription.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for position complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="position">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="x" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *       &lt;attribute name="y" use="required" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "position")

public class Position {


	/**
	 * x is required by the schema, but a new Position leaves it null; marshalling it before setX
	 * is called writes a document that breaks the schema.
	 */
	@XmlAttribute(required = true)
	protected java.math.BigDecimal x;
	/**
	 * y is a BigDecimal for the same reason as x: schema decimals can hold fractional coordinates
	 * without the rounding of double.
	 */
	@XmlAttribute(required = true)
	protected java.math.BigDecimal y;

	/**
	 * Gets the value of the x property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getX() {
		return x;
	}

	/**
	 * Sets the value of the x property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setX(java.math.BigDecimal value) {
		this.x = value;
	}

	/**
	 * Gets the value of the y property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public java.math.BigDecimal getY() {
		return y;
	}

	/**
	 * Sets the value of the y property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.math.BigDecimal }
	 *     
	 */
	public void setY(java.math.BigDecimal value) {
		this.y = value;
	}
}
