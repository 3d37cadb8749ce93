/*
 * Stand-in for the xmlBlaster client API (no registry serves it): the error of a failed server call.
 */
package org.xmlBlaster.util;

public class XmlBlasterException extends Exception
{
    public String reason;

    /**
     * This stub has no id, unlike xmlBlaster, which gives both an id and a reason.
     */
    public XmlBlasterException(String reason)
    {
        super(reason);
        this.reason = reason;
    }
}
