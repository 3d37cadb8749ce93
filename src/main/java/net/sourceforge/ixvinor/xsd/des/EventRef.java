/*
 * Element that names an event by its inherited NamedType name and has no content of its own. It is
 * the item type of EventRefList.
 */
package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.base.NamedType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "EventRef")
public class EventRef
    extends NamedType
{


}
