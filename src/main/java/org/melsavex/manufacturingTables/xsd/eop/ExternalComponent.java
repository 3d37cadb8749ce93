package org.melsavex.manufacturingTables.xsd.eop;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Beskriver en extern komponent, ett element som inte ingår i operationen
 * men som kan påverka operationen. Definieras med identifierare.
 * Komponenterna specificeras i en MT-fil som associeras med denna maskinklass.
 * Medproducerade barriärer är alltid associerade med maskinen och
 * specificeras direkt i ett elements av typen Component i en MT-fil.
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
 *         &lt;element name="Component" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Machine" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "component",
    "machine"
})
@XmlRootElement(name = "ExternalComponent")
public class ExternalComponent {

    // Both are plain strings naming a component and a machine, and no lookup is done here.
    // Component is written before Machine, as propOrder fixes.
    @XmlElement(name = "Component", required = true)
    protected String component;
    // Required by the schema, but a null is accepted by setMachine.
    @XmlElement(name = "Machine", required = true)
    protected String machine;

    /**
     * Gets the value of the component property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComponent(String value) {
        this.component = value;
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

}
