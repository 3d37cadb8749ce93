package org.melsavex.manufacturingTables.xsd.eop;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element denotes the value of a sensor of the operation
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
 *         &lt;element ref="{}Sensor"/>
 *         &lt;element ref="{}Value"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sensor",
    "value"
})
@XmlRootElement(name = "SensorValue")
public class SensorValue {

    // propOrder writes Sensor before Value, as the schema sequence requires. Renaming a field
    // without updating propOrder makes JAXB context creation fail.
    @XmlElement(name = "Sensor", required = true)
    protected String sensor;
    // Refers to the global Value element, which ActuatorValue and VariableValue share. Unless a
    // schema is set for validation, a missing element just leaves this null.
    @XmlElement(name = "Value", required = true)
    protected String value;

    /**
     * Gets the value of the sensor property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSensor() {
        return sensor;
    }

    /**
     * Sets the value of the sensor property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSensor(String value) {
        // Accepts null, and nothing here enforces required.
        this.sensor = value;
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
        this.value = value;
    }

}
