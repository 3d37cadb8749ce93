package org.melsavex.automata.xsd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * <p>Java class for Animation complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Animation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any processContents="skip" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;anyAttribute processContents="skip"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * The animation settings are kept as they were read, as DOM elements and attributes, and written
 * back unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Animation", propOrder = {
    "any"
})
public class Animation {

    // Without lax, every unknown child stays a DOM Element, in document order. The list is null
    // until getAny or unmarshalling fills it.
    @XmlAnyElement
    protected List<Element> any;
    // Created with the object, so it is never null, and every attribute read is kept for writing
    // back.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the any property: the live list of child elements.
     */
    public List<Element> getAny() {
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

    /**
     * Gets the live map of the attributes of this element.
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

}
