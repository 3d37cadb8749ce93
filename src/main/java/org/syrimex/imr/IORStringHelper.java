/*
 * Marshals the IORString IDL type, an alias of a plain string, to and from CORBA Anys and streams,
 * and exposes its TypeCode and repository id.
 */
package org.syrimex.imr;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class IORStringHelper
{
    /**
     * Built once when the class loads, using the default singleton ORB, so type() needs no ORB
     * argument.
     */
    private static TypeCode _type = init ();

    private static TypeCode init ()
    {
        ORB orb = ORB.init();

        // A bound of 0 makes the string unbounded.
        TypeCode _string_tc = orb.create_string_tc (0);

        TypeCode realType = orb.create_alias_tc (id (), "IORString", _string_tc);

        return realType;
    }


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
        return "IDL:org/syrimex/imr/IORString:1.0";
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
