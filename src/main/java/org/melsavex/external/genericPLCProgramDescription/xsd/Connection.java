/*
 * Binds one connection element. refLocalId is a required numeric attribute that refers to a local
 * id, formalParameter is an optional attribute, and position holds a list of Position elements in
 * document order. JAXB reads and writes the fields directly, and the accessors only expose them.
 */
package org.melsavex.external.genericPLCProgramDescription.xsd;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connection", propOrder = {
        "position"
})
public class Connection {

    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
    protected List<Position> position;
    @XmlAttribute
    protected String formalParameter;
    @XmlAttribute(required = true)
    protected BigInteger refLocalId;

    // Creates the list on the first call and returns the live list, so callers add points through
    // it; there is no setter, and an element with no positions still yields an empty list rather
    // than null.
    public List<Position> getPosition() {
        if (position == null) {
            position = new ArrayList<Position>();
        }
        return this.position;
    }

    public String getFormalParameter() {
        return formalParameter;
    }

    public void setFormalParameter(String value) {
        this.formalParameter = value;
    }

    public BigInteger getRefLocalId() {
        return refLocalId;
    }

    public void setRefLocalId(BigInteger value) {
        this.refLocalId = value;
    }

}
