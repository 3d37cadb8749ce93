/*
 * Stand-in for the xmlBlaster client API (no registry serves it): a message, its key and qos as XML.
 */
package org.xmlBlaster.engine.helper;

public class MessageUnit
{
    public String xmlKey;
    public byte[] content;
    public String qos;

    public MessageUnit(String xmlKey, byte[] content, String qos)
    {
        this.xmlKey = xmlKey;
        this.content = content;
        this.qos = qos;
    }
}
