/*
 * Stand-in for the xmlBlaster client API (no registry serves it): the key XML of a delivered message.
 */
package org.xmlBlaster.client;

public class UpdateKey
{
    /**
     * The xml is ignored here. The xmlBlaster class reads the key from it.
     */
    public UpdateKey(String xml)
    {
    }
}
