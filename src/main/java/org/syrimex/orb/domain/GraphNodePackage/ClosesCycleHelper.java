package org.syrimex.orb.domain.GraphNodePackage;

/**
 * ClosesCycle has no members, so its wire form is only the repository id.
 */
public class ClosesCycleHelper
{
	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/GraphNode/ClosesCycle:1.0";
	}

	/**
	 * The stream must start with exactly id(); any other string raises MARSHAL.
	 */
	public static org.syrimex.orb.domain.GraphNodePackage.ClosesCycle read (org.omg.CORBA.portable.InputStream istream)
	{
		// read and check the repository ID
		if (!istream.read_string ().equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id");
		// Nothing follows the id, so the stream is left just after it.
		return new org.syrimex.orb.domain.GraphNodePackage.ClosesCycle ();
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.orb.domain.GraphNodePackage.ClosesCycle value)
	{
		// write the repository ID
		ostream.write_string (id ());
	}
}
