/*
 * Marshals a PolicyTypeList, an unbounded sequence of PolicyType values held as a Java int array.
 * It writes the element count as a long, then each element as an unsigned long; for example {3, 7}
 * is written as 2, 3, 7.
 */
package org.syrimex.orb.domain;

public class PolicyTypeListHelper
{
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "PolicyTypeList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().create_alias_tc (org.omg.CORBA.PolicyTypeHelper.id (), "PolicyType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_ulong)))));

	public static void insert (org.omg.CORBA.Any a, int[] that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}

	public static int[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return _type;
	}

	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/PolicyTypeList:1.0";
	}

	public static int[] read (org.omg.CORBA.portable.InputStream istream)
	{
		// The leading count sizes the array directly, so a negative count makes the allocation
		// throw NegativeArraySizeException before any element is read.
		int value[] = new int[istream.read_long ()];
		for (int i = 0; i < value.length; i++)
			value[i] = istream.read_ulong ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
	{
		ostream.write_long (value.length);
		for (int i = 0; i < value.length; i++)
			ostream.write_ulong (value[i]);
	}
}
