package org.melsavex.manufacturingTables.xsd.eop;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element denotes the value of an external component,
 * i.e. values of components not part of the operation
 *     
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ExternalComponent"/>
 *         &lt;element name="Value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "externalComponent",
    "value"
})
@XmlRootElement(name = "ExternalComponentValue")
public class ExternalComponentValue {

    // Nests a full ExternalComponent element, not a reference by name, so each value element in
    // the XML carries its own component and machine names.
    @XmlElement(name = "ExternalComponent", required = true)
    protected ExternalComponent externalComponent;
    // The value is kept as text and is not parsed or type-checked here.
    @XmlElement(name = "Value", required = true)
    protected String value;

    /**
     * Gets the value of the externalComponent property.
     * 
     * @return
     *     possible object is
     *     {@link ExternalComponent }
     *     
     */
    public ExternalComponent getExternalComponent() {
        return externalComponent;
    }

    /**
     * Sets the value of the externalComponent property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExternalComponent }
     *     
     */
    public void setExternalComponent(ExternalComponent value) {
        this.externalComponent = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        // The parameter has the same name as the field, so the this. qualifier is needed. Without
        // it the assignment would change nothing.
        this.value = value;
    }

}
