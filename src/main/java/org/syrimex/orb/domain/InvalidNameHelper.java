package org.syrimex.orb.domain;

/**
 * InvalidName has no members, so its wire form is only the repository id.
 */
public class InvalidNameHelper
{
	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/InvalidName:1.0";
	}

	/**
	 * Only the exact repository id is accepted, else MARSHAL is raised. No fields follow, so
	 * reading stops after it.
	 */
	public static org.syrimex.orb.domain.InvalidName read (org.omg.CORBA.portable.InputStream istream)
	{
		// read and check the repository ID
		if (!istream.read_string ().equals (id ()))
			throw new org.omg.CORBA.MARSHAL ("wrong id");
		return new org.syrimex.orb.domain.InvalidName ();
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.orb.domain.InvalidName value)
	{
		// write the repository ID
		ostream.write_string (id ());
	}
}
