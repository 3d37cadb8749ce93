/*
 * Every operation below is carried out in one of two ways. On the remote path it opens a request
 * with _request, writes the arguments, sends them with _invoke, reads the result from the reply
 * and releases the reply in a finally block. A RemarshalException starts the attempt again, and an
 * ApplicationException becomes the matching declared exception, chosen by repository id, or
 * otherwise a RuntimeException. On the local path it gets a typed servant from _servant_preinvoke,
 * calls it directly and always pairs that call with _servant_postinvoke. The only state the
 * operations share is the ids list and _opsClass.
 */
package org.omg.DynamicAny;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

/**
 * Client-side proxy for a DynEnum. Each operation is sent to a remote object through the ORB, or
 * passed straight to an in-process servant when _is_local() reports one. Besides the DynEnum
 * operations it carries the DynAny operations, all handled the same way. It lacks those that later
 * CORBA versions added to DynAny, so it stays abstract: DynEnum is a local interface and no ORB
 * hands out a remote reference to one.
 */
public abstract class _DynEnumStub extends org.omg.CORBA.portable.ObjectImpl implements
		org.omg.DynamicAny.DynEnum {

	/**
	 * Repository ids this reference reports through _ids(). The DynEnum id comes first, followed
	 * by the base Object and DynAny ids, so type checks made against either base interface can
	 * match this reference as well.
	 */
	private String[] ids = { "IDL:omg.org/DynamicAny/DynEnum:1.0",
			"IDL:omg.org/CORBA/Object:1.0", "IDL:omg.org/DynamicAny/DynAny:1.0" };

	/**
	 * ObjectImpl requires this method, and the ORB reads it to learn which interfaces the
	 * reference supports. It returns the array held in the field.
	 */
	public String[] _ids() {
		return ids;
	}

	/**
	 * The expected servant type passed to every _servant_preinvoke call below. Each local branch
	 * then casts so.servant to DynEnumOperations, so an in-process servant must implement that
	 * interface or the cast throws ClassCastException. Because it is static and final, one Class
	 * object serves every instance.
	 */
	public static final Class _opsClass = org.omg.DynamicAny.DynEnumOperations.class;

	/**
	 * Returns the value as a string read with read_string. The operation declares no user
	 * exceptions, so on the remote path any application exception can surface only as a
	 * RuntimeException that carries its repository id.
	 */
	public String get_as_string() {
		// The loop runs only while the reference is not local; a local reference skips it and goes
		// straight to the servant call below. The condition is tested again after each retry, so a
		// reference that becomes local between attempts also ends up on the servant path.
		while (!this._is_local()) {
			// Both streams start as null so that the finally block can run safely even when
			// _request or _invoke throws before the stream is assigned.
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				String __result = null;
				// The operation name must match the name the server dispatches on. The true flag
				// asks for a reply, which the read_string below depends on.
				outEnc = _request("get_as_string", true);
				inEnc = _invoke(outEnc);
				// The reply is read immediately after _invoke, in the same order the server wrote
				// it; here it holds a single string.
				__result = inEnc.read_string();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				// No exception is declared for this operation, so the id is used only to build the
				// RuntimeException message.
				String _id = __ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// RemarshalException means the request must be built again, for instance after a
				// location forward. The continue statement discards this attempt and loops back to
				// a fresh _request.
				continue;
			} finally {
				// This runs on every exit from the try block, whether the method returns, throws
				// or retries, so each reply goes back to the ORB. inEnc can still be null here if
				// the failure happened before _invoke returned.
				_releaseReply(inEnc);
			}
		}

		// This is the local branch. It asks the ORB for the in-process servant for this operation,
		// typed against _opsClass.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_as_string", _opsClass);

		// A null ServantObject ends the call with the UNKNOWN system exception. The remote loop
		// has already been skipped at this point, so there is no fallback to it.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		// The servant is reached through its operations interface, so it only needs to implement
		// DynEnumOperations and does not have to be a CORBA object reference.
		DynEnumOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// No marshalling happens on this path, so the caller receives exactly the string
			// object the servant returned.
			String result = servantOperations.get_as_string();
			return result;
		} finally {
			// Every successful preinvoke must be matched by a postinvoke, even when the servant
			// throws, which is why this call sits in finally.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads an unsigned 32-bit value into a Java int. Values above 2,147,483,647 come back
	 * negative; for example 4,294,967,295 arrives as -1, and callers must widen the value with &
	 * 0xFFFFFFFFL to see it as unsigned.
	 */
	public int get_as_ulong() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				// The initial 0 only satisfies Java's definite-assignment rule; read_ulong
				// overwrites it before the method returns.
				int __result = 0;
				outEnc = _request("get_as_ulong", true);
				inEnc = _invoke(outEnc);
				__result = inEnc.read_ulong();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				// With no declared user exception, an application exception from get_as_ulong is
				// reduced to its id inside a RuntimeException.
				String _id = __ex.getId();
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retries the whole request, including the _is_local test, after the ORB asks for
				// the request to be marshalled again.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_as_ulong", _opsClass);

		// No servant means no local result, so the call fails here with UNKNOWN and does not fall
		// back to the remote path.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynEnumOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			int result = servantOperations.get_as_ulong();
			return result;
		} finally {
			// Releases what preinvoke set up, whether get_as_ulong returned or threw.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends one string argument and reads nothing back. The reply is still awaited because the
	 * true flag was set, which is how an InvalidValue raised by the server reaches the caller.
	 */
	public void set_as_string(String value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("set_as_string", true);
				// The argument must be written after _request and before _invoke, in the parameter
				// order the server reads.
				outEnc.write_string(value);
				inEnc = _invoke(outEnc);
				// Returns without reading a result; the reply stream is still released by the
				// finally block.
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// InvalidValue is the only declared exception here. It is matched by exact
				// repository id, and its helper rebuilds the exception from the body held in the
				// exception's own input stream. Any other id becomes a RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// After a remarshal request the string is written again into a new output stream,
				// because the earlier stream is not reused.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"set_as_string", _opsClass);

		// Both branches need a target: remote through the loop above, local through a servant.
		// Without a servant the call stops here.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynEnumOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// Exceptions the servant throws, including InvalidValue, propagate to the caller
			// unchanged once postinvoke has run in finally.
			servantOperations.set_as_string(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a Java int as an IDL unsigned long. write_ulong writes the 32 bits as they are, so
	 * passing -1 delivers 4,294,967,295 to the server.
	 */
	public void set_as_ulong(int value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("set_as_ulong", true);
				// The value is marshalled between _request and _invoke; writing it after _invoke
				// would leave the request without its argument.
				outEnc.write_ulong(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The same id test as in set_as_string: only InvalidValue is rebuilt as a typed
				// exception, and every other id becomes a RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Loops back to a fresh _request so the int is marshalled again into a new stream.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"set_as_ulong", _opsClass);

		// Fails fast with UNKNOWN when no in-process servant is handed back.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynEnumOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The int reaches the servant without any unsigned conversion, because no marshalling
			// happens on this path.
			servantOperations.set_as_ulong(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Fetches an object reference, unmarshalled with read_Object from the reply. Two user
	 * exceptions are declared, and the remote path maps both of them.
	 */
	public org.omg.CORBA.Object get_reference()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				org.omg.CORBA.Object __result = null;
				outEnc = _request("get_reference", true);
				inEnc = _invoke(outEnc);
				// read_Object returns a generic org.omg.CORBA.Object. Callers must narrow it with
				// the matching helper before they can use a specific interface.
				__result = inEnc.read_Object();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The two declared ids are tested in turn, InvalidValue first and then
				// TypeMismatch. Each typed exception is read back by its helper; an id matching
				// neither becomes a RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Remarshal retries start from the loop test, so a reference that becomes local in
				// the meantime uses the servant branch instead.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_reference", _opsClass);

		// UNKNOWN signals that a local call could not obtain its servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		// The variable is declared as DynAnyOperations even though the cast is to
		// DynEnumOperations. The assignment compiles because DynEnumOperations is a subtype of
		// DynAnyOperations, and the DynAny operations are called through it from here on.
		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			org.omg.CORBA.Object result = servantOperations.get_reference();
			return result;
		} finally {
			// Postinvoke runs after get_reference returns or throws, so the servant is always
			// released.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Writes a TypeCode argument with write_TypeCode and expects no result, though the reply is
	 * awaited so that declared exceptions can arrive.
	 */
	public void insert_typecode(TypeCode value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_typecode", true);
				// The TypeCode is marshalled into the request body before _invoke sends it.
				outEnc.write_TypeCode(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Both declared exceptions are mapped by id; anything else is reported as a
				// RuntimeException naming the id.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// A fresh request is built on retry, because the old output stream belonged to the
				// abandoned attempt.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_typecode", _opsClass);

		// Without a servant this local call cannot go anywhere and ends with UNKNOWN.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The TypeCode object passes straight to the servant without being marshalled.
			servantOperations.insert_typecode(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a TypeCode result with read_TypeCode and declares InvalidValue and TypeMismatch.
	 */
	public TypeCode get_typecode()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				TypeCode __result = null;
				outEnc = _request("get_typecode", true);
				inEnc = _invoke(outEnc);
				// The returned TypeCode is unmarshalled from the reply stream before the stream is
				// released in finally.
				__result = inEnc.read_TypeCode();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The id comparison is an exact string match, so a repository id with another
				// version suffix falls through to RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// The retry repeats the whole exchange; nothing from the failed reply is kept.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_typecode", _opsClass);

		// UNKNOWN is thrown here instead of returning a null TypeCode.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's TypeCode is returned as it is.
			TypeCode result = servantOperations.get_typecode();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Returns the boolean read from the reply. Because no user exception is declared, every
	 * application exception becomes a RuntimeException.
	 */
	public boolean next() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				boolean __result = false;
				outEnc = _request("next", true);
				inEnc = _invoke(outEnc);
				// read_boolean is the only read; the reply must contain exactly this one value.
				__result = inEnc.read_boolean();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The repository id is kept only in the RuntimeException message.
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Loops again after a remarshal request.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"next", _opsClass);

		// With no servant the call ends here with UNKNOWN rather than returning false.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The boolean from the servant is returned without conversion.
			boolean result = servantOperations.next();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends the index as a signed IDL long and reads back a boolean. A negative index such as -1
	 * is sent unchanged; how it is treated depends entirely on the servant.
	 */
	public boolean seek(int index) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				boolean __result = false;
				outEnc = _request("seek", true);
				// write_long carries all 32 bits of the int, so the full signed range reaches the
				// server.
				outEnc.write_long(index);
				inEnc = _invoke(outEnc);
				// The boolean is read only after the index has been sent and the reply has
				// arrived.
				__result = inEnc.read_boolean();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// seek declares no user exceptions, so any application exception is reported by id
				// only.
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// The index is written again on the new attempt.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("seek",
				_opsClass);

		// A missing servant stops the seek with UNKNOWN.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The index is passed straight through to the servant.
			boolean result = servantOperations.seek(index);
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Carries only the operation name, with no arguments and no result. The reply is still
	 * requested, so the method returns only after the remote side has completed the operation.
	 */
	public void rewind() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("rewind", true);
				inEnc = _invoke(outEnc);
				// There is nothing to read, and the finally block still releases the reply.
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// rewind declares no exceptions, so any application exception becomes a
				// RuntimeException.
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// A retry sends the same argument-free request again.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"rewind", _opsClass);

		// No servant means UNKNOWN here.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The local call is void, and postinvoke still runs after it.
			servantOperations.rewind();
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Writes a boolean argument and returns nothing. Both InvalidValue and TypeMismatch can come
	 * back through the reply.
	 */
	public void insert_boolean(boolean value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_boolean", true);
				// write_boolean marshals the value after the request header and before sending.
				outEnc.write_boolean(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Mapping by id: InvalidValue, then TypeMismatch, otherwise RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// The boolean is marshalled again after a remarshal request.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_boolean", _opsClass);

		// The local branch requires a servant; without one the call throws UNKNOWN.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's own exceptions pass through after postinvoke has run.
			servantOperations.insert_boolean(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a Java byte as an IDL octet. Java bytes are signed and octets are not, so an octet of
	 * 200 must be passed as (byte) -56; the same eight bits go out.
	 */
	public void insert_octet(byte value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_octet", true);
				// write_octet copies the byte's bits unchanged, with no range check or sign
				// handling.
				outEnc.write_octet(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Both declared exceptions are rebuilt from the exception stream; any other id
				// becomes a RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retry from the top with a new request.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_octet", _opsClass);

		// UNKNOWN when no in-process servant is available.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The byte reaches the servant unchanged.
			servantOperations.insert_octet(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a Java char marshalled as an IDL narrow char with write_char. insert_wchar below uses
	 * the wide-char encoding instead.
	 */
	public void insert_char(char value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_char", true);
				// The character is written between the request header and _invoke.
				outEnc.write_char(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The same two-exception mapping as in the other insert operations.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// The char is rewritten into a fresh request on retry.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_char", _opsClass);

		// Fails with UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The char is handed to the servant directly, without any code-set handling.
			servantOperations.insert_char(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a signed 16-bit value with write_short; the full range from -32,768 to 32,767 is
	 * carried.
	 */
	public void insert_short(short value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_short", true);
				// The short argument is marshalled before _invoke.
				outEnc.write_short(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// InvalidValue and TypeMismatch are mapped; any other id becomes a
				// RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retries build a new request.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_short", _opsClass);

		// Throws UNKNOWN when the servant lookup returns null.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The short goes straight to the servant.
			servantOperations.insert_short(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Takes the unsigned short in a Java short. write_ushort sends the bits as they are, so the
	 * value 65,535 must be passed as -1.
	 */
	public void insert_ushort(short value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_ushort", true);
				// write_ushort differs from write_short only in the IDL type it declares on the
				// wire; the bits are the same.
				outEnc.write_ushort(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Both user exceptions are mapped by id.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// The request is rebuilt after a remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_ushort", _opsClass);

		// UNKNOWN when no servant is available.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The raw short reaches the servant with no unsigned conversion.
			servantOperations.insert_ushort(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a signed 32-bit int with write_long; IDL long corresponds to a Java int, not a Java
	 * long.
	 */
	public void insert_long(int value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_long", true);
				// The argument is marshalled before sending.
				outEnc.write_long(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Exception ids are mapped exactly as in the other insert operations.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// A fresh attempt starts on a remarshal request.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_long", _opsClass);

		// UNKNOWN when the servant is missing.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The int passes through to the servant.
			servantOperations.insert_long(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends an int as an unsigned 32-bit value. For example, 3,000,000,000 has to be passed as
	 * 3,000,000,000 - 4,294,967,296 = -1,294,967,296.
	 */
	public void insert_ulong(int value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_ulong", true);
				// write_ulong writes the int's bits without any range check.
				outEnc.write_ulong(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Both declared exceptions are rebuilt from the reply; any other id becomes a
				// RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retries from the loop test.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_ulong", _opsClass);

		// UNKNOWN if no servant is returned.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The int goes to the servant exactly as passed.
			servantOperations.insert_ulong(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a 32-bit float with write_float.
	 */
	public void insert_float(float value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_float", true);
				// The float is marshalled before _invoke.
				outEnc.write_float(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The two-exception mapping again.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Loops back for a new request.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_float", _opsClass);

		// Throws UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The float reaches the servant unchanged.
			servantOperations.insert_float(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a 64-bit double with write_double.
	 */
	public void insert_double(double value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_double", true);
				// The argument is written between _request and _invoke.
				outEnc.write_double(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// InvalidValue, then TypeMismatch, otherwise RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// A remarshal request repeats the call.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_double", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The double is passed straight through.
			servantOperations.insert_double(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a narrow string with write_string; insert_wstring below uses write_wstring for wide
	 * strings.
	 */
	public void insert_string(String value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_string", true);
				// The string is marshalled before sending.
				outEnc.write_string(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The same exception mapping by repository id.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retries rewrite the string into a fresh request.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_string", _opsClass);

		// No servant means UNKNOWN.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The local servant receives the caller's String object itself.
			servantOperations.insert_string(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends an object reference with write_Object, which writes the reference rather than the
	 * object's state.
	 */
	public void insert_reference(org.omg.CORBA.Object value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_reference", true);
				// The reference is marshalled into the request body.
				outEnc.write_Object(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Both user exceptions are mapped; anything else becomes a RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// A new request is built on retry.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_reference", _opsClass);

		// UNKNOWN when the servant is unavailable.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The same reference object is handed to the servant.
			servantOperations.insert_reference(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a signed 64-bit value with write_longlong; IDL long long maps to a Java long.
	 */
	public void insert_longlong(long value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_longlong", true);
				// The long is written before _invoke.
				outEnc.write_longlong(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The same two ids are checked.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retry from the top.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_longlong", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The long passes through unchanged.
			servantOperations.insert_longlong(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends an unsigned 64-bit value held in a Java long. The largest value,
	 * 18,446,744,073,709,551,615, is passed as -1 because the bits are sent unchanged.
	 */
	public void insert_ulonglong(long value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_ulonglong", true);
				// write_ulonglong writes all 64 bits as they are.
				outEnc.write_ulonglong(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// InvalidValue and TypeMismatch are rebuilt; other ids become a RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// The request is rebuilt on remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_ulonglong", _opsClass);

		// UNKNOWN when no servant is found.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant receives the signed long as passed.
			servantOperations.insert_ulonglong(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a wide character with write_wchar, which is encoded differently from the narrow char
	 * in insert_char.
	 */
	public void insert_wchar(char value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_wchar", true);
				// The wchar is marshalled before the request is sent.
				outEnc.write_wchar(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Both declared exceptions are mapped.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retries marshal the character again.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_wchar", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The char goes directly to the servant.
			servantOperations.insert_wchar(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a wide string with write_wstring, in contrast to the narrow write_string used by
	 * insert_string.
	 */
	public void insert_wstring(String value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_wstring", true);
				// The wstring is written between _request and _invoke.
				outEnc.write_wstring(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The usual two-exception mapping.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// A new attempt begins after a remarshal request.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_wstring", _opsClass);

		// UNKNOWN if the servant is missing.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The String object passes directly to the servant.
			servantOperations.insert_wstring(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends an Any with write_any, which writes its TypeCode together with its value.
	 */
	public void insert_any(Any value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_any", true);
				// The whole Any, type and contents, goes into the request body.
				outEnc.write_any(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// InvalidValue and TypeMismatch are mapped by id.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retries rewrite the Any into a fresh stream.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_any", _opsClass);

		// UNKNOWN when no servant is available.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The local call passes the caller's Any object itself.
			servantOperations.insert_any(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a DynAny argument through DynAnyHelper.write rather than a built-in stream method,
	 * because DynAny is an IDL interface type.
	 */
	public void insert_dyn_any(DynAny value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("insert_dyn_any", true);
				// The helper marshals the argument into the request before _invoke.
				org.omg.DynamicAny.DynAnyHelper.write(outEnc, value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Both declared exceptions are checked in order.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// A retry marshals the DynAny again.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"insert_dyn_any", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The DynAny object is handed to the servant directly.
			servantOperations.insert_dyn_any(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a boolean result. Unlike next(), this getter declares InvalidValue and TypeMismatch,
	 * and the remote path maps both of them.
	 */
	public boolean get_boolean()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				boolean __result = false;
				outEnc = _request("get_boolean", true);
				inEnc = _invoke(outEnc);
				// The result is read from the reply before the stream is released.
				__result = inEnc.read_boolean();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Exceptions are mapped by id; other ids become a RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retries on a remarshal request.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_boolean", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's boolean is returned directly.
			boolean result = servantOperations.get_boolean();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads an octet into a signed Java byte, so an octet of 255 arrives as -1; use value & 0xFF
	 * to get 0 to 255.
	 */
	public byte get_octet()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				byte __result = 0;
				outEnc = _request("get_octet", true);
				inEnc = _invoke(outEnc);
				// read_octet supplies the byte's bits unchanged.
				__result = inEnc.read_octet();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// InvalidValue or TypeMismatch is rebuilt from the exception stream.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Loops again after a remarshal request.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_octet", _opsClass);

		// Throws UNKNOWN when no servant is available.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's byte is returned unchanged.
			byte result = servantOperations.get_octet();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a narrow IDL char with read_char into a Java char.
	 */
	public char get_char()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				char __result = 0;
				outEnc = _request("get_char", true);
				inEnc = _invoke(outEnc);
				// Reads the char from the reply before the reply is released.
				__result = inEnc.read_char();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The two declared exceptions are mapped.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// The request is repeated after a remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_char", _opsClass);

		// UNKNOWN when the servant is missing.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's char is returned.
			char result = servantOperations.get_char();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a signed 16-bit result with read_short.
	 */
	public short get_short()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				short __result = 0;
				outEnc = _request("get_short", true);
				inEnc = _invoke(outEnc);
				// A single short is read from the reply.
				__result = inEnc.read_short();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Exception mapping by id as in the other getters.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retry path.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_short", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The short is returned unchanged.
			short result = servantOperations.get_short();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads an unsigned 16-bit value into a signed Java short, so 65,535 comes back as -1; use
	 * value & 0xFFFF to recover it.
	 */
	public short get_ushort()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				short __result = 0;
				outEnc = _request("get_ushort", true);
				inEnc = _invoke(outEnc);
				// read_ushort gives the raw 16 bits.
				__result = inEnc.read_ushort();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// InvalidValue and TypeMismatch are mapped; any other id becomes a
				// RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Repeats the call on remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_ushort", _opsClass);

		// UNKNOWN if no servant is found.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's short passes through without conversion.
			short result = servantOperations.get_ushort();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a signed 32-bit IDL long into a Java int.
	 */
	public int get_long()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				int __result = 0;
				outEnc = _request("get_long", true);
				inEnc = _invoke(outEnc);
				// read_long consumes the four-byte result.
				__result = inEnc.read_long();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The two declared ids are mapped.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retry from the loop test.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_long", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The int is returned directly.
			int result = servantOperations.get_long();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads an unsigned 32-bit value into an int; 4,294,967,295 arrives as -1, and value &
	 * 0xFFFFFFFFL restores it.
	 */
	public int get_ulong()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				int __result = 0;
				outEnc = _request("get_ulong", true);
				inEnc = _invoke(outEnc);
				// read_ulong returns the bits without adjusting the sign.
				__result = inEnc.read_ulong();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Both declared exceptions are mapped by id.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// The call loops again on remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_ulong", _opsClass);

		// UNKNOWN when the servant lookup fails.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's int is returned as is.
			int result = servantOperations.get_ulong();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a 32-bit float from the reply.
	 */
	public float get_float()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				float __result = 0;
				outEnc = _request("get_float", true);
				inEnc = _invoke(outEnc);
				// One float is unmarshalled with read_float.
				__result = inEnc.read_float();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The same exception mapping.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retry on remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_float", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The float is returned unchanged.
			float result = servantOperations.get_float();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a 64-bit double result.
	 */
	public double get_double()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				double __result = 0;
				outEnc = _request("get_double", true);
				inEnc = _invoke(outEnc);
				// read_double consumes the reply value.
				__result = inEnc.read_double();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// InvalidValue and TypeMismatch are mapped.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// A new attempt after remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_double", _opsClass);

		// UNKNOWN if no servant is available.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's double is returned.
			double result = servantOperations.get_double();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a narrow string with read_string; get_wstring below reads wide strings instead.
	 */
	public String get_string()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				String __result = null;
				outEnc = _request("get_string", true);
				inEnc = _invoke(outEnc);
				// The string is unmarshalled before the reply is released.
				__result = inEnc.read_string();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Both declared exceptions are mapped.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// The request is rebuilt on retry.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_string", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's String object is returned directly.
			String result = servantOperations.get_string();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a signed 64-bit long long into a Java long.
	 */
	public long get_longlong()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				long __result = 0;
				outEnc = _request("get_longlong", true);
				inEnc = _invoke(outEnc);
				// read_longlong reads eight bytes of result.
				__result = inEnc.read_longlong();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The two-exception mapping applies.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retry on remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_longlong", _opsClass);

		// UNKNOWN when no servant is found.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The long is returned as is.
			long result = servantOperations.get_longlong();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads an unsigned 64-bit value into a Java long. Values above 9,223,372,036,854,775,807
	 * appear negative; Long.toUnsignedString shows the unsigned reading.
	 */
	public long get_ulonglong()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				long __result = 0;
				outEnc = _request("get_ulonglong", true);
				inEnc = _invoke(outEnc);
				// read_ulonglong returns the 64 bits without conversion.
				__result = inEnc.read_ulonglong();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// InvalidValue and TypeMismatch are rebuilt by id.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// A new request on remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_ulonglong", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's long is returned unchanged.
			long result = servantOperations.get_ulonglong();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a wide character with read_wchar.
	 */
	public char get_wchar()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				char __result = 0;
				outEnc = _request("get_wchar", true);
				inEnc = _invoke(outEnc);
				// The wchar is unmarshalled before release.
				__result = inEnc.read_wchar();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The usual exception mapping.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retry path.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_wchar", _opsClass);

		// UNKNOWN if the servant is missing.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The char is returned directly.
			char result = servantOperations.get_wchar();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a wide string with read_wstring.
	 */
	public String get_wstring()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				String __result = null;
				outEnc = _request("get_wstring", true);
				inEnc = _invoke(outEnc);
				// A single wstring is read from the reply.
				__result = inEnc.read_wstring();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Both declared exceptions are mapped.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retries start over.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_wstring", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's String is returned.
			String result = servantOperations.get_wstring();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads an Any, TypeCode and value together, with read_any.
	 */
	public Any get_any()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				Any __result = null;
				outEnc = _request("get_any", true);
				inEnc = _invoke(outEnc);
				// read_any rebuilds the Any from the reply stream.
				__result = inEnc.read_any();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// InvalidValue and TypeMismatch are mapped; other ids become a RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Repeats the call on remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_any", _opsClass);

		// UNKNOWN when no servant is available.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's own Any object is returned on this path.
			Any result = servantOperations.get_any();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a DynAny result through DynAnyHelper.read, the counterpart of the helper write used by
	 * insert_dyn_any.
	 */
	public DynAny get_dyn_any()
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				DynAny __result = null;
				outEnc = _request("get_dyn_any", true);
				inEnc = _invoke(outEnc);
				// The helper unmarshals the returned DynAny from the reply.
				__result = org.omg.DynamicAny.DynAnyHelper.read(inEnc);
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Both declared exceptions are mapped.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retry on remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"get_dyn_any", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// Returns whatever DynAny object the servant hands back.
			DynAny result = servantOperations.get_dyn_any();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends a DynAny argument and declares only TypeMismatch, so the remote path checks for that
	 * single id.
	 */
	public void assign(DynAny dyn_any)
			throws org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("assign", true);
				// The argument is marshalled through DynAnyHelper before the request is sent.
				org.omg.DynamicAny.DynAnyHelper.write(outEnc, dyn_any);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Only TypeMismatch is rebuilt as a typed exception; an InvalidValue id, for
				// example, would become a RuntimeException here.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// The DynAny is marshalled again on retry.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"assign", _opsClass);

		// UNKNOWN when no servant is found.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The argument goes directly to the servant.
			servantOperations.assign(dyn_any);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a TypeCode result. Unlike get_typecode, this operation declares no user exceptions, so
	 * application exceptions become RuntimeException.
	 */
	public TypeCode type() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				TypeCode __result = null;
				outEnc = _request("type", true);
				inEnc = _invoke(outEnc);
				// read_TypeCode unmarshals the result.
				__result = inEnc.read_TypeCode();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The id is used only in the error message.
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retry on remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"type", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's TypeCode is returned.
			TypeCode result = servantOperations.type();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Sends an Any with write_any and declares both InvalidValue and TypeMismatch; to_any below is
	 * the matching read.
	 */
	public void from_any(Any value)
			throws org.omg.DynamicAny.DynAnyPackage.InvalidValue,
			org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("from_any", true);
				// The Any, type and value together, is written into the request.
				outEnc.write_any(value);
				inEnc = _invoke(outEnc);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Both declared exceptions are mapped by id.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.InvalidValueHelper
							.read(__ex.getInputStream());
				else if (_id
						.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retries marshal the Any again.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"from_any", _opsClass);

		// UNKNOWN when the servant is missing.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The caller's Any is passed to the servant.
			servantOperations.from_any(value);
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads an Any result. No user exceptions are declared, so failures arrive as a
	 * RuntimeException or a system exception.
	 */
	public Any to_any() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				Any __result = null;
				outEnc = _request("to_any", true);
				inEnc = _invoke(outEnc);
				// read_any reconstructs the returned Any.
				__result = inEnc.read_any();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Any application exception is reduced to its id.
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// The call repeats on remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"to_any", _opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's Any is returned directly.
			Any result = servantOperations.to_any();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Writes one DynAny argument and reads one boolean back, in that order. It declares no user
	 * exceptions.
	 */
	public boolean equal(DynAny dyn_any) {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				boolean __result = false;
				outEnc = _request("equal", true);
				// The argument must be marshalled before _invoke, and the boolean is read only
				// from the reply.
				org.omg.DynamicAny.DynAnyHelper.write(outEnc, dyn_any);
				inEnc = _invoke(outEnc);
				__result = inEnc.read_boolean();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Any application exception becomes a RuntimeException.
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retry marshals the argument again.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"equal", _opsClass);

		// UNKNOWN if no servant is available.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant compares and returns the boolean directly.
			boolean result = servantOperations.equal(dyn_any);
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Carries no arguments and no result. The reply is still awaited, so a remote destroy has
	 * finished before the method returns.
	 */
	public void destroy() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				outEnc = _request("destroy", true);
				inEnc = _invoke(outEnc);
				// Returns once the reply arrives; the finally block releases it.
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// destroy declares no user exceptions.
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// A retry sends the destroy request again.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"destroy", _opsClass);

		// UNKNOWN when no servant is found.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The local servant performs destroy, and postinvoke follows in finally.
			servantOperations.destroy();
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a DynAny result through DynAnyHelper.read. No user exceptions are declared.
	 */
	public org.omg.DynamicAny.DynAny copy() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				DynAny __result = null;
				outEnc = _request("copy", true);
				inEnc = _invoke(outEnc);
				// The helper unmarshals the returned DynAny reference.
				__result = org.omg.DynamicAny.DynAnyHelper.read(inEnc);
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// The id is used only in the message.
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retry on remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("copy",
				_opsClass);

		// UNKNOWN without a servant.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's result is returned as given.
			DynAny result = servantOperations.copy();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads the count as an unsigned long into an int, so a count above 2,147,483,647 would appear
	 * negative.
	 */
	public int component_count() {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				int __result = 0;
				outEnc = _request("component_count", true);
				inEnc = _invoke(outEnc);
				// read_ulong supplies the raw 32 bits.
				__result = inEnc.read_ulong();
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// No user exceptions are declared, so only a RuntimeException with the id is
				// thrown.
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// The request repeats after remarshal.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"component_count", _opsClass);

		// UNKNOWN when the servant is missing.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's int is returned unchanged.
			int result = servantOperations.component_count();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}

	/**
	 * Reads a DynAny result and declares only TypeMismatch, matching the single id checked on the
	 * remote path.
	 */
	public org.omg.DynamicAny.DynAny current_component()
			throws org.omg.DynamicAny.DynAnyPackage.TypeMismatch {
		while (!this._is_local()) {
			org.omg.CORBA.portable.InputStream inEnc = null;
			org.omg.CORBA.portable.OutputStream outEnc = null;
			try {
				DynAny __result = null;
				outEnc = _request("current_component", true);
				inEnc = _invoke(outEnc);
				// DynAnyHelper.read unmarshals the returned component.
				__result = org.omg.DynamicAny.DynAnyHelper.read(inEnc);
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				// Only TypeMismatch is rebuilt; any other id becomes a RuntimeException.
				if (_id.equals("IDL:omg.org/DynamicAny/DynAny/TypeMismatch:1.0"))
					throw org.omg.DynamicAny.DynAnyPackage.TypeMismatchHelper
							.read(__ex.getInputStream());
				else
					throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __rm) {
				// Retry from the loop test.
				continue;
			} finally {
				_releaseReply(inEnc);
			}
		}

		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
				"current_component", _opsClass);

		// UNKNOWN when no servant is available.
		if (so == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not "
					+ "supported!");

		DynAnyOperations servantOperations = (DynEnumOperations) so.servant;
		try {
			// The servant's DynAny is returned directly, and postinvoke runs afterwards in
			// finally.
			DynAny result = servantOperations.current_component();
			return result;
		} finally {
			_servant_postinvoke(so);
		}
	}
}
