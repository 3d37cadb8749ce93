/*
 * Boxes an IllegalServerName for CORBA out or inout use. _type, _read and _write each forward to
 * IllegalServerNameHelper, so holder and helper share one encoding.
 */
package org.syrimex.imr.AdminPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class IllegalServerNameHolder
	implements Streamable
{
	public IllegalServerName value;

	public IllegalServerNameHolder()
	{
	}
	public IllegalServerNameHolder(IllegalServerName __arg)
	{
		this.value = __arg;
	}

	public TypeCode _type()
	{
		return IllegalServerNameHelper.type();
	}
	public void _read(InputStream in)
	{
		this.value = IllegalServerNameHelper.read(in);
	}
	public void _write(OutputStream out)
	{
		// Writes whatever value holds at call time.
		IllegalServerNameHelper.write(out, this.value);
	}
}
