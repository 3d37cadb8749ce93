/*
 * Lets a timed-out wait drop its handle from the waiting list.
 */
package CCOM.client;

public interface I_removeCallBack
{
    void RemoveCallBackList(String Handle);
}
