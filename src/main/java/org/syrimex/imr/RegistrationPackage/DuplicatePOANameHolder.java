/*
 * Boxes a DuplicatePOAName so the ORB can read it into value or write it from there. _type, _read
 * and _write forward to DuplicatePOANameHelper.
 */
package org.syrimex.imr.RegistrationPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class DuplicatePOANameHolder
	implements Streamable
{
	public DuplicatePOAName value;

	public DuplicatePOANameHolder()
	{
	}
	public DuplicatePOANameHolder(DuplicatePOAName __arg)
	{
		// Stores the given reference as is, without copying it.
		this.value = __arg;
	}

	public TypeCode _type()
	{
		return DuplicatePOANameHelper.type();
	}
	public void _read(InputStream in)
	{
		this.value = DuplicatePOANameHelper.read(in);
	}
	public void _write(OutputStream out)
	{
		DuplicatePOANameHelper.write(out, this.value);
	}
}
