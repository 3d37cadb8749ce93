/*
 * Streamable holder that carries an ImplementationRepository reference as an out or inout
 * parameter; its type and stream methods each delegate to ImplementationRepositoryHelper, reading
 * into or writing from the public value field.
 */
package org.syrimex.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ImplementationRepositoryHolder
	implements Streamable
{
	public ImplementationRepository value;

	public ImplementationRepositoryHolder ()
	{
	}
	public ImplementationRepositoryHolder (final ImplementationRepository initial)
	{
		value = initial;
	}
	public TypeCode _type ()
	{
		return ImplementationRepositoryHelper.type ();
	}
	public void _read (final InputStream _in)
	{
		value = ImplementationRepositoryHelper.read (_in);
	}
	public void _write (final OutputStream _out)
	{
		ImplementationRepositoryHelper.write (_out,value);
	}
}
