/*
 * Carries the NamingContextExt StringName alias between Java strings and CORBA Any values or
 * portable streams. Every operation forwards to the plain string call, so only the TypeCode sets
 * it apart.
 */
package org.omg.CosNaming.NamingContextExtPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class StringNameHelper
{
	/**
	 * Created once at class initialization. Bound 0 means the string has no length limit.
	 */
	private static TypeCode _type = ORB.init().create_alias_tc(id(), "StringName", ORB.init().create_string_tc(0));
	
	public static void insert(Any any, String that)
	{
	   any.insert_string(that);
	}

	public static String extract(Any any)
	{
	   return any.extract_string();
	}

	public static TypeCode type()
	{
	   return _type;
	}

	public static String id()
	{
	   return "IDL:omg.org/CosNaming/NamingContextExt/StringName:1.0";
	}

	public static String read(InputStream istream)
	{
	   String temp = null;
	   temp = istream.read_string();
	   return temp;
	}

	public static void write(OutputStream ostream, String value)
	{
	   ostream.write_string(value);
	}

}
