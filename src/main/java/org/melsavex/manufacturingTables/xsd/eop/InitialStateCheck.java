package org.melsavex.manufacturingTables.xsd.eop;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Beskriver hur man kontrollerar en efterfrågad starttillsdrand
 * 
 * I definitionen ingår även hur felmeddelande skickas tillbaka om starttillståndet
 * inte uppfylls.
 * Detta kan göras endera direkt efter att operationen påbörjats efterföljt
 * av en kort paus plus en kontroll av att starttillståndet är korrekt. Skall
 * detta göras varefter stegkedjorna startas om maskinklassen tillåter detta.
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
 *         &lt;element name="AlarmType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AlarmDelay" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "alarmType",
    "alarmDelay"
})
@XmlRootElement(name = "InitialStateCheck")
public class InitialStateCheck {

    // Both values are kept as raw strings. AlarmDelay is not parsed into a number or duration
    // here, so its format is left to whoever reads it.
    @XmlElement(name = "AlarmType", required = true)
    protected String alarmType;
    // Required by the schema, yet setAlarmDelay accepts null.
    @XmlElement(name = "AlarmDelay", required = true)
    protected String alarmDelay;

    /**
     * Gets the value of the alarmType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlarmType() {
        return alarmType;
    }

    /**
     * Sets the value of the alarmType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlarmType(String value) {
        this.alarmType = value;
    }

    /**
     * Gets the value of the alarmDelay property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlarmDelay() {
        return alarmDelay;
    }

    /**
     * Sets the value of the alarmDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlarmDelay(String value) {
        // No check is made. Any string, or null, is stored as given.
        this.alarmDelay = value;
    }

}
