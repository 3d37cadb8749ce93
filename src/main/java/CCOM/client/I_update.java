/*
 * Receives message text, a status code string and the related handle.
 */
package CCOM.client;

public interface I_update
{
    void ReceiveMessage(String message, String okERROR, String Handle);
}
