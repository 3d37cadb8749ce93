package net.sourceforge.ixvinor.xsd.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * One entry of an AttributeMap: a name with an optional value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Attribute")
public class Attribute
    extends ElementType
{

    /**
     * Required by the schema; JAXB itself leaves the name null when it is absent on reading.
     */
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    // Stays null when the attribute has no value; a null value is left out of written output.
    @XmlAttribute(name = "Value")
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(final String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

}
