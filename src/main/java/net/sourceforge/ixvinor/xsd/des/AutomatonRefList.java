/*
 * Wrapper element holding a sequence of AutomatonRef children, bound through the field and
 * reachable through ElementType's @XmlSeeAlso.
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
@XmlRootElement(name = "AutomatonRefList")
public class AutomatonRefList
    extends ElementType
{

    // Not marked required, unlike the Automaton, Event and State lists, so a wrapper with no
    // AutomatonRef children fits the binding.
    @XmlElement(name = "AutomatonRef")
    protected List<AutomatonRef> list;

    // Creates the list lazily, so this never returns null. There is no setter, so callers change
    // the references through the returned live list.
    public List<AutomatonRef> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

}
