/*
 * Binds an input connection point: an optional relative position, the list of connections attached
 * to it, and an optional expression. JAXB fills the fields directly, and on output it writes the
 * elements in propOrder order, so relPosition comes first.
 */
package org.melsavex.external.genericPLCProgramDescription.xsd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "connectionPointIn", propOrder = {
        "relPosition",
        "connection",
        "expression"
})
public class ConnectionPointIn {

    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Position relPosition;
    // The annotation marks this list required, but the field still starts null. getConnection
    // creates it on demand, so an input read with no connection elements still gives an empty
    // list.
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
    protected List<Connection> connection;
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected String expression;

    public Position getRelPosition() {
        return relPosition;
    }

    public void setRelPosition(Position value) {
        this.relPosition = value;
    }

    public List<Connection> getConnection() {
        if (connection == null) {
            connection = new ArrayList<Connection>();
        }
        return this.connection;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String value) {
        this.expression = value;
    }

}
