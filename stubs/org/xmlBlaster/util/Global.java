/*
 * Stand-in for the xmlBlaster client API (no registry serves it): the settings of a client, given as
 * "-name value" pairs, e.g. -iorHost and -iorPort for the address of org.xmlBlaster.MessageServer.
 */
package org.xmlBlaster.util;

import java.util.HashMap;
import java.util.Map;

public class Global
{
    private final Map<String, String> properties = new HashMap<>();

    public Global(String[] args)
    {
        // Only arguments are read here; xmlBlaster also reads property files.
        for (int i = 0; i + 1 < args.length; i += 2)
            if (args[i] != null && args[i].startsWith("-"))
                properties.put(args[i].substring(1), args[i + 1]);
    }

    /** The value given after "-name", or null. */
    public String getProperty(String name)
    {
        return properties.get(name);
    }
}
