/*
 * Wrapper element whose content is a sequence of Event children, bound through the field.
 * ProductDES holds one of these before its AutomataList.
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
@XmlRootElement(name = "EventList")
public class EventList
    extends ElementType
{

    @XmlElement(name = "Event", required = true)
    protected List<Event> list;

    // Creates the list lazily, so this never returns null. There is no setter, so events are added
    // through this live list.
    public List<Event> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

}
