/*
 * Writes a count and then each name through NameHelper; read reverses this.
 */
package org.syrimex.orb.domain;

/**
 * Marshals a NameList as a length followed by that many names.
 */
public class NameListHelper
{
	public static String[] read (org.omg.CORBA.portable.InputStream istream)
	{
		// A negative count read from the stream makes this array creation throw
		// NegativeArraySizeException.
		String value[] = new String[istream.read_long ()];
		for (int i = 0; i < value.length; i++)
			value[i] = org.syrimex.orb.domain.NameHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
	{
		ostream.write_long (value.length);
		for (int i = 0; i < value.length; i++)
			org.syrimex.orb.domain.NameHelper.write (ostream, value[i]);
	}
}
