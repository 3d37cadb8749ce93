/*
 * Marshals the PolicyTypeAlreadyDefined exception, whose wire form is its repository id string
 * followed by its type field as an unsigned long. The TypeCode is built once at class
 * initialisation and describes a single member named type, aliased as PolicyType over unsigned
 * long.
 */
package org.syrimex.orb.domain;

public class PolicyTypeAlreadyDefinedHelper
{
	/**
	 * id() is a static method returning a constant, so calling it here during static
	 * initialisation is already valid.
	 */
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init ().create_exception_tc (id (), "PolicyTypeAlreadyDefined", new org.omg.CORBA.StructMember[]{
	        new org.omg.CORBA.StructMember (
	                "type",
	                org.omg.CORBA.ORB.init ().create_alias_tc (org.omg.CORBA.PolicyTypeHelper.id (), "PolicyType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_ulong))),
	                null)});

	public static void insert (org.omg.CORBA.Any a, org.syrimex.orb.domain.PolicyTypeAlreadyDefined that)
	{
		// The Any's TypeCode is set before the value is written so that the contents are described
		// as this exception.
		a.type (type ());
		write (a.create_output_stream (), that);
	}

	public static org.syrimex.orb.domain.PolicyTypeAlreadyDefined extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return _type;
	}

	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/PolicyTypeAlreadyDefined:1.0";
	}

	public static org.syrimex.orb.domain.PolicyTypeAlreadyDefined read (org.omg.CORBA.portable.InputStream istream)
	{
		// The instance is created with the no-argument constructor, and only its type field is
		// filled from the stream.
		org.syrimex.orb.domain.PolicyTypeAlreadyDefined value = new org.syrimex.orb.domain.PolicyTypeAlreadyDefined ();
		// read and check the repository ID
		if (!istream.read_string ().equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id");
		// An unsigned long above 2147483647 lands in the int field as a negative number.
		value.type = istream.read_ulong ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.orb.domain.PolicyTypeAlreadyDefined value)
	{
		// write the repository ID
		ostream.write_string (id ());
		ostream.write_ulong (value.type);
	}
}
