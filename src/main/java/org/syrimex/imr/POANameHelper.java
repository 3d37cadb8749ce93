package org.syrimex.imr;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * POAName is an alias of an unbounded string; values travel as plain strings.
 */
public class POANameHelper
{
    private static TypeCode _type = ORB.init ().create_alias_tc (id (), "POAName", ORB.init ().create_string_tc (0));

    public static void insert (Any any, String s)
    {
        any.insert_string (s);
    }

    public static String extract (Any any)
    {
        return any.extract_string ();
    }

    public static TypeCode type ()
    {
        return _type;
    }

    public static String id ()
    {
        return "IDL:org/syrimex/imr/POAName:1.0";
    }

    public static String read (InputStream input)
    {
        return input.read_string();
    }

    public static void write (OutputStream output, String s)
    {
        output.write_string (s);
    }
}
