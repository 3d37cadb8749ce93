package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.base.ElementType;

/**
 * A transition of an automaton, from the state named Source to the state named Target on the
 * event named Event. The names are not checked against the automaton's lists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Transition")
public class Transition
    extends ElementType
{

    /**
     * All three attributes are required and hold names, not references. Renaming a state or event
     * means updating every transition that uses it.
     */
    @XmlAttribute(name = "Source", required = true)
    protected String source;
    /**
     * Matched against nothing here, so an unknown event name passes through as is.
     */
    @XmlAttribute(name = "Event", required = true)
    protected String event;
    @XmlAttribute(name = "Target", required = true)
    protected String target;

    public String getSource() {
        return source;
    }

    public void setSource(final String value) {
        this.source = value;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(final String value) {
        this.event = value;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(final String value) {
        this.target = value;
    }

}
