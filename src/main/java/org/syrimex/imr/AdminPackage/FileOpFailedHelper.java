/*
 * Marshals the FileOpFailed exception, which has no fields, as its repository id alone, so write
 * and read must agree on that single string.
 */
package org.syrimex.imr.AdminPackage;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * FileOpFailed has no members, so its wire form is only the repository id.
 */
public class FileOpFailedHelper
{
	private static TypeCode _type =
		ORB.init().create_exception_tc(id(), "FileOpFailed", new StructMember[0]);

	public static TypeCode type()
	{
		return _type;
	}

	public static String id()
	{
		return "IDL:org/syrimex/imr/Admin/FileOpFailed:1.0";
	}

	public static FileOpFailed read(InputStream in)
	{
		// The id must still be on the stream; any other string, such as another exception's id, is
		// rejected with MARSHAL.
		if (!in.read_string().equals(id()))
			throw new MARSHAL("wrong id");
		return new FileOpFailed();
	}

	public static void write(OutputStream out, FileOpFailed s)
	{
		out.write_string(id());
	}
}
