package org.melsavex.manufacturingTables.xsd.eop;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Detta element beskriver de händelser som inträffar när en operation påbörjas, dvs inte när operationen är klar.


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
 *         &lt;element ref="{}ZoneState" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="actionNbr" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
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
    "zoneState"
})
@XmlRootElement(name = "Action")
public class Action {

    // Each list maps to repeated elements. propOrder writes all ActuatorValue elements before the
    // SensorValue, VariableValue and ZoneState ones, matching the schema sequence. Reordering
    // propOrder breaks that order.
    @XmlElement(name = "ActuatorValue", required = true)
    protected List<ActuatorValue> actuatorValue;
    @XmlElement(name = "SensorValue", required = true)
    protected List<SensorValue> sensorValue;
    @XmlElement(name = "VariableValue", required = true)
    protected List<VariableValue> variableValue;
    @XmlElement(name = "ZoneState", required = true)
    protected List<ZoneState> zoneState;
    // xs:integer has no upper bound, hence BigInteger rather than int; a value such as 10^20 still
    // round-trips. The attribute name comes from the field name.
    @XmlAttribute(required = true)
    protected BigInteger actionNbr;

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
        // JAXB sets fields directly, so a list absent from the XML stays null until first
        // requested. It is created here so callers never see null.
        if (actuatorValue == null) {
            actuatorValue = new ArrayList<ActuatorValue>();
        }
        // Live list. Changes made through it are what gets marshalled.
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
        // Same lazy creation as getActuatorValue, so it never returns null.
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
     * Gets the value of the actionNbr property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getActionNbr() {
        return actionNbr;
    }

    /**
     * Sets the value of the actionNbr property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setActionNbr(BigInteger value) {
        // Accepts null even though the attribute is required.
        this.actionNbr = value;
    }

}
