/*
 * Carries an IllegalHostName in value for CORBA out or inout passing, with the Streamable methods
 * delegating type and wire format to IllegalHostNameHelper.
 */
package org.syrimex.imr.RegistrationPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class IllegalHostNameHolder
	implements Streamable
{
	public IllegalHostName value;

	public IllegalHostNameHolder()
	{
	}
	public IllegalHostNameHolder(IllegalHostName __arg)
	{
		this.value = __arg;
	}

	public TypeCode _type()
	{
		return IllegalHostNameHelper.type();
	}
	public void _read(InputStream in)
	{
		// Overwrites any earlier value with the decoded one.
		this.value = IllegalHostNameHelper.read(in);
	}
	public void _write(OutputStream out)
	{
		IllegalHostNameHelper.write(out, this.value);
	}
}
