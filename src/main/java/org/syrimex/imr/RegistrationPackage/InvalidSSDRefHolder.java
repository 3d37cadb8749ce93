/*
 * Holds an InvalidSSDRef in value so it can be passed as a CORBA out or inout argument, delegating
 * type lookup and streaming to InvalidSSDRefHelper.
 */
package org.syrimex.imr.RegistrationPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class InvalidSSDRefHolder
	implements Streamable
{
	public InvalidSSDRef value;

	public InvalidSSDRefHolder()
	{
	}
	public InvalidSSDRefHolder(InvalidSSDRef __arg)
	{
		this.value = __arg;
	}

	public TypeCode _type()
	{
		return InvalidSSDRefHelper.type();
	}
	public void _read(InputStream in)
	{
		// Replaces value with the decoded instance.
		this.value = InvalidSSDRefHelper.read(in);
	}
	public void _write(OutputStream out)
	{
		InvalidSSDRefHelper.write(out, this.value);
	}
}
