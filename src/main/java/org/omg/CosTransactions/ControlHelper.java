/*
 * Converts CosTransactions Control references to and from Any values and portable streams. Both
 * extract and read pass through narrow, which returns a local Control directly or wraps a remote
 * reference in a _ControlStub that shares its delegate.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class ControlHelper {

	public static void insert(Any any, Control that) {
		any.insert_Object(that);
	}

	public static Control extract(Any any) {
		return narrow(any.extract_Object());
	}

	/**
	 * Builds a fresh interface TypeCode on every call instead of caching one.
	 */
	public static TypeCode type() {
		ORB orb = ORB.init();
		return orb.create_interface_tc("IDL:omg.org/CosTransactions/Control:1.0", "Control");
	}

	public static String id() {
		return "IDL:omg.org/CosTransactions/Control:1.0";
	}

	public static Control read(InputStream istream) {
		return narrow(istream.read_Object());
	}

	public static void write(OutputStream ostream, Control value) {
		ostream.write_Object(value);
	}

	/**
	 * A null reference gives null. A reference that neither casts to Control nor answers _is_a for
	 * the Control id raises BAD_PARAM.
	 */
	public static Control narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		}
		try {
			return (Control) obj;
		} catch (ClassCastException e) {
			// not a local Control; fall back to a stub below
		}
		if (obj._is_a("IDL:omg.org/CosTransactions/Control:1.0")) {
			_ControlStub stub = new _ControlStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new BAD_PARAM("Narrow failed");
	}
}
