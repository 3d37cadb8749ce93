/*
 * Client-side proxy for the ObjectDomainMapper interface, which maps object references to Domain
 * values. Each of the seven operations first tries the remote path: while the reference is not
 * co-located, it marshals the arguments into a request, invokes it through the ORB and unmarshals
 * any result. Once the reference is local, it instead fetches the servant with _servant_preinvoke,
 * calls it directly and pairs that with _servant_postinvoke. All operations share the repository
 * ID list and the _opsClass type used for the local servant check.
 */
package org.syrimex.orb.domain;

public class _ObjectDomainMapperStub extends org.omg.CORBA.portable.ObjectImpl implements org.syrimex.orb.domain.ObjectDomainMapper {

	/**
	 * Repository IDs this reference reports, the specific interface first and the base CORBA
	 * Object type last; _ids returns this same array, not a copy.
	 */
	private String[] ids = {
			"IDL:org/syrimex/orb/domain/ObjectDomainMapper:1.0",
			"IDL:omg.org/CORBA/Object:1.0"
	};

	public String[] _ids () {
		return this.ids;
	}

	/**
	 * Static fields are initialised in textual order and opsClassLookup has no initializer, so it
	 * is still null here; classForName therefore runs once when the class loads and stores the
	 * operations interface in both fields.
	 */
	public static final Class _opsClass = _ObjectDomainMapperStub.opsClassLookup == null?(opsClassLookup = classForName("org.syrimex.orb.domain.ObjectDomainMapperOperations")):_ObjectDomainMapperStub.opsClassLookup;

	/**
	 * Holds the class loaded for _opsClass.
	 */
	static Class opsClassLookup;

