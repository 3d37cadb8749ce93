/*
 * Stand-in for the xmlBlaster client API (no registry serves it): login settings; the message server
 * stand-in takes none.
 */
package org.xmlBlaster.util;

public class ConnectQos
{
    public ConnectQos(Global glob)
    {
    }
}
