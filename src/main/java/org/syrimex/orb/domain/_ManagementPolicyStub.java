/*
 * Acts as the client-side proxy for a ManagementPolicy object, exposing its description
 * attributes, its policy type, copy and destroy. Each method takes one of two routes, chosen by
 * _is_local(). The remote route marshals a request named after the operation, with attribute reads
 * and writes using the _get_ and _set_ prefixes, sends it with _invoke and unmarshals the reply.
 * The colocated route obtains the servant through _servant_preinvoke and calls it through
 * ManagementPolicyOperations. Both routes share the static _opsClass, and each method loops so
 * that a RemarshalException resends the whole request.
 */
package org.syrimex.orb.domain;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ManagementPolicyStub extends ObjectImpl implements ManagementPolicy {

    /**
     * Repository IDs this proxy reports through _ids(), most derived first: the ManagementPolicy
     * type, then the standard Policy and Object base interfaces it inherits.
     */
    private String[] ids = {
            "IDL:org/syrimex/orb/domain/ManagementPolicy:1.0","IDL:omg.org/CORBA/Policy:1.0","IDL:omg.org/CORBA/Object:1.0"};

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Writes the long_description attribute; the string is the only value in the request body, and
     * a successful invoke returns nothing to read.
     */
    public void long_description(String arg)
    {
        // The loop exists only so a remarshal request can start the call again; every other path
        // leaves through break, return or a throw.
        while(true)
        {
            if(!_is_local())
            {
                InputStream in = null;
                try
                {
                    // The true flag asks the ORB for a reply, so _invoke blocks until the server
                    // answers or fails.
                    OutputStream out = _request("_set_long_description",true);
                    out.write_string(arg);
                    in = (InputStream)_invoke(out);
                    break;
                }
                catch(ApplicationException ex)
                {
                    String id = ex.getId();
                    // The operation declares no user exceptions, so any ApplicationException is
                    // reported as an unchecked error naming its repository ID.
                    throw new RuntimeException("Unexpected exception " + id);
                }
                catch(RemarshalException ex){
                    // RemarshalException means the ORB wants the request rebuilt, for example
                    // after the target was forwarded, so the loop marshals it again from scratch.
                    continue;
                }
                finally
                {
                    // Runs on success, failure and remarshal alike, handing the reply stream back
                    // to the ORB; in is still null when _invoke threw before producing a reply.
                    _releaseReply(in);
                }
            }
            else
            {
                // Asks the ORB for the colocated servant, checked against the operations
                // interface; a null result means the call cannot be dispatched directly.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_long_description",_opsClass);
                if(_so == null)
                {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ManagementPolicyOperations _self = (ManagementPolicyOperations)_so.servant;
                try
                {
                    _self.long_description(arg);
                }
                finally
                {
                    // Pairs with the successful preinvoke even when the servant throws, so the ORB
                    // can release what it set up for the local call.
                    _servant_postinvoke(_so);
                }
            }
            // Reached after the local call finishes, ending the loop since no retry applies there.
            break;
        }
    }

    /**
     * Reads the policy type; the reply carries it as an unsigned long that lands in a Java int, so
     * values above Integer.MAX_VALUE come back negative.
     */
    public int policy_type()
    {
        while(true)
        {
            if(!_is_local())
            {
                InputStream in = null;
                try
                {
                    OutputStream out = _request("_get_policy_type",true);
                    in = (InputStream)_invoke(out);
                    // The value is read inside the try because the finally releases the reply
                    // stream right after.
                    int $result = in.read_ulong();
                    return $result;
                }
                catch(ApplicationException ex)
                {
                    String id = ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
                catch(RemarshalException ex){
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_policy_type",_opsClass);
                if(_so == null)
                {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ManagementPolicyOperations _self = (ManagementPolicyOperations)_so.servant;
                try
                {
                    // The servant call completes before postinvoke runs in finally, so the result
                    // is computed while the servant is still held.
                    return _self.policy_type();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes short_description the same way as the long_description setter, with only the
     * operation name differing.
     */
    public void short_description(String arg)
    {
        while(true)
        {
            if(!_is_local())
            {
                InputStream in = null;
                try
                {
                    OutputStream out = _request("_set_short_description",true);
                    out.write_string(arg);
                    in = (InputStream)_invoke(out);
                    break;
                }
                catch(ApplicationException ex)
                {
                    String id = ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
                catch(RemarshalException ex){
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_short_description",_opsClass);
                if(_so == null)
                {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ManagementPolicyOperations _self = (ManagementPolicyOperations)_so.servant;
                try
                {
                    _self.short_description(arg);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    /**
     * Asks the target for a copy of itself; the remote reply is decoded through PolicyHelper, so
     * the result is typed as Policy rather than ManagementPolicy.
     */
    public org.omg.CORBA.Policy copy()
    {
        while(true)
        {
            if(!_is_local())
            {
                InputStream in = null;
                try
                {
                    OutputStream out = _request("copy",true);
                    in = (InputStream)_invoke(out);
                    Policy $result = PolicyHelper.read(in);
                    return $result;
                }
                catch(ApplicationException ex)
                {
                    String id = ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
                catch(RemarshalException ex){
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("copy",_opsClass);
                if(_so == null)
                {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ManagementPolicyOperations _self = (ManagementPolicyOperations)_so.servant;
                try
                {
                    return _self.copy();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads long_description, taking the string straight from the reply stream, or from the
     * servant when colocated.
     */
    public java.lang.String long_description()
    {
        while(true)
        {
            if(!_is_local())
            {
                InputStream in = null;
                try
                {
                    OutputStream out = _request("_get_long_description",true);
                    in = (InputStream)_invoke(out);
                    String $result = in.read_string();
                    return $result;
                }
                catch(ApplicationException ex)
                {
                    String id = ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
                catch(RemarshalException ex){
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_long_description",_opsClass);
                if(_so == null)
                {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ManagementPolicyOperations _self = (ManagementPolicyOperations)_so.servant;
                try
                {
                    return _self.long_description();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Invokes destroy on the target and waits for the reply, which carries no value.
     */
    public void destroy()
    {
        while(true)
        {
            if(!_is_local())
            {
                InputStream in = null;
                try
                {
                    OutputStream out = _request("destroy",true);
                    in = (InputStream)_invoke(out);
                    break;
                }
                catch(ApplicationException ex)
                {
                    String id = ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
                catch(RemarshalException ex){
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy",_opsClass);
                if(_so == null)
                {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ManagementPolicyOperations _self = (ManagementPolicyOperations)_so.servant;
                try
                {
                    _self.destroy();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    /**
     * Reads short_description, mirroring the long_description getter.
     */
    public java.lang.String short_description()
    {
        while(true)
        {
            if(!_is_local())
            {
                InputStream in = null;
                try
                {
                    OutputStream out = _request("_get_short_description",true);
                    in = (InputStream)_invoke(out);
                    String $result = in.read_string();
                    return $result;
                }
                catch(ApplicationException ex)
                {
                    String id = ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
                catch(RemarshalException ex){
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_short_description",_opsClass);
                if(_so == null)
                {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                ManagementPolicyOperations _self = (ManagementPolicyOperations)_so.servant;
                try
                {
                    return _self.short_description();
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Loaded once when the class initializes; every local branch passes it to _servant_preinvoke
     * so the servant is checked against the operations interface.
     */
    public static final Class _opsClass = classForName("org.syrimex.orb.domain.ManagementPolicyOperations");

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, because a static
     * initializer cannot throw the checked ClassNotFoundException; the failure then stops this
     * stub class from initializing.
     */
    static Class classForName(String name)
    {
            try
            {
                return Class.forName(name);
            }
            catch(ClassNotFoundException ex)
            {
                throw new NoClassDefFoundError(ex.getMessage());
            }
    }

}
