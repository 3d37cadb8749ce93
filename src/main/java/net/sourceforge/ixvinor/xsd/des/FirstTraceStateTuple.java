/*
 * Root element that takes all of its content from TraceStateTupleType. It differs from
 * NextTraceStateTuple only in its element name.
 */
package net.sourceforge.ixvinor.xsd.des;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "FirstTraceStateTuple")
public class FirstTraceStateTuple
    extends TraceStateTupleType
{


}
