/**
 * Elements here are namespace-qualified, in a namespace of their own beside the base one. The
 * AttributeMap fields name the base namespace.
 */
@XmlSchema(namespace = "http://ixvinor.sourceforge.net/xsd/des", elementFormDefault = XmlNsForm.QUALIFIED)
package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
