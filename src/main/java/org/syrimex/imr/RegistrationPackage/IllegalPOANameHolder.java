/*
 * Boxes an IllegalPOAName for CORBA out or inout passing. Its Streamable calls go through
 * IllegalPOANameHelper, which writes the repository id before the name.
 */
package org.syrimex.imr.RegistrationPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class IllegalPOANameHolder
	implements Streamable
{
	public IllegalPOAName value;

	public IllegalPOANameHolder()
	{
	}
	public IllegalPOANameHolder(IllegalPOAName __arg)
	{
		this.value = __arg;
	}

	public TypeCode _type()
	{
		return IllegalPOANameHelper.type();
	}
	public void _read(InputStream in)
	{
		// If the stream's id is not this exception's, this throws MARSHAL and leaves value
		// unchanged.
		this.value = IllegalPOANameHelper.read(in);
	}
	public void _write(OutputStream out)
	{
		IllegalPOANameHelper.write(out, this.value);
	}
}
