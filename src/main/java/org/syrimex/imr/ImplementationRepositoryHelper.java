/*
 * Converts ImplementationRepository references to and from streams, with read returning them as
 * _ImplementationRepositoryStub instances.
 */
package org.syrimex.imr;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Reads and writes ImplementationRepository references.
 */
public class ImplementationRepositoryHelper
{
	public static TypeCode type()
	{
		// A new interface TypeCode is created on each call; nothing is cached.
		return ORB.init().create_interface_tc(id(), "ImplementationRepository");
	}

	public static String id()
	{
		return "IDL:org/syrimex/imr/ImplementationRepository:1.0";
	}

	public static ImplementationRepository read(InputStream in)
	{
		// Passing the stub class makes the stream build that stub type, which the cast relies on.
		return (ImplementationRepository) in.read_Object(_ImplementationRepositoryStub.class);
	}

	public static void write(OutputStream out, ImplementationRepository value)
	{
		out.write_Object(value);
	}
}
