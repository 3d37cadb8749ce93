/**
 * Sets the TC6 namespace as the JAXB default for elements of classes in this package.
 */
@XmlSchema(namespace = "http://www.plcopen.org/xml/tc6.xsd")
package org.melsavex.external.genericPLCProgramDescription.xsd;

import javax.xml.bind.annotation.XmlSchema;
