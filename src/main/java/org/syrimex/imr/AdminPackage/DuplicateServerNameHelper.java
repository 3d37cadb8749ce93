/*
 * Marshals the DuplicateServerName exception, which has no fields: write sends only its repository
 * id, and read checks that id before building a new instance.
 */
package org.syrimex.imr.AdminPackage;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * DuplicateServerName has no members, so its wire form is only the repository id.
 */
public class DuplicateServerNameHelper
{
	/**
	 * Built once at class load from the singleton ORB; the empty member array gives an exception
	 * TypeCode with no fields.
	 */
	private static TypeCode _type =
		ORB.init().create_exception_tc(id(), "DuplicateServerName", new StructMember[0]);

	public static TypeCode type()
	{
		return _type;
	}

	public static String id()
	{
		return "IDL:org/syrimex/imr/Admin/DuplicateServerName:1.0";
	}

	public static DuplicateServerName read(InputStream in)
	{
		if (!in.read_string().equals(id()))
			throw new MARSHAL("wrong id");
		return new DuplicateServerName();
	}

	public static void write(OutputStream out, DuplicateServerName s)
	{
		out.write_string(id());
	}
}
