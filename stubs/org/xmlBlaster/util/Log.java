/*
 * Stand-in for the xmlBlaster client API (no registry serves it): logging, written to standard error.
 */
package org.xmlBlaster.util;

public class Log
{
    public static void trace(String instance, String text) { print("TRACE", instance, text); }

    public static void info(String instance, String text) { print("INFO", instance, text); }

    public static void warn(String instance, String text) { print("WARN", instance, text); }

    public static void error(String instance, String text) { print("ERROR", instance, text); }

    private static void print(String level, String instance, String text)
    {
        System.err.println(level + " " + instance + ": " + text);
    }
}
