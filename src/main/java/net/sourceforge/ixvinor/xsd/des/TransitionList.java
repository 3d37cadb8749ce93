package net.sourceforge.ixvinor.xsd.des;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.base.ElementType;

/**
 * Holds the transitions of an automaton as Transition children, in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "list"
})
@XmlRootElement(name = "TransitionList")
public class TransitionList
    extends ElementType
{

    // Not marked required: an automaton may have no transitions.
    @XmlElement(name = "Transition")
    protected List<Transition> list;

    // Created on first call, so an empty TransitionList reads as an empty list rather than null.
    // The returned list is live.
    public List<Transition> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

}
