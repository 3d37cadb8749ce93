/*
 * Lets an UnknownHostName be passed as a CORBA out or inout argument by keeping it in value and
 * routing the Streamable calls through UnknownHostNameHelper.
 */
package org.syrimex.imr.AdminPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class UnknownHostNameHolder
	implements Streamable
{
	public UnknownHostName value;

	/**
	 * This is the empty holder for an out argument; value stays null until _read runs.
	 */
	public UnknownHostNameHolder()
	{
	}
	public UnknownHostNameHolder(UnknownHostName __arg)
	{
		this.value = __arg;
	}

	public TypeCode _type()
	{
		return UnknownHostNameHelper.type();
	}
	public void _read(InputStream in)
	{
		this.value = UnknownHostNameHelper.read(in);
	}
	public void _write(OutputStream out)
	{
		UnknownHostNameHelper.write(out, this.value);
	}
}
