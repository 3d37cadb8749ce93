package org.syrimex.imr;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * POAName is an alias of an unbounded string; values travel as plain strings.
 */
public class POANameHelper
{
    public static String id ()
    {
        return "IDL:org/syrimex/imr/POAName:1.0";
    }

    public static String read (InputStream input)
    {
        // The alias is unbounded, so neither side checks the length.
        return input.read_string();
    }

    public static void write (OutputStream output, String s)
    {
        // The string is written as given, with no validation.
        output.write_string (s);
    }
}
