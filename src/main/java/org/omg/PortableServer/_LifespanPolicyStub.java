/*
 * Exposes a LifespanPolicy object whose value, policy_type, copy and destroy calls all run on a
 * servant in the same process. Each method fetches that servant through _servant_preinvoke with
 * its operation name and _opsClass, and throws CORBA UNKNOWN if none is returned. Otherwise it
 * delegates to the servant and hands it back through _servant_postinvoke in a finally block.
 */
package org.omg.PortableServer;

public class _LifespanPolicyStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.PortableServer.LifespanPolicy
{

	private String[] ids = { "IDL:omg.org/PortableServer/LifespanPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0", "IDL:omg.org/CORBA/Object:1.0" };

	public String[] _ids()
	{
		return ids;
	}

	public org.omg.PortableServer.LifespanPolicyValue value()
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_value", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		LifespanPolicyOperations servant = (LifespanPolicyOperations) object.servant;
		try
		{
			return servant.value();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public int policy_type()
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_policy_type", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		// The variable is declared with the Policy operations type but cast to the full
		// LifespanPolicyOperations interface. The narrower declared type only limits which methods
		// can be called through it.
		org.omg.CORBA.PolicyOperations servant = (LifespanPolicyOperations) object.servant;
		try
		{
			return servant.policy_type();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public org.omg.CORBA.Policy copy()
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("copy", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		org.omg.CORBA.PolicyOperations servant = (LifespanPolicyOperations) object.servant;
		try
		{
			return servant.copy();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	public void destroy()
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("destroy", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		org.omg.CORBA.PolicyOperations servant = (LifespanPolicyOperations) object.servant;
		try
		{
			servant.destroy();
		}
		finally
		{
			_servant_postinvoke(object);
		}
	}

	// Operations interface passed to _servant_preinvoke for local calls.
	public static final Class _opsClass = (_LifespanPolicyStub.lifespanPolicyOperationsClass == null ? (_LifespanPolicyStub.lifespanPolicyOperationsClass = loadClass("org.omg.PortableServer.LifespanPolicyOperations")) : _LifespanPolicyStub.lifespanPolicyOperationsClass);
	static Class lifespanPolicyOperationsClass;

	static Class loadClass(String className)
	{
		try
		{
			// Resolves the name with Class.forName, so the class must be visible to the class
			// loader that loaded this stub.
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// The checked exception is converted to an Error because this runs from a static field
			// initializer, where checked exceptions cannot escape. The stub class then fails to
			// initialize.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
