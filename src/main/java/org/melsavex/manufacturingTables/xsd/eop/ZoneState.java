package org.melsavex.manufacturingTables.xsd.eop;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element denotes the state of a zone of the operation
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
 *         &lt;element ref="{}Zone"/>
 *         &lt;element ref="{}State"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "zone",
    "state"
})
@XmlRootElement(name = "ZoneState")
public class ZoneState {

    // propOrder writes Zone before State, as the schema sequence requires. Renaming a field
    // without updating propOrder makes JAXB context creation fail.
    @XmlElement(name = "Zone", required = true)
    protected String zone;
    // Unless a schema is set for validation, a missing State element just leaves this null when
    // unmarshalling.
    @XmlElement(name = "State", required = true)
    protected String state;

    /**
     * Gets the value of the zone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getZone() {
        return zone;
    }

    /**
     * Sets the value of the zone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setZone(String value) {
        // Accepts null, and nothing here enforces required.
        this.zone = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setState(String value) {
        this.state = value;
    }

}
