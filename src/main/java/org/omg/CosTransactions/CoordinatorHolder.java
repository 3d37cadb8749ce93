/*
 * Wraps a Coordinator reference so it can be passed as an out or inout parameter. Its TypeCode and
 * streaming come from CoordinatorHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class CoordinatorHolder implements Streamable {
	/**
	 * Public and mutable. It stays null until a constructor or _read sets it.
	 */
	public Coordinator value;

	public CoordinatorHolder() {
	}

	public CoordinatorHolder(Coordinator value) {
		this.value = value;
	}

	public TypeCode _type() {
		return CoordinatorHelper.type();
	}

	public void _read(InputStream istream) {
		value = CoordinatorHelper.read(istream);
	}

	public void _write(OutputStream ostream) {
		CoordinatorHelper.write(ostream, value);
	}
}
