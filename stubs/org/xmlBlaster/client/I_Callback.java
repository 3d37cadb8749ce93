/*
 * Stand-in for the xmlBlaster client API (no registry serves it): receives the messages the server delivers.
 */
package org.xmlBlaster.client;

public interface I_Callback
{
    String update(String cbSessionId, UpdateKey updateKey, byte[] content, UpdateQos updateQos);
}
