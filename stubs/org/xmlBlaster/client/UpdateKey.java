/*
 * Stand-in for the xmlBlaster client API (no registry serves it): the key XML of a delivered message.
 */
package org.xmlBlaster.client;

public class UpdateKey
{
    private final String xml;

    public UpdateKey(String xml)
    {
        this.xml = xml;
    }

    public String toXml()
    {
        return xml;
    }
}
