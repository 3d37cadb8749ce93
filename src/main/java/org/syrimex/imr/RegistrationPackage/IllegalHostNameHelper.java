/*
 * Marshals the field-less IllegalHostName exception: write puts its repository id on the stream,
 * and read checks it and returns a new instance.
 */
package org.syrimex.imr.RegistrationPackage;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IllegalHostName has no members, so its wire form is only the repository id.
 */
public class IllegalHostNameHelper
{
	/**
	 * Cached at class load; the empty member array means no fields.
	 */
	private static TypeCode _type =
		ORB.init().create_exception_tc(id(), "IllegalHostName", new StructMember[0]);

	public static TypeCode type()
	{
		return _type;
	}

	public static String id()
	{
		return "IDL:org/syrimex/imr/Registration/IllegalHostName:1.0";
	}

	public static IllegalHostName read(InputStream in)
	{
		// A mismatched string, such as the id of DuplicatePOAName, is rejected with MARSHAL.
		if (!in.read_string().equals(id()))
			throw new MARSHAL("wrong id");
		return new IllegalHostName();
	}

	public static void write(OutputStream out, IllegalHostName s)
	{
		out.write_string(id());
	}
}
