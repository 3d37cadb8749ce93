package org.syrimex.orb.domain;

/**
 * Marshals a ObjectList as a length followed by that many object references.
 */
public class ObjectListHelper
{
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "ObjectList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object")));

	public static void insert (org.omg.CORBA.Any a, org.omg.CORBA.Object[] that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}

	public static org.omg.CORBA.Object[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return _type;
	}

	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/ObjectList:1.0";
	}

	public static org.omg.CORBA.Object[] read (org.omg.CORBA.portable.InputStream istream)
	{
		org.omg.CORBA.Object value[] = new org.omg.CORBA.Object[istream.read_long ()];
		for (int i = 0; i < value.length; i++)
			value[i] = istream.read_Object ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.omg.CORBA.Object[] value)
	{
		ostream.write_long (value.length);
		for (int i = 0; i < value.length; i++)
			ostream.write_Object (value[i]);
	}
}
