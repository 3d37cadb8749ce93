/*
 * Binds the TraceState element, which pairs the names of an automaton and of its state as two
 * attributes; JAXB reads and writes the fields directly, so the accessors serve only Java callers.
 */
package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.base.ElementType;

/**
 * The state that one automaton, named by Automaton, is in at a step of a trace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "TraceState")
public class TraceState
    extends ElementType
{

    /**
     * Required only in the schema sense: the setters store whatever they are given, null included.
     */
    @XmlAttribute(name = "Automaton", required = true)
    protected String automaton;
    @XmlAttribute(name = "State", required = true)
    protected String state;

    public String getAutomaton() {
        return automaton;
    }

    public void setAutomaton(final String value) {
        this.automaton = value;
    }

    public String getState() {
        return state;
    }

    public void setState(final String value) {
        this.state = value;
    }

}
