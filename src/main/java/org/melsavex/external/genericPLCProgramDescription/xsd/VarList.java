package org.melsavex.external.genericPLCProgramDescription.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for varList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="varList">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.plcopen.org/xml/tc6.xsd}varListPlain">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="retain" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="nonretain" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="persistent" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="nonpersistent" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="constant" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "varList")

public class VarList
    extends VarListPlain
{

	/**
	 * Every flag is a nullable Boolean, so an absent attribute stays absent on output, while the
	 * is-getters turn null into false.
	 */
	@XmlAttribute
	protected Boolean constant;
	@XmlAttribute
	protected String name;
	@XmlAttribute
	protected Boolean nonpersistent;
	@XmlAttribute
	protected Boolean nonretain;
	@XmlAttribute
	protected Boolean persistent;
	@XmlAttribute
	protected Boolean retain;

	/**
	 * Gets the value of the constant property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isConstant() {
		// Null means the attribute was not given, and it reads as false; setConstant(null) clears
		// the attribute again.
		if (constant == null) {
			return false;
		} else {
			return constant;
		}
	}

	/**
	 * Sets the value of the constant property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setConstant(Boolean value) {
		this.constant = value;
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
	 * Gets the value of the nonpersistent property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isNonpersistent() {
		// The reader only sees false, so an explicit false cannot be told apart from an absent
		// attribute; check the field directly to distinguish them.
		if (nonpersistent == null) {
			return false;
		} else {
			return nonpersistent;
		}
	}

	/**
	 * Sets the value of the nonpersistent property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setNonpersistent(Boolean value) {
		this.nonpersistent = value;
	}

	/**
	 * Gets the value of the nonretain property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isNonretain() {
		// The code does not stop retain and nonretain, or persistent and nonpersistent, from both
		// being true at once.
		if (nonretain == null) {
			return false;
		} else {
			return nonretain;
		}
	}

	/**
	 * Sets the value of the nonretain property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setNonretain(Boolean value) {
		this.nonretain = value;
	}

	/**
	 * Gets the value of the persistent property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isPersistent() {
		if (persistent == null) {
			return false;
		} else {
			return persistent;
		}
	}

	/**
	 * Sets the value of the persistent property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setPersistent(Boolean value) {
		this.persistent = value;
	}

	/**
	 * Gets the value of the retain property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public boolean isRetain() {
		if (retain == null) {
			return false;
		} else {
			return retain;
		}
	}

	/**
	 * Sets the value of the retain property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setRetain(Boolean value) {
		this.retain = value;
	}
}
