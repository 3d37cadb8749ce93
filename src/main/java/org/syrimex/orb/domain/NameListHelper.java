package org.syrimex.orb.domain;

/**
 * Marshals a NameList as a length followed by that many names.
 */
public class NameListHelper
{
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "NameList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.syrimex.orb.domain.NameHelper.type ()));

	public static void insert (org.omg.CORBA.Any a, String[] that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}

	public static String[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return _type;
	}

	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/NameList:1.0";
	}

	public static String[] read (org.omg.CORBA.portable.InputStream istream)
	{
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
