/*
 * Holds a Control reference for out and inout CORBA parameters. _read and _write delegate to
 * ControlHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class ControlHolder implements Streamable {
	public Control value;

	public ControlHolder() {
	}

	public ControlHolder(Control value) {
		this.value = value;
	}

	public TypeCode _type() {
		return ControlHelper.type();
	}

	public void _read(InputStream istream) {
		// Replaces any earlier value with the narrowed reference read from the stream.
		value = ControlHelper.read(istream);
	}

	public void _write(OutputStream ostream) {
		ControlHelper.write(ostream, value);
	}
}
