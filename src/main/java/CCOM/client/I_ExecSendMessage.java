/*
 * Callbacks through which parsed messages are published, waits are stopped and the client is
 * notified.
 */
package CCOM.client;

import org.xmlBlaster.engine.helper.MessageUnit;

public interface I_ExecSendMessage
{
    void ExecSendMessage(String Oid, MessageUnit unit);
    void stopRTPC(String Handle, boolean okERROR, String xml);
    void clupdate(String xml, String okERROR, String Handle);
}
