/*
 * Marshals the PropertyAlreadyDefined exception, which has no data members, so its wire form is
 * only its repository id string. read rejects any other id with MARSHAL, and the TypeCode is built
 * once with an empty member list.
 */
package org.syrimex.orb.domain;

public class PropertyAlreadyDefinedHelper
{
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init ().create_exception_tc (id (), "PropertyAlreadyDefined", new org.omg.CORBA.StructMember[0]);

	public static void insert (org.omg.CORBA.Any a, org.syrimex.orb.domain.PropertyAlreadyDefined that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}

	public static org.syrimex.orb.domain.PropertyAlreadyDefined extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return _type;
	}

	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/PropertyAlreadyDefined:1.0";
	}

	public static org.syrimex.orb.domain.PropertyAlreadyDefined read (org.omg.CORBA.portable.InputStream istream)
	{
		// The value is created before the id is checked, so a mismatch discards it and throws
		// MARSHAL instead of returning it.
		org.syrimex.orb.domain.PropertyAlreadyDefined value = new org.syrimex.orb.domain.PropertyAlreadyDefined ();
		// read and check the repository ID
		if (!istream.read_string ().equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id");
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.orb.domain.PropertyAlreadyDefined value)
	{
		// write the repository ID
		ostream.write_string (id ());
	}
}
