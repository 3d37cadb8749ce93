/*
 * Proxy for the Membership interface: each call either marshals its arguments into a request to
 * the remote object or, when the object is co-located, passes the call straight to the local
 * servant. Both methods use one pattern: a loop retries the remote path after RemarshalException
 * and leaves once _is_local() is true. The local path then relies on _opsClass, which is resolved
 * when the class is initialized.
 */
package org.syrimex.orb.domain;

public class _MembershipStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.syrimex.orb.domain.Membership
{

    /**
     * Lists this interface and the interfaces it inherits from, most derived first; _ids() returns
     * this same array.
     */
    private String[] ids = { "IDL:org/syrimex/orb/domain/Membership:1.0",
                             "IDL:omg.org/CORBA/Object:1.0"};

    public String[] _ids()
    {
        return ids;
    }

    public org.syrimex.orb.domain.Domain[] getDomains(org.omg.CORBA.Object obj)
    {
        // The condition is re-read on each pass, so a remarshalled request is rebuilt and re-sent,
        // or moved to the local path if the object has become co-located.
        while(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                // The true flag asks the ORB to wait for a reply.
                org.omg.CORBA.portable.OutputStream _out = _request("getDomains", true);
                _out.write_Object(obj);
                _in = _invoke(_out);
                org.syrimex.orb.domain.Domain[] _result = org.syrimex.orb.domain.DomainListHelper.read(_in);
                return _result;
            }
            catch(org.omg.CORBA.portable.RemarshalException _exception)
            {
            }
            catch(org.omg.CORBA.portable.ApplicationException _exception)
            {
                // No user exceptions are declared here, so an application exception reply is
                // reported only by its repository id.
                String _id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // _in is still null if _invoke threw, so this release also runs on the failed and
                // remarshal paths.
                this._releaseReply(_in);
            }
        }
        // A null result means the ORB cannot serve this call through a local
        // MetaPolicyOperations-style servant of type _opsClass, and it becomes a CORBA UNKNOWN.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDomains", _opsClass);
        if(_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.syrimex.orb.domain.MembershipOperations _localServant = (org.syrimex.orb.domain.MembershipOperations) _so.servant;
        try
        {
            return _localServant.getDomains(obj);
        }
        finally
        {
            // Pairs with the preinvoke call whether or not the servant throws.
            _servant_postinvoke(_so);
        }
    }

    public org.omg.CORBA.Policy getPolicy(org.omg.CORBA.Object obj, int type)
    {
        while(!this._is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("getPolicy", true);
                _out.write_Object(obj);
                // The int's 32 bits are written as a CORBA unsigned long.
                _out.write_ulong(type);
                _in = _invoke(_out);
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
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicy", _opsClass);
        if(_so == null)
        {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        org.syrimex.orb.domain.MembershipOperations _localServant = (org.syrimex.orb.domain.MembershipOperations) _so.servant;
        try
        {
            return _localServant.getPolicy(obj, type);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public static final Class _opsClass = loadClass("org.syrimex.orb.domain.MembershipOperations");

    /**
     * Wraps Class.forName so that the checked ClassNotFoundException can surface from the static
     * field initializer as NoClassDefFoundError, failing class initialization.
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
