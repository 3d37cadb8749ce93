/*
 * Boxes a DuplicateServerName in the public value field so it can be passed as a CORBA out or
 * inout argument. All encoding is delegated to DuplicateServerNameHelper.
 */
package org.syrimex.imr.AdminPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class DuplicateServerNameHolder
	implements Streamable
{
	public DuplicateServerName value;

	public DuplicateServerNameHolder()
	{
	}
	public DuplicateServerNameHolder(DuplicateServerName __arg)
	{
		this.value = __arg;
	}

	public TypeCode _type()
	{
		return DuplicateServerNameHelper.type();
	}
	public void _read(InputStream in)
	{
		// Replaces value with a freshly decoded instance.
		this.value = DuplicateServerNameHelper.read(in);
	}
	public void _write(OutputStream out)
	{
		DuplicateServerNameHelper.write(out, this.value);
	}
}
