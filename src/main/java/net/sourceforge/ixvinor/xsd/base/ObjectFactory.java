/*
 * JAXB registry for the base package. JAXB can call these factory methods to get fresh, empty
 * instances of the bound types. Each method only calls the no-argument constructor, so the objects
 * it returns have every field unset.
 */
package net.sourceforge.ixvinor.xsd.base;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

  public DocumentType createDocumentType() {
    return new DocumentType();
  }

  public NamedType createNamedType() {
    return new NamedType();
  }

  public ElementType createElementType() {
    return new ElementType();
  }

  public AttributeMap createAttributeMap() {
    return new AttributeMap();
  }

  public Attribute createAttribute() {
    return new Attribute();
  }
}
