/*
 * Wraps a TransactionalLockSet in a mutable Streamable so it can serve as an out or inout
 * parameter, with type, read and write all handed to TransactionalLockSetHelper.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class TransactionalLockSetHolder implements Streamable
{
	public TransactionalLockSet value;

	public TransactionalLockSetHolder()
	{
	}

	public TransactionalLockSetHolder(TransactionalLockSet value)
	{
		this.value = value;
	}

	public TypeCode _type()
	{
		return TransactionalLockSetHelper.type();
	}

	public void _read(InputStream stream)
	{
		// Replaces any previous value with the narrowed reference read from the stream.
		this.value = TransactionalLockSetHelper.read(stream);
	}

	public void _write(OutputStream stream)
	{
		TransactionalLockSetHelper.write(stream, value);
	}
}
