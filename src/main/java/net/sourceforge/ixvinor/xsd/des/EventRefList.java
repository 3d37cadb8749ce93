/*
 * Wrapper element holding a sequence of EventRef children. Automaton uses it for its events, and
 * State uses it for its propositions.
 */
package net.sourceforge.ixvinor.xsd.des;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.base.ElementType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "list"
})
@XmlRootElement(name = "EventRefList")
public class EventRefList
    extends ElementType
{

    // Not marked required, so an EventRefList with no EventRef children fits the binding.
    @XmlElement(name = "EventRef")
    protected List<EventRef> list;

    // Creates the list lazily, so this never returns null. There is no setter, so callers edit the
    // returned live list.
    public List<EventRef> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

}
