/*
 * Stand-in for the xmlBlaster client API (no registry serves it): the qos XML of a delivered message.
 */
package org.xmlBlaster.client;

public class UpdateQos
{
    private final String xml;

    public UpdateQos(String xml)
    {
        this.xml = xml;
    }

    public String toXml()
    {
        return xml;
    }
}
