/**
 * Binds every class in this package to the base schema namespace and qualifies their local
 * elements with that namespace.
 */
@XmlSchema(namespace = "http://ixvinor.sourceforge.net/xsd/base", elementFormDefault = XmlNsForm.QUALIFIED)
package net.sourceforge.ixvinor.xsd.base;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
