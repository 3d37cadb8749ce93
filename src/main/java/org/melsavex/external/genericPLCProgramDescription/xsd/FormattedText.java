package org.melsavex.external.genericPLCProgramDescription.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for formattedText complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="formattedText">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any namespace="http://www.w3.org/1999/xhtml"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "formattedText", propOrder = {
    "content"
})
public class FormattedText {

    // Text and xhtml elements in document order: each item is a String or a DOM Element.
    @XmlMixed
    @XmlAnyElement
    protected List<Object> content;

    /**
     * Gets the live list of the text and the xhtml elements of this text.
     */
    public List<Object> getContent() {
        // Created lazily, so the getter never returns null even when unmarshalling found no
        // content.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        // Returns the list itself, not a copy: adding or removing items here changes what is
        // marshalled.
        return this.content;
    }

}
