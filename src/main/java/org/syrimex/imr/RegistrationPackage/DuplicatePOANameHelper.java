/*
 * Marshals the Registration exception DuplicatePOAName, which has no fields, as its repository id
 * alone.
 */
package org.syrimex.imr.RegistrationPackage;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * DuplicatePOAName has no members, so its wire form is only the repository id.
 */
public class DuplicatePOANameHelper
{
	/**
	 * Made once at class load from the singleton ORB; the empty member array describes an
	 * exception with no fields.
	 */
	private static TypeCode _type =
		ORB.init().create_exception_tc(id(), "DuplicatePOAName", new StructMember[0]);

	public static TypeCode type()
	{
		return _type;
	}

	public static String id()
	{
		return "IDL:org/syrimex/imr/Registration/DuplicatePOAName:1.0";
	}

	public static DuplicatePOAName read(InputStream in)
	{
		// Any other string fails with MARSHAL, so the id must not be consumed before read.
		if (!in.read_string().equals(id()))
			throw new MARSHAL("wrong id");
		return new DuplicatePOAName();
	}

	public static void write(OutputStream out, DuplicatePOAName s)
	{
		out.write_string(id());
	}
}
