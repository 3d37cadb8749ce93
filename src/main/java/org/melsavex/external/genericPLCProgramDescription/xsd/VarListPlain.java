package org.melsavex.external.genericPLCProgramDescription.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * Variable declaration list without option.
 * 
 * 
 * <p>Java class for varListPlain complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="varListPlain">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="variable" maxOccurs="unbounded">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="type" type="{http://www.plcopen.org/xml/tc6.xsd}dataType"/>
 *                   &lt;element name="initialValue" type="{http://www.plcopen.org/xml/tc6.xsd}value" minOccurs="0"/>
 *                   &lt;element name="documentation" type="{http://www.plcopen.org/xml/tc6.xsd}formattedText" minOccurs="0"/>
 *                 &lt;/sequence>
 *                 &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;attribute name="address" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="documentation" type="{http://www.plcopen.org/xml/tc6.xsd}formattedText" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "varListPlain", propOrder = {
    "variable",
    "documentation"
})
public class VarListPlain
{
    // Each entry becomes one <variable> element in the tc6 namespace. The element name comes from
    // the field name, so renaming the field changes the XML. The schema asks for at least one
    // entry, but an empty list is accepted here and writes nothing.
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
    protected List<Variable> variable;
    // Optional. It stays null when the XML has no documentation element, and a null value is left
    // out when writing.
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected FormattedText documentation;

    /**
     * Gets the value of the variable property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the variable property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVariable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Variable }
     * 
     * 
     */
    public List<Variable> getVariable()
    {
        // With field access JAXB writes the field directly, so the list is still null if no
        // variable element was read. Creating it here means callers never get null.
        if (variable == null)
        {
            variable = new ArrayList<Variable>();
        }

        // This is the field itself, not a copy. Adds and removes change what gets marshalled,
        // which is why no setter exists.
        return this.variable;
    }

    /**
     * Gets the value of the documentation property.
     * 
     * @return
     *     possible object is
     *     {@link FormattedText }
     *     
     */
    public FormattedText getDocumentation()
    {
        return documentation;
    }

    /**
     * Sets the value of the documentation property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormattedText }
     *     
     */
    public void setDocumentation(FormattedText value)
    {
        this.documentation = value;
    }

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
     *         &lt;element name="type" type="{http://www.plcopen.org/xml/tc6.xsd}dataType"/>
     *         &lt;element name="initialValue" type="{http://www.plcopen.org/xml/tc6.xsd}value" minOccurs="0"/>
     *         &lt;element name="documentation" type="{http://www.plcopen.org/xml/tc6.xsd}formattedText" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="address" type="{http://www.w3.org/2001/XMLSchema}string" />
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
        "initialValue",
        "documentation"
    })
    public static class Variable
    {
        // The schema requires this element, yet setType accepts null and nothing here checks it
        // before writing.
        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
        protected DataType type;
        // Optional. A null value omits the element.
        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
        protected Value initialValue;
        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
        protected FormattedText documentation;
        // The attribute name is taken from the field name, giving "address". It is optional, so
        // null leaves the attribute out.
        @XmlAttribute
        protected String address;
        // This is written as the "name" attribute. The schema requires it, but this class does not
        // reject a null.
        @XmlAttribute(required = true)
        protected String name;

        /**
         * Gets the value of the type property.
         * 
         * @return
         *     possible object is
         *     {@link DataType }
         *     
         */
        public DataType getType()
        {
            return type;
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *     allowed object is
         *     {@link DataType }
         *     
         */
        public void setType(DataType value)
        {
            this.type = value;
        }

        /**
         * Gets the value of the initialValue property.
         * 
         * @return
         *     possible object is
         *     {@link Value }
         *     
         */
        public Value getInitialValue()
        {
            return initialValue;
        }

        /**
         * Sets the value of the initialValue property.
         * 
         * @param value
         *     allowed object is
         *     {@link Value }
         *     
         */
        public void setInitialValue(Value value)
        {
            this.initialValue = value;
        }

        /**
         * Gets the value of the documentation property.
         * 
         * @return
         *     possible object is
         *     {@link FormattedText }
         *     
         */
        public FormattedText getDocumentation()
        {
            return documentation;
        }

        /**
         * Sets the value of the documentation property.
         * 
         * @param value
         *     allowed object is
         *     {@link FormattedText }
         *     
         */
        public void setDocumentation(FormattedText value)
        {
            this.documentation = value;
        }

        /**
         * Gets the value of the address property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAddress()
        {
            return address;
        }

        /**
         * Sets the value of the address property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAddress(String value)
        {
            this.address = value;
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

    }

}
