package org.syrimex.orb.domain;

/**
 * Name is an alias of an unbounded string; values travel as plain strings.
 */
public class NameHelper
{
	/**
	 * No length bound is applied in either direction.
	 */
	public static String read (org.omg.CORBA.portable.InputStream istream)
	{
		return istream.read_string ();
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
	{
		ostream.write_string (value);
	}
}
