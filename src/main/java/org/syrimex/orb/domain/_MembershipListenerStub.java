/*
 * Acts as the client-side proxy for a MembershipListener, forwarding notices that a member object
 * joined or left. Each method either sends the object reference to a remote listener as a request
 * that expects no reply, or, when the listener is colocated, calls it directly through
 * MembershipListenerOperations. The colocated route uses the shared static _opsClass. On the
 * remote route, a RemarshalException makes the loop send the request again.
 */
package org.syrimex.orb.domain;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _MembershipListenerStub extends ObjectImpl implements MembershipListener {

    /**
     * Repository IDs reported by _ids(): the listener type first, then the base Object interface.
     */
    private String[] ids = {"IDL:org/syrimex/orb/domain/MembershipListener:1.0","IDL:omg.org/CORBA/Object:1.0"};

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Tells the listener that member left; the reference is marshalled with write_Object as the
     * sole argument.
     */
    public void memberRemoved(org.omg.CORBA.Object member)
    {
        while(true)
        {
            if(!_is_local())
            {
                InputStream in = null;
                try
                {
                    // The false flag marks the request as oneway, so _invoke does not wait for the
                    // listener to answer.
                    OutputStream out = _request("memberRemoved",false);
                    out.write_Object(member);
                    in = (InputStream)_invoke(out);
                    break;
                }
                catch(ApplicationException ex)
                {
                    String id = ex.getId();
                    // Any ApplicationException is rethrown as an unchecked error carrying its
                    // repository ID, since the operation declares none.
                    throw new RuntimeException("Unexpected exception " + id);
                }
                catch(RemarshalException ex){
                    // A remarshal request restarts the loop, rebuilding and resending the notice.
                    continue;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            else
            {
                // Fails with UNKNOWN when no colocated servant is available for this operation.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("memberRemoved",_opsClass);
                if(_so == null)
                {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                MembershipListenerOperations _self = (MembershipListenerOperations)_so.servant;
                try
                {
                    _self.memberRemoved(member);
                }
                finally
                {
                    // Releases the local dispatch even if the listener throws.
                    _servant_postinvoke(_so);
                }
            }
            break;
        }
    }

    /**
     * Tells the listener that member joined, built exactly like memberRemoved apart from the
     * operation name.
     */
    public void memberAdded(org.omg.CORBA.Object member)
    {
        while(true)
        {
            if(!_is_local())
            {
                InputStream in = null;
                try
                {
                    OutputStream out = _request("memberAdded",false);
                    out.write_Object(member);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("memberAdded",_opsClass);
                if(_so == null)
                {
                    throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
                }
                MembershipListenerOperations _self = (MembershipListenerOperations)_so.servant;
                try
                {
                    _self.memberAdded(member);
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
     * Resolved once at class initialization; a missing operations interface surfaces as
     * NoClassDefFoundError from classForName.
     */
    public static final Class _opsClass = classForName("org.syrimex.orb.domain.MembershipListenerOperations");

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