	public void deleteMapping (org.omg.CORBA.Object impl) {
		try {
			// The remote path repeats only after a RemarshalException, re-checking _is_local each
			// time, so a reference that turns out to be co-located falls through to the servant
			// call below.
			while(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					// The true flag asks for a reply, so _invoke waits for the server even though
					// this operation returns nothing.
					final org.omg.CORBA.portable.OutputStream _os = _request("deleteMapping",true);
					_os.write_Object(impl);
					_is = _invoke(_os);
					// Returning inside the try still runs the finally block, so the reply stream
					// is released on success as well.
					return;
				}
				catch(final org.omg.CORBA.portable.RemarshalException _e) {
					continue;
				}
				catch(final org.omg.CORBA.portable.ApplicationException _ax) {
					final String _id = _ax.getId();
					throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(_id).toString());
				}
				finally {
					// _is is still null if _request or _invoke threw, and _releaseReply is called
					// with that null as well.
					_releaseReply(_is);
				}
			}
			// A null ServantObject means the co-located servant cannot be called directly, which
			// is reported as a CORBA UNKNOWN system exception.
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteMapping",_opsClass);
			if(_so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			// The cast depends on the servant implementing the same operations interface passed as
			// _opsClass above.
			final org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ObjectDomainMapperOperations)_so.servant;
			try {
				_self.deleteMapping(impl);
			}
			finally {
				// Postinvoke runs even when the servant throws, so every successful preinvoke is
				// balanced.
				_servant_postinvoke(_so);
			}
		}
		finally {
		}
	}

	public void insertMapping (org.omg.CORBA.Object impl, org.syrimex.orb.domain.Domain[] domains) {
		try {
			while(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					final org.omg.CORBA.portable.OutputStream _os = _request("insertMapping",true);
					_os.write_Object(impl);
					// The reference is written before the Domain sequence, and the server must
					// read them in that same order.
					org.syrimex.orb.domain.DomainListHelper.write(_os,domains);
					_is = _invoke(_os);
					return;
				}
				catch(final org.omg.CORBA.portable.RemarshalException _e) {
					continue;
				}
				catch(final org.omg.CORBA.portable.ApplicationException _ax) {
					final String _id = _ax.getId();
					throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(_id).toString());
				}
				finally {
					_releaseReply(_is);
				}
			}
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertMapping",_opsClass);
			if(_so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			final org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ObjectDomainMapperOperations)_so.servant;
			try {
				// In the local call the array goes straight to the servant and is never
				// marshalled.
				_self.insertMapping(impl,domains);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		finally {
		}
	}

	public boolean areMapped (org.omg.CORBA.Object impl, org.syrimex.orb.domain.Domain domain) {
		try {
			while(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					final org.omg.CORBA.portable.OutputStream _os = _request("areMapped",true);
					_os.write_Object(impl);
					// A single Domain is written with DomainHelper, whereas insertMapping sends a
					// whole sequence with DomainListHelper.
					org.syrimex.orb.domain.DomainHelper.write(_os,domain);
					_is = _invoke(_os);
					// The boolean is read before the finally block releases the reply stream.
					return _is.read_boolean();
				}
				catch(final org.omg.CORBA.portable.RemarshalException _e) {
					continue;
				}
				catch(final org.omg.CORBA.portable.ApplicationException _ax) {
					final String _id = _ax.getId();
					throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(_id).toString());
				}
				finally {
					_releaseReply(_is);
				}
			}
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("areMapped",_opsClass);
			if(_so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			final org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ObjectDomainMapperOperations)_so.servant;
			try {
				// The servant's answer is returned as is, with postinvoke still running
				// afterwards.
				return _self.areMapped(impl,domain);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		finally {
		}
	}

	public boolean hasMapping (org.omg.CORBA.Object impl) {
		try {
			while(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					final org.omg.CORBA.portable.OutputStream _os = _request("hasMapping",true);
					_os.write_Object(impl);
					_is = _invoke(_os);
					// Only the reference is sent, and the reply carries one boolean.
					return _is.read_boolean();
				}
				catch(final org.omg.CORBA.portable.RemarshalException _e) {
					continue;
				}
				catch(final org.omg.CORBA.portable.ApplicationException _ax) {
					final String _id = _ax.getId();
					throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(_id).toString());
				}
				finally {
					_releaseReply(_is);
				}
			}
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasMapping",_opsClass);
			if(_so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			final org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ObjectDomainMapperOperations)_so.servant;
			try {
				// Both paths return the same boolean result to the caller.
				return _self.hasMapping(impl);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		finally {
		}
	}

	public void addToMapping (org.omg.CORBA.Object impl, org.syrimex.orb.domain.Domain domain) {
		try {
			while(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					final org.omg.CORBA.portable.OutputStream _os = _request("addToMapping",true);
					_os.write_Object(impl);
					// Arguments go in the order reference first, then Domain, the same order as
					// removeFromMapping and areMapped.
					org.syrimex.orb.domain.DomainHelper.write(_os,domain);
					_is = _invoke(_os);
					return;
				}
				catch(final org.omg.CORBA.portable.RemarshalException _e) {
					continue;
				}
				catch(final org.omg.CORBA.portable.ApplicationException _ax) {
					final String _id = _ax.getId();
					throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(_id).toString());
				}
				finally {
					_releaseReply(_is);
				}
			}
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addToMapping",_opsClass);
			if(_so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			final org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ObjectDomainMapperOperations)_so.servant;
			try {
				_self.addToMapping(impl,domain);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		finally {
		}
	}

	public void removeFromMapping (org.omg.CORBA.Object impl, org.syrimex.orb.domain.Domain domain) {
		try {
			while(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					final org.omg.CORBA.portable.OutputStream _os = _request("removeFromMapping",true);
					_os.write_Object(impl);
					// The remote path is the same as in addToMapping apart from the operation name
					// sent in the request.
					org.syrimex.orb.domain.DomainHelper.write(_os,domain);
					_is = _invoke(_os);
					return;
				}
				catch(final org.omg.CORBA.portable.RemarshalException _e) {
					continue;
				}
				catch(final org.omg.CORBA.portable.ApplicationException _ax) {
					final String _id = _ax.getId();
					throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(_id).toString());
				}
				finally {
					_releaseReply(_is);
				}
			}
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeFromMapping",_opsClass);
			if(_so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			final org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ObjectDomainMapperOperations)_so.servant;
			try {
				_self.removeFromMapping(impl,domain);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		finally {
		}
	}

	public org.syrimex.orb.domain.Domain[] getMapping (org.omg.CORBA.Object impl) {
		try {
			while(!_is_local()) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					final org.omg.CORBA.portable.OutputStream _os = _request("getMapping",true);
					_os.write_Object(impl);
					_is = _invoke(_os);
					// The whole Domain sequence is unmarshalled into an array before the reply
					// stream is released.
					return org.syrimex.orb.domain.DomainListHelper.read(_is);
				}
				catch(final org.omg.CORBA.portable.RemarshalException _e) {
					continue;
				}
				catch(final org.omg.CORBA.portable.ApplicationException _ax) {
					final String _id = _ax.getId();
					throw new RuntimeException(new StringBuffer().append("Unexpected exception ").append(_id).toString());
				}
				finally {
					_releaseReply(_is);
				}
			}
			final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMapping",_opsClass);
			if(_so == null) {
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			}
			final org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ObjectDomainMapperOperations)_so.servant;
			try {
				// In the local call the servant's own array is returned and is never copied
				// through marshalling.
				return _self.getMapping(impl);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		finally {
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can run inside a static
	 * field initializer; if the class is absent, loading this stub fails with NoClassDefFoundError
	 * carrying the original message.
	 */
	static Class classForName (final String s) {
		try {
			return Class.forName(s);
		}
		catch(final ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

}
