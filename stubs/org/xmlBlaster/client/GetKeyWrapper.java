/*
 * Stand-in for the xmlBlaster client API (no registry serves it): the key XML that selects a message by oid.
 */
package org.xmlBlaster.client;

public class GetKeyWrapper
{
    private final String oid;

    public GetKeyWrapper(String oid)
    {
        this.oid = oid;
    }

    public String toXml()
    {
        String escaped = oid.replace("&", "&amp;").replace("<", "&lt;").replace("'", "&apos;");
        return "<key oid='" + escaped + "' queryType='EXACT'>\n</key>";
    }
}
