/*
 * Binds an output connection point. Unlike ConnectionPointIn it holds no connection list, only an
 * optional relative position and an optional expression. Both are plain fields that JAXB fills
 * directly, and an absent element leaves its field null.
 */
package org.melsavex.external.genericPLCProgramDescription.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connectionPointOut", propOrder = {
        "relPosition",
        "expression"
})
public class ConnectionPointOut {

    // Uses the same Position type as the route points in Connection.
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Position relPosition;
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected String expression;

    public Position getRelPosition() {
        return relPosition;
    }

    public void setRelPosition(Position value) {
        this.relPosition = value;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String value) {
        this.expression = value;
    }

}
