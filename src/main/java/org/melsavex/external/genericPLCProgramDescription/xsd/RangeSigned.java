package org.melsavex.external.genericPLCProgramDescription.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for rangeSigned complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="rangeSigned">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="lower" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="upper" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rangeSigned")

public class RangeSigned {


	/**
	 * Bounds are primitive longs, so an absent attribute reads back as 0 rather than null; a
	 * missing bound cannot be told apart from an explicit zero.
	 */
	@XmlAttribute(required = true)
	protected long lower;
	/**
	 * Nothing checks that lower is at most upper; the two values are stored exactly as given.
	 */
	@XmlAttribute(required = true)
	protected long upper;

	/**
	 * Gets the value of the lower property.
	 * 
	 */
	public long getLower() {
		return lower;
	}

	/**
	 * Sets the value of the lower property.
	 * 
	 */
	public void setLower(long value) {
		this.lower = value;
	}

	/**
	 * Gets the value of the upper property.
	 * 
	 */
	public long getUpper() {
		return upper;
	}

	/**
	 * Sets the value of the upper property.
	 * 
	 */
	public void setUpper(long value) {
		this.upper = value;
	}
}
