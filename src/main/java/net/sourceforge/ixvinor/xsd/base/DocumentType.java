package net.sourceforge.ixvinor.xsd.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.des.ProductDES;
import net.sourceforge.ixvinor.xsd.des.TraceType;


/**
 * Supertype of the root elements of whole documents: a product DES model or a trace. It adds no
 * content to its name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentType")
@XmlSeeAlso({
    // @XmlSeeAlso makes JAXB bind these subclasses whenever this type is bound.
    ProductDES.class,
    TraceType.class
})
public class DocumentType
    extends NamedType
{
}
