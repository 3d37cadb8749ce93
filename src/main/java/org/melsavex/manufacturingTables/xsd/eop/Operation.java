package org.melsavex.manufacturingTables.xsd.eop;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Type"/>
 *         &lt;element ref="{}Comment" minOccurs="0"/>
 *         &lt;element ref="{}Machine"/>
 *         &lt;element ref="{}EOP"/>
 *       &lt;/sequence>
 *       &lt;attribute name="opID" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "type",
    "comment",
    "machine",
    "eop"
})
@XmlRootElement(name = "Operation")
public class Operation {

    // JAXB writes the XmlEnumValue text, alternative or basic, and maps only those two texts to
    // constants.
    @XmlElement(name = "Type", required = true)
    protected TypeType type;
    // Optional. Null omits the Comment element.
    @XmlElement(name = "Comment")
    protected String comment;
    @XmlElement(name = "Machine", required = true)
    protected String machine;
    // The field is eop, but the element and its accessors use EOP. The XML name comes from the
    // annotation, not from the field.
    @XmlElement(name = "EOP", required = true)
    protected EOP eop;
    // The attribute name comes from the field name, so it is written as opID. Renaming the field
    // changes the XML.
    @XmlAttribute(required = true)
    protected String opID;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link TypeType }
     *     
     */
    public TypeType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeType }
     *     
     */
    public void setType(TypeType value) {
        this.type = value;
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
     * Gets the value of the machine property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMachine() {
        return machine;
    }

    /**
     * Sets the value of the machine property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMachine(String value) {
        this.machine = value;
    }

    /**
     * Gets the value of the eop property.
     * 
     * @return
     *     possible object is
     *     {@link EOP }
     *     
     */
    public EOP getEOP() {
        return eop;
    }

    /**
     * Sets the value of the eop property.
     * 
     * @param value
     *     allowed object is
     *     {@link EOP }
     *     
     */
    public void setEOP(EOP value) {
        this.eop = value;
    }

    /**
     * Gets the value of the opID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpID() {
        return opID;
    }

    /**
     * Sets the value of the opID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpID(String value) {
        this.opID = value;
    }

}
