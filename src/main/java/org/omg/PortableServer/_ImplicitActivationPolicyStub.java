/*
 * Gives callers an ImplicitActivationPolicy reference that forwards each call to a servant in the
 * same process, with no remote path. Every operation asks the ObjectImpl base for the local
 * servant, giving the operation's name and the operations interface held in _opsClass. It then
 * casts that servant, calls the same method on it and releases it in a finally block. When the
 * base returns no servant, the call fails with CORBA UNKNOWN. _ids supplies the repository IDs,
 * from this policy up through Policy to Object.
 */
package org.omg.PortableServer;

public class _ImplicitActivationPolicyStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.PortableServer.ImplicitActivationPolicy
{

	private String[] ids = { "IDL:omg.org/PortableServer/ImplicitActivationPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0", "IDL:omg.org/CORBA/Object:1.0" };

	public String[] _ids()
	{
		return ids;
	}

	public org.omg.PortableServer.ImplicitActivationPolicyValue value()
	{
		// Attribute reads use the operation name with a _get_ prefix. A null result means no local
		// servant of the operations type is available, so the call cannot go on.
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_value", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		ImplicitActivationPolicyOperations servant = (ImplicitActivationPolicyOperations) object.servant;
		try
		{
			return servant.value();
		}
		finally
		{
			// This runs even when the servant throws, so each successful preinvoke is paired with
			// exactly one postinvoke.
			_servant_postinvoke(object);
		}
	}

	public int policy_type()
	{
		org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_policy_type", _opsClass);
		if (object == null)
			throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
		org.omg.CORBA.PolicyOperations servant = (ImplicitActivationPolicyOperations) object.servant;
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
		org.omg.CORBA.PolicyOperations servant = (ImplicitActivationPolicyOperations) object.servant;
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
		org.omg.CORBA.PolicyOperations servant = (ImplicitActivationPolicyOperations) object.servant;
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
	public static final Class _opsClass = (_ImplicitActivationPolicyStub.implicitActivationPolicyOperationsClass == null ? (_ImplicitActivationPolicyStub.implicitActivationPolicyOperationsClass = loadClass("org.omg.PortableServer.ImplicitActivationPolicyOperations")) : _ImplicitActivationPolicyStub.implicitActivationPolicyOperationsClass);
	/**
	 * This field has no initializer. _opsClass, declared above, is initialized first and caches
	 * the loaded class here; an initializer on this field would then overwrite that cached value.
	 */
	static Class implicitActivationPolicyOperationsClass;

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
