/*
 * Implements the full POA interface as a local-only proxy. It covers policy factories, activating
 * and deactivating objects, mapping between servants, object ids and references, creating and
 * finding child adapters, and the adapter's attributes. Every method follows one pattern: get the
 * servant for the named operation from _servant_preinvoke with POAOperations as the expected type,
 * and throw CORBA UNKNOWN if the base returns null. Otherwise it casts, delegates with the
 * caller's arguments and releases the servant through _servant_postinvoke in finally. Return
 * values and the POAPackage exceptions declared on each method come straight from the servant;
 * this class adds no checks of its own.
 */
package org.omg.PortableServer;

public class _POAStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.PortableServer.POA
{

	/**
	 * Only the POA and Object repository IDs are listed. _ids returns this array itself rather
	 * than a copy.
	 */
	private String[] ids = { "IDL:omg.org/PortableServer/POA:1.0", "IDL:omg.org/CORBA/Object:1.0" };

	public String[] _ids()
	{
		return ids;
	}

	public void set_servant(org.omg.PortableServer.Servant p_servant) throws org.omg.PortableServer.POAPackage.WrongPolicy
	{
		// The name passed here identifies the operation to the base's local-dispatch check. A null
		// result means no local POAOperations servant is available.
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("set_servant", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			servant.set_servant(p_servant);
		}
		finally
		{
			// Placed in finally so the servant is released even when WrongPolicy or a runtime
			// exception leaves set_servant.
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.ServantManager get_servant_manager() throws org.omg.PortableServer.POAPackage.WrongPolicy
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("get_servant_manager", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// The servant manager comes back from the servant untouched. A WrongPolicy thrown
			// there reaches the caller after postinvoke has run.
			return servant.get_servant_manager();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.ServantRetentionPolicy create_servant_retention_policy(org.omg.PortableServer.ServantRetentionPolicyValue value)
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("create_servant_retention_policy", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// The policy value is passed through without validation, and the policy object the
			// servant builds is returned directly.
			return servant.create_servant_retention_policy(value);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.CORBA.Object servant_to_reference(org.omg.PortableServer.Servant p_servant) throws org.omg.PortableServer.POAPackage.ServantNotActive, org.omg.PortableServer.POAPackage.WrongPolicy
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("servant_to_reference", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// ServantNotActive and WrongPolicy can only come from the servant call; the stub's own
			// failure path raises UNKNOWN.
			return servant.servant_to_reference(p_servant);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public void deactivate_object(byte[] oid) throws org.omg.PortableServer.POAPackage.WrongPolicy, org.omg.PortableServer.POAPackage.ObjectNotActive
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("deactivate_object", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// The oid array is handed over as the same reference, with no copy or length check.
			servant.deactivate_object(oid);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.POA the_parent()
	{
		// Attribute getters use the _get_ prefix on the operation name, here for the parent
		// adapter.
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_the_parent", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			return servant.the_parent();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.RequestProcessingPolicy create_request_processing_policy(org.omg.PortableServer.RequestProcessingPolicyValue value)
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("create_request_processing_policy", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Like the other create_*_policy methods, this forwards the enum value and returns the
			// servant's policy object. No checked exception is declared, so failures surface as
			// runtime exceptions.
			return servant.create_request_processing_policy(value);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.CORBA.Object id_to_reference(byte[] oid) throws org.omg.PortableServer.POAPackage.WrongPolicy, org.omg.PortableServer.POAPackage.ObjectNotActive
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("id_to_reference", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Turns an object id into a reference by delegation. ObjectNotActive and WrongPolicy
			// come from the servant.
			return servant.id_to_reference(oid);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public void destroy(boolean etherealize_objects, boolean wait_for_completion)
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("destroy", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Unlike POAManager.deactivate, this declares no checked exception. The two flags are
			// forwarded in declaration order.
			servant.destroy(etherealize_objects, wait_for_completion);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public byte[] activate_object(org.omg.PortableServer.Servant p_servant) throws org.omg.PortableServer.POAPackage.ServantAlreadyActive, org.omg.PortableServer.POAPackage.WrongPolicy
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("activate_object", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// The generated object id is the array the servant returns, passed back without
			// copying.
			return servant.activate_object(p_servant);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.POA create_POA(String adapter_name, org.omg.PortableServer.POAManager a_POAManager, org.omg.CORBA.Policy[] policies) throws org.omg.PortableServer.POAPackage.InvalidPolicy, org.omg.PortableServer.POAPackage.AdapterAlreadyExists
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("create_POA", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// The adapter name, manager and policy array are forwarded unchanged, so a null
			// manager or an empty policy array is left to the servant to handle. InvalidPolicy and
			// AdapterAlreadyExists also come from there.
			return servant.create_POA(adapter_name, a_POAManager, policies);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.IdUniquenessPolicy create_id_uniqueness_policy(org.omg.PortableServer.IdUniquenessPolicyValue value)
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("create_id_uniqueness_policy", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			return servant.create_id_uniqueness_policy(value);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public void the_activator(org.omg.PortableServer.AdapterActivator activator)
	{
		// Attribute setters use the _set_ prefix. This overload of the_activator writes, while the
		// no-argument overload further down reads with _get_the_activator.
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_set_the_activator", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			servant.the_activator(activator);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.ThreadPolicy create_thread_policy(org.omg.PortableServer.ThreadPolicyValue value)
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("create_thread_policy", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Forwards the thread policy value; the returned ThreadPolicy is whatever the servant
			// creates.
			return servant.create_thread_policy(value);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public void set_servant_manager(org.omg.PortableServer.ServantManager imgr) throws org.omg.PortableServer.POAPackage.WrongPolicy
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("set_servant_manager", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// The manager is passed on as is. WrongPolicy from the servant propagates once
			// postinvoke has run.
			servant.set_servant_manager(imgr);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.ImplicitActivationPolicy create_implicit_activation_policy(org.omg.PortableServer.ImplicitActivationPolicyValue value)
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("create_implicit_activation_policy", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Same factory pattern: the servant builds the ImplicitActivationPolicy for the given
			// value.
			return servant.create_implicit_activation_policy(value);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.IdAssignmentPolicy create_id_assignment_policy(org.omg.PortableServer.IdAssignmentPolicyValue value)
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("create_id_assignment_policy", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Returns the servant's IdAssignmentPolicy for the value, with no checks in the stub.
			return servant.create_id_assignment_policy(value);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.CORBA.Object create_reference(String intf) throws org.omg.PortableServer.POAPackage.WrongPolicy
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("create_reference", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// The interface id string is forwarded; the stub neither checks it for null nor parses
			// it.
			return servant.create_reference(intf);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.LifespanPolicy create_lifespan_policy(org.omg.PortableServer.LifespanPolicyValue value)
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("create_lifespan_policy", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Returns the servant's LifespanPolicy for the value unchanged.
			return servant.create_lifespan_policy(value);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.Servant reference_to_servant(org.omg.CORBA.Object reference) throws org.omg.PortableServer.POAPackage.WrongAdapter, org.omg.PortableServer.POAPackage.WrongPolicy, org.omg.PortableServer.POAPackage.ObjectNotActive
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("reference_to_servant", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Declares three checked exceptions, WrongAdapter, WrongPolicy and ObjectNotActive,
			// all raised only inside the servant call.
			return servant.reference_to_servant(reference);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.POA find_POA(String adapter_name, boolean activate_it) throws org.omg.PortableServer.POAPackage.AdapterNonExistent
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("find_POA", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// The activate_it flag is forwarded. Whether a missing child adapter is activated or
			// AdapterNonExistent is thrown is decided by the servant.
			return servant.find_POA(adapter_name, activate_it);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.POAManager the_POAManager()
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_the_POAManager", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Reads the_POAManager through the _get_ operation name and returns the servant's
			// manager object.
			return servant.the_POAManager();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public void activate_object_with_id(byte[] id, org.omg.PortableServer.Servant p_servant) throws org.omg.PortableServer.POAPackage.ServantAlreadyActive, org.omg.PortableServer.POAPackage.ObjectAlreadyActive, org.omg.PortableServer.POAPackage.WrongPolicy
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("activate_object_with_id", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Passes the id before the servant, matching the servant method's argument order.
			// Three checked exceptions may come back from that call.
			servant.activate_object_with_id(id, p_servant);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public byte[] reference_to_id(org.omg.CORBA.Object reference) throws org.omg.PortableServer.POAPackage.WrongAdapter, org.omg.PortableServer.POAPackage.WrongPolicy
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("reference_to_id", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Reverse of id_to_reference: the servant maps a reference back to its object id.
			return servant.reference_to_id(reference);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.Servant get_servant() throws org.omg.PortableServer.POAPackage.WrongPolicy, org.omg.PortableServer.POAPackage.NoServant
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("get_servant", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Returns whatever servant the local POA servant reports. NoServant and WrongPolicy
			// pass through to the caller.
			return servant.get_servant();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.Servant id_to_servant(byte[] oid) throws org.omg.PortableServer.POAPackage.WrongPolicy, org.omg.PortableServer.POAPackage.ObjectNotActive
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("id_to_servant", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Looks up the servant for an id by delegation. The stub keeps no cache between calls,
			// so each lookup reaches the servant.
			return servant.id_to_servant(oid);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public byte[] servant_to_id(org.omg.PortableServer.Servant p_servant) throws org.omg.PortableServer.POAPackage.ServantNotActive, org.omg.PortableServer.POAPackage.WrongPolicy
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("servant_to_id", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Maps a servant to its id through the local POA servant; ServantNotActive comes from
			// there.
			return servant.servant_to_id(p_servant);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.AdapterActivator the_activator()
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_the_activator", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Reader counterpart of the_activator(AdapterActivator), sent as _get_the_activator.
			return servant.the_activator();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.CORBA.Object create_reference_with_id(byte[] oid, String intf) throws org.omg.PortableServer.POAPackage.WrongPolicy
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("create_reference_with_id", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Forwards the id and the interface string in that order; neither is checked before
			// delegation.
			return servant.create_reference_with_id(oid, intf);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public String the_name()
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_the_name", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Returns the adapter name from the _get_the_name attribute read.
			return servant.the_name();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public byte[] id()
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_id", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Reads the id attribute through _get_id and returns the byte array as received.
			return servant.id();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.POA[] the_children()
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_the_children", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// The child adapters array is returned exactly as the servant produced it.
			return servant.the_children();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.POAManagerFactory the_POAManagerFactory()
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_the_POAManagerFactory", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAOperations servant = (POAOperations) object.servant;
		try
		{
			// Reads the_POAManagerFactory through _get_the_POAManagerFactory. Like the other
			// getters, it still pairs preinvoke with postinvoke.
			return servant.the_POAManagerFactory();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	// Operations interface passed to _servant_preinvoke for local calls.
	public static final Class _opsClass = (_POAStub.poaOperationsClass == null ? (_POAStub.poaOperationsClass = loadClass("org.omg.PortableServer.POAOperations")) : _POAStub.poaOperationsClass);
	/**
	 * Filled in by the _opsClass initializer above. Because this field has no initializer of its
	 * own, static initialization does not overwrite that cached value when it reaches this field.
	 */
	static Class poaOperationsClass;

	static Class loadClass(String className)
	{
		try
		{
			// Looks the class up by name with Class.forName, which also loads and initializes it.
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// Rethrown as NoClassDefFoundError, an unchecked Error, since this runs inside the
			// static initializer of _opsClass. The original exception's message is kept.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
