package org.syrimex.imr.RegistrationPackage;

import org.syrimex.imr.POANameHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class IllegalPOANameHelper
{
	/**
	 * Built once when the class loads: an exception with a single member, name, typed as the POAName
	 * alias of an unbounded string (bound 0).
	 */
	private static TypeCode _type =
		ORB.init().create_exception_tc(
			id(),
			"IllegalPOAName",
			new StructMember[]
			{
				new StructMember(
					"name",
					ORB.init().create_alias_tc(
						POANameHelper.id(),
						"POAName",
						ORB.init().create_string_tc(0)),
					null)
			});

	public IllegalPOANameHelper()
	{
	}

	public static void insert(Any a, IllegalPOAName that)
	{
		// Set the type first so the Any describes the value that is written next.
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static IllegalPOAName extract(Any a)
	{
		return read(a.create_input_stream());
	}

	public static TypeCode type()
	{
		return _type;
	}

	public static String id()
	{
		return "IDL:org/syrimex/imr/Registration/IllegalPOAName:1.0";
	}

	public static IllegalPOAName read(InputStream in)
	{
		IllegalPOAName result = new IllegalPOAName();

		// The encoding starts with the repository id, so an id other than this exception's is
		// rejected as MARSHAL before any field is read.
		if (!in.read_string().equals(id()))
			throw new MARSHAL("wrong id");

		result.name = POANameHelper.read(in);
		return result;
	}

	public static void write(
		OutputStream out,
		IllegalPOAName s)
	{
		// Writes the id first, mirroring read, which checks for it before the name.
		out.write_string(id());
		POANameHelper.write(out, s.name);
	}
}
