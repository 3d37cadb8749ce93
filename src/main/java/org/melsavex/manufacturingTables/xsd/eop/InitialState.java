package org.melsavex.manufacturingTables.xsd.eop;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Beskriver de signaler/variabler etc som måste ha specificerad startvärde
 * för att operationen skall fungera.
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
 *         &lt;element ref="{}ActuatorValue" maxOccurs="unbounded"/>
 *         &lt;element ref="{}SensorValue" maxOccurs="unbounded"/>
 *         &lt;element ref="{}VariableValue" maxOccurs="unbounded"/>
 *         &lt;element ref="{}ExternalComponentValue" maxOccurs="unbounded"/>
 *         &lt;element ref="{}ZoneState" maxOccurs="unbounded"/>
 *         &lt;element ref="{}InitialStateCheck"/>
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
    "actuatorValue",
    "sensorValue",
    "variableValue",
    "externalComponentValue",
    "zoneState",
    "initialStateCheck"
})
@XmlRootElement(name = "InitialState")
public class InitialState {

    // The lists are written in propOrder order, matching the schema sequence: actuator, sensor and
    // variable values, then external component values, zone states, and finally the single check.
    // Changing propOrder changes the written order.
    @XmlElement(name = "ActuatorValue", required = true)
    protected List<ActuatorValue> actuatorValue;
    @XmlElement(name = "SensorValue", required = true)
    protected List<SensorValue> sensorValue;
    @XmlElement(name = "VariableValue", required = true)
    protected List<VariableValue> variableValue;
    // Only InitialState holds external component values; Action has no such list.
    @XmlElement(name = "ExternalComponentValue", required = true)
    protected List<ExternalComponentValue> externalComponentValue;
    @XmlElement(name = "ZoneState", required = true)
    protected List<ZoneState> zoneState;
    // A single required element, not a list. A null is not rejected here.
    @XmlElement(name = "InitialStateCheck", required = true)
    protected InitialStateCheck initialStateCheck;

    /**
     * Gets the value of the actuatorValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actuatorValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActuatorValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActuatorValue }
     * 
     * 
     */
    public List<ActuatorValue> getActuatorValue() {
        // Every list getter in this class follows the same rule. The list is created on the first
        // call because JAXB fills fields directly, so it never returns null, and it is live.
        if (actuatorValue == null) {
            actuatorValue = new ArrayList<ActuatorValue>();
        }
        return this.actuatorValue;
    }

    /**
     * Gets the value of the sensorValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sensorValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSensorValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SensorValue }
     * 
     * 
     */
    public List<SensorValue> getSensorValue() {
        // Created on first call, so it never returns null.
        if (sensorValue == null) {
            sensorValue = new ArrayList<SensorValue>();
        }
        return this.sensorValue;
    }

    /**
     * Gets the value of the variableValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the variableValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVariableValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VariableValue }
     * 
     * 
     */
    public List<VariableValue> getVariableValue() {
        // Created on first call, so it never returns null.
        if (variableValue == null) {
            variableValue = new ArrayList<VariableValue>();
        }
        return this.variableValue;
    }

    /**
     * Gets the value of the externalComponentValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the externalComponentValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExternalComponentValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExternalComponentValue }
     * 
     * 
     */
    public List<ExternalComponentValue> getExternalComponentValue() {
        // Created on first call, so it never returns null.
        if (externalComponentValue == null) {
            externalComponentValue = new ArrayList<ExternalComponentValue>();
        }
        return this.externalComponentValue;
    }

    /**
     * Gets the value of the zoneState property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the zoneState property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZoneState().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ZoneState }
     * 
     * 
     */
    public List<ZoneState> getZoneState() {
        // Created on first call, so it never returns null.
        if (zoneState == null) {
            zoneState = new ArrayList<ZoneState>();
        }
        return this.zoneState;
    }

    /**
     * Gets the value of the initialStateCheck property.
     * 
     * @return
     *     possible object is
     *     {@link InitialStateCheck }
     *     
     */
    public InitialStateCheck getInitialStateCheck() {
        return initialStateCheck;
    }

    /**
     * Sets the value of the initialStateCheck property.
     * 
     * @param value
     *     allowed object is
     *     {@link InitialStateCheck }
     *     
     */
    public void setInitialStateCheck(InitialStateCheck value) {
        // Accepts null although the element is required.
        this.initialStateCheck = value;
    }

}
