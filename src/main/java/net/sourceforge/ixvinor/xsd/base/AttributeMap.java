/*
 * JAXB binding for the AttributeMap element, a kind of ElementType whose only content is a
 * sequence of Attribute children, read and written directly through the field.
 */
package net.sourceforge.ixvinor.xsd.base;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "list"
})
@XmlRootElement(name = "AttributeMap")
public class AttributeMap
    extends ElementType
{

    @XmlElement(name = "Attribute", required = true)
    protected List<Attribute> list;

    // Creates the list on the first call, so this never returns null. There is no setter, so
    // callers add or remove attributes on this live list.
    public List<Attribute> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

}
