package org.syrimex.orb.domain;

/**
 * Name is an alias of an unbounded string; values travel as plain strings.
 */
public class NameHelper
{
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "Name", org.omg.CORBA.ORB.init ().create_string_tc (0));

	public static void insert (org.omg.CORBA.Any a, String that)
	{
		a.insert_string (that);
	}

	public static String extract (org.omg.CORBA.Any a)
	{
		return a.extract_string ();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return _type;
	}

	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/Name:1.0";
	}

	public static String read (org.omg.CORBA.portable.InputStream istream)
	{
		return istream.read_string ();
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
	{
		ostream.write_string (value);
	}
}
