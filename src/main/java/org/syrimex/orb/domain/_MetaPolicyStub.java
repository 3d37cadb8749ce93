/*
 * Proxy for MetaPolicy, covering its own managedTypes attribute, the description attributes it
 * inherits from ManagementPolicy, and the policy_type, copy and destroy members of CORBA Policy.
 * Each method loops on the remote path, restarting on RemarshalException and leaving once the
 * reference is found to be co-located. It then calls the local servant between _servant_preinvoke
 * and _servant_postinvoke. Attributes travel as operations named _get_ or _set_ plus the attribute
 * name, and every local servant is requested as MetaPolicyOperations through _opsClass.
 */
package org.syrimex.orb.domain;

public class _MetaPolicyStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.syrimex.orb.domain.MetaPolicy
{

    /**
     * Lists this interface and each interface it inherits from, most derived first; _ids() hands
     * out this same array.
     */
    private String[] ids = { "IDL:org/syrimex/orb/domain/MetaPolicy:1.0",
                             "IDL:org/syrimex/orb/domain/ManagementPolicy:1.0",
                             "IDL:omg.org/CORBA/Policy:1.0",
                             "IDL:omg.org/CORBA/Object:1.0"};

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Setter for the long_description attribute: it sends the string and returns once the reply
     * arrives, without reading a result.
     */
    public void long_description(String arg1)
    {
        while(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                // The _set_ prefix marks an attribute write in the request.
                org.omg.CORBA.portable.OutputStream _out = _request("_set_long_description", true);
                _out.write_string(arg1);
                _in = _invoke(_out);
                // Returning inside try still runs the finally block, so the reply stream is
                // released.
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                // No user exceptions are declared for this attribute, so an application exception
                // reply surfaces only as its repository id inside a RuntimeException.
                String _id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_in);
            }
        }
        // The lookup asks for a MetaPolicyOperations servant even though only the inherited
        // ManagementPolicy setter is called.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_long_description", _opsClass);
        if(_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The cast targets MetaPolicyOperations, the type _opsClass names, and the result is held
        // through its ManagementPolicyOperations supertype, which declares long_description.
        org.syrimex.orb.domain.ManagementPolicyOperations _localServant = (org.syrimex.orb.domain.MetaPolicyOperations) _so.servant;
        try
        {
            _localServant.long_description(arg1);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the managedTypes attribute, a list of policy type numbers.
     */
    public int[] managedTypes()
    {
        while(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_managedTypes", true);
                _in = _invoke(_out);
                // PolicyTypeListHelper decodes the reply body into the returned int array.
                int[] _result = org.syrimex.orb.domain.PolicyTypeListHelper.read(_in);
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_in);
            }
        }
        // A null result here means no local servant can take the call, so it becomes a CORBA
        // UNKNOWN system exception.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_managedTypes", _opsClass);
        if(_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.syrimex.orb.domain.MetaPolicyOperations _localServant = (org.syrimex.orb.domain.MetaPolicyOperations) _so.servant;
        try
        {
            return _localServant.managedTypes();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same flow as the long_description setter, but it writes the short description.
     */
    public void short_description(String arg1)
    {
        while(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_short_description", true);
                _out.write_string(arg1);
                _in = _invoke(_out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_short_description", _opsClass);
        if(_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.syrimex.orb.domain.ManagementPolicyOperations _localServant = (org.syrimex.orb.domain.MetaPolicyOperations) _so.servant;
        try
        {
            _localServant.short_description(arg1);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the policy_type attribute inherited from CORBA Policy.
     */
    public int policy_type()
    {
        while(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_policy_type", true);
                _in = _invoke(_out);
                // Java has no unsigned int, so an unsigned value above 2147483647 comes back
                // negative; for example, 4294967295 reads as -1.
                int _result = _in.read_ulong();
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_policy_type", _opsClass);
        if(_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // Held as PolicyOperations, the CORBA interface that declares policy_type, after the cast
        // to MetaPolicyOperations.
        org.omg.CORBA.PolicyOperations _localServant = (org.syrimex.orb.domain.MetaPolicyOperations) _so.servant;
        try
        {
            return _localServant.policy_type();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Asks the policy for a copy; on the remote path the result is the object reference that the
     * reply carries.
     */
    public org.omg.CORBA.Policy copy()
    {
        while(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("copy", true);
                _in = _invoke(_out);
                // PolicyHelper decodes the reference in the reply as a Policy.
                org.omg.CORBA.Policy _result = org.omg.CORBA.PolicyHelper.read(_in);
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copy", _opsClass);
        if(_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.PolicyOperations _localServant = (org.syrimex.orb.domain.MetaPolicyOperations) _so.servant;
        try
        {
            // On the local path the servant's own copy result is returned unchanged, with no
            // marshalling.
            return _localServant.copy();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Getter for long_description; the reply body is a single CORBA string.
     */
    public String long_description()
    {
        while(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_long_description", true);
                _in = _invoke(_out);
                String _result = _in.read_string();
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_long_description", _opsClass);
        if(_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.syrimex.orb.domain.ManagementPolicyOperations _localServant = (org.syrimex.orb.domain.MetaPolicyOperations) _so.servant;
        try
        {
            return _localServant.long_description();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Getter counterpart of short_description(String), with the same remote and local paths.
     */
    public String short_description()
    {
        while(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_short_description", true);
                _in = _invoke(_out);
                String _result = _in.read_string();
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_short_description", _opsClass);
        if(_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.syrimex.orb.domain.ManagementPolicyOperations _localServant = (org.syrimex.orb.domain.MetaPolicyOperations) _so.servant;
        try
        {
            return _localServant.short_description();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * destroy sends no arguments and reads nothing back, but the call still waits for the reply
     * because _request is made with true.
     */
    public void destroy()
    {
        while(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("destroy", true);
                _in = _invoke(_out);
                return;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                String _id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                this._releaseReply(_in);
            }
        }
        // On the local path the servant's destroy runs directly.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if(_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.omg.CORBA.PolicyOperations _localServant = (org.syrimex.orb.domain.MetaPolicyOperations) _so.servant;
        try
        {
            _localServant.destroy();
        }
        finally
        {
            // Runs even if destroy throws, so every preinvoke is matched.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Static, so all instances share it; a missing operations class fails class initialization
     * with NoClassDefFoundError.
     */
    public static final Class _opsClass = loadClass("org.syrimex.orb.domain.MetaPolicyOperations");

    /**
     * Wraps Class.forName so that the checked ClassNotFoundException can be raised from the static
     * field initializer above.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
