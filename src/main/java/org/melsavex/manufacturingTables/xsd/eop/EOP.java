package org.melsavex.manufacturingTables.xsd.eop;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}InternalComponents"/>
 *         &lt;element ref="{}ExternalComponents" minOccurs="0"/>
 *         &lt;element ref="{}Zones" minOccurs="0"/>
 *         &lt;element ref="{}InitialState"/>
 *         &lt;element ref="{}Action" maxOccurs="unbounded"/>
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
    "internalComponents",
    "externalComponents",
    "zones",
    "initialState",
    "action"
})
@XmlRootElement(name = "EOP")
public class EOP {

    // Required by the schema, but neither this class nor its setter rejects a null.
    @XmlElement(name = "InternalComponents", required = true)
    protected InternalComponents internalComponents;
    // Optional. Null leaves the element out of the output.
    @XmlElement(name = "ExternalComponents")
    protected ExternalComponents externalComponents;
    // Optional, like ExternalComponents. Null omits the Zones element.
    @XmlElement(name = "Zones")
    protected Zones zones;
    // Required by the schema, but a null is not refused here.
    @XmlElement(name = "InitialState", required = true)
    protected InitialState initialState;
    // The schema requires at least one Action. An empty list is accepted here and simply writes no
    // Action element.
    @XmlElement(name = "Action", required = true)
    protected List<Action> action;

    /**
     * Gets the value of the internalComponents property.
     * 
     * @return
     *     possible object is
     *     {@link InternalComponents }
     *     
     */
    public InternalComponents getInternalComponents() {
        return internalComponents;
    }

    /**
     * Sets the value of the internalComponents property.
     * 
     * @param value
     *     allowed object is
     *     {@link InternalComponents }
     *     
     */
    public void setInternalComponents(InternalComponents value) {
        this.internalComponents = value;
    }

    /**
     * Gets the value of the externalComponents property.
     * 
     * @return
     *     possible object is
     *     {@link ExternalComponents }
     *     
     */
    public ExternalComponents getExternalComponents() {
        return externalComponents;
    }

    /**
     * Sets the value of the externalComponents property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExternalComponents }
     *     
     */
    public void setExternalComponents(ExternalComponents value) {
        this.externalComponents = value;
    }

    /**
     * Gets the value of the zones property.
     * 
     * @return
     *     possible object is
     *     {@link Zones }
     *     
     */
    public Zones getZones() {
        return zones;
    }

    /**
     * Sets the value of the zones property.
     * 
     * @param value
     *     allowed object is
     *     {@link Zones }
     *     
     */
    public void setZones(Zones value) {
        this.zones = value;
    }

    /**
     * Gets the value of the initialState property.
     * 
     * @return
     *     possible object is
     *     {@link InitialState }
     *     
     */
    public InitialState getInitialState() {
        return initialState;
    }

    /**
     * Sets the value of the initialState property.
     * 
     * @param value
     *     allowed object is
     *     {@link InitialState }
     *     
     */
    public void setInitialState(InitialState value) {
        this.initialState = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the action property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Action }
     * 
     * 
     */
    public List<Action> getAction() {
        // JAXB fills the field directly and leaves it null when no Action element was read, so the
        // list is created on first access. It never returns null.
        if (action == null) {
            action = new ArrayList<Action>();
        }
        // Live list. With no setter, callers edit the actions through it.
        return this.action;
    }

}
