/*
 * Moves TransactionalLockSet object references into and out of CORBA Any values and marshalling
 * streams, and supplies the repository id and TypeCode they are tagged with. Extraction and stream
 * reads both pass through narrow, which returns a local implementation as is, and otherwise wraps
 * the reference's delegate in a stub when the remote object reports this id.
 */
package org.omg.CosConcurrencyControl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class TransactionalLockSetHelper
{
	public static void insert(Any any, TransactionalLockSet value)
	{
		any.insert_Object(value);
	}

	public static TransactionalLockSet extract(Any any)
	{
		return narrow(any.extract_Object());
	}

	public static TypeCode type()
	{
		ORB orb = ORB.init();
		return orb.create_interface_tc(id(), "TransactionalLockSet");
	}

	public static String id()
	{
		return "IDL:omg.org/CosConcurrencyControl/TransactionalLockSet:1.0";
	}

	public static TransactionalLockSet read(InputStream stream)
	{
		return narrow(stream.read_Object());
	}

	public static void write(OutputStream stream, TransactionalLockSet value)
	{
		stream.write_Object(value);
	}

	public static TransactionalLockSet narrow(org.omg.CORBA.Object object)
	{
		if(object == null) return null;
		try {
			return((TransactionalLockSet)object);
		} catch(ClassCastException e) {
			// not a local implementation; fall back to a stub if the remote object matches
		}
		if(object._is_a(id()))
		{
			_TransactionalLockSetStub stub = new _TransactionalLockSetStub();
			// The stub shares the original delegate, so its calls reach the same object.
			stub._set_delegate(((ObjectImpl)object)._get_delegate());
			return stub;
		}
		throw new BAD_PARAM("Narrow failed");
	}
}
