package org.syrimex.orb.domain;

/**
 * Marshals a ObjectList as a length followed by that many object references.
 */
public class ObjectListHelper
{
	public static org.omg.CORBA.Object[] read (org.omg.CORBA.portable.InputStream istream)
	{
		// A negative count from the stream throws NegativeArraySizeException, and a zero count
		// gives an empty array.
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
