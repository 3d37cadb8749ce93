/*
 * Stand-in for the xmlBlaster client API (no registry serves it): the qos XML of a delivered message.
 */
package org.xmlBlaster.client;

public class UpdateQos
{
    /**
     * Unlike xmlBlaster, this stub never parses the XML.
     */
    public UpdateQos(String xml)
    {
    }
}
