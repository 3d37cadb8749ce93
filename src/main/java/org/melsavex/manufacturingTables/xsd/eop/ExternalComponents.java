package org.melsavex.manufacturingTables.xsd.eop;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Beskriver de externa komponenter som påverkar operationen
 * men inte ingår i operationen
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
 *         &lt;element ref="{}ExternalComponent" maxOccurs="unbounded"/>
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
    "externalComponent"
})
@XmlRootElement(name = "ExternalComponents")
public class ExternalComponents {

    // Each entry becomes one ExternalComponent element. The schema needs at least one, but an
    // empty list is accepted and writes none.
    @XmlElement(name = "ExternalComponent", required = true)
    protected List<ExternalComponent> externalComponent;

    /**
     * Gets the value of the externalComponent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the externalComponent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExternalComponent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExternalComponent }
     * 
     * 
     */
    public List<ExternalComponent> getExternalComponent() {
        // Created lazily because JAXB sets the field directly. It never returns null and is a live
        // list.
        if (externalComponent == null) {
            externalComponent = new ArrayList<ExternalComponent>();
        }
        return this.externalComponent;
    }

}
