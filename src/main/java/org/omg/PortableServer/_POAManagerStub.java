/*
 * Presents a POAManager whose hold, discard, activate and deactivate operations and state query
 * all run on a servant in the same process. Each method gets that servant from the ObjectImpl base
 * under its operation name and the POAManagerOperations class, and throws CORBA UNKNOWN when none
 * is available. It then calls the servant's method with the same arguments and always calls
 * _servant_postinvoke afterwards. AdapterInactive raised by the servant passes straight through to
 * the caller.
 */
package org.omg.PortableServer;

public class _POAManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.PortableServer.POAManager
{

	/**
	 * Repository IDs, most derived first. Unlike the policy stubs there is no Policy entry, since
	 * this list derives POAManager directly from Object.
	 */
	private String[] ids = { "IDL:omg.org/PortableServer/POAManager:1.0", "IDL:omg.org/CORBA/Object:1.0" };

	public String[] _ids()
	{
		return ids;
	}

	public void hold_requests(boolean wait_for_completion) throws org.omg.PortableServer.POAManagerPackage.AdapterInactive
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("hold_requests", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAManagerOperations servant = (POAManagerOperations) object.servant;
		try
		{
			// The flag is forwarded unchanged. Any AdapterInactive from the servant propagates
			// only after the finally block has released the servant.
			servant.hold_requests(wait_for_completion);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public void discard_requests(boolean wait_for_completion) throws org.omg.PortableServer.POAManagerPackage.AdapterInactive
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("discard_requests", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAManagerOperations servant = (POAManagerOperations) object.servant;
		try
		{
			servant.discard_requests(wait_for_completion);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.PortableServer.POAManagerPackage.State get_state()
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("get_state", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAManagerOperations servant = (POAManagerOperations) object.servant;
		try
		{
			return servant.get_state();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public void activate() throws org.omg.PortableServer.POAManagerPackage.AdapterInactive
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("activate", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAManagerOperations servant = (POAManagerOperations) object.servant;
		try
		{
			// Takes no arguments; the only checked failure is AdapterInactive coming back from the
			// servant.
			servant.activate();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public void deactivate(boolean etherealize_objects, boolean wait_for_completion) throws org.omg.PortableServer.POAManagerPackage.AdapterInactive
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("deactivate", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		POAManagerOperations servant = (POAManagerOperations) object.servant;
		try
		{
			// Both flags reach the servant in the order they are declared here.
			servant.deactivate(etherealize_objects, wait_for_completion);
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	// Operations interface passed to _servant_preinvoke for local calls.
	public static final Class _opsClass = (_POAManagerStub.poaManagerOperationsClass == null ? (_POAManagerStub.poaManagerOperationsClass = loadClass("org.omg.PortableServer.POAManagerOperations")) : _POAManagerStub.poaManagerOperationsClass);
	/**
	 * Caches the class loaded for _opsClass. It is still unset until that initializer runs.
	 */
	static Class poaManagerOperationsClass;

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// Throws an Error rather than the checked exception, so the failure can leave the
			// static initializer of _opsClass.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
