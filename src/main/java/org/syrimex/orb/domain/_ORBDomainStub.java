/*
 * Client-side proxy that turns each call on an ORBDomain reference into either a remote CORBA
 * request or a direct Java call on a servant in the same process. Every method uses one pattern.
 * While the reference is not local, it builds a request under the operation name, writes the
 * arguments in order, invokes it, decodes any result and releases the reply stream. A
 * RemarshalException restarts that loop, and an ApplicationException becomes a declared typed
 * exception when its repository ID matches, or a RuntimeException otherwise. When the reference is
 * local, the method gets the servant through _servant_preinvoke with _opsClass, calls the same
 * operation on it, and pairs that call with _servant_postinvoke in a finally block.
 */
package org.syrimex.orb.domain;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ORBDomainStub extends org.omg.CORBA.portable.ObjectImpl
        implements org.syrimex.orb.domain.ORBDomain
{

    /**
     * Repository IDs that _ids() reports as supported by this reference, ten in all. The most
     * derived interface, ORBDomain, comes first, followed by the interfaces it inherits, including
     * the standard CORBA Object and DomainManager IDs. Each string has to match the IDL
     * declaration exactly, including the ":1.0" suffix. The field is never reassigned in this
     * class.
     */
    private String[] ids = {
            "IDL:org/syrimex/orb/domain/ORBDomain:1.0",
            "IDL:org/syrimex/orb/domain/DomainFactory:1.0",
            "IDL:org/syrimex/orb/domain/ObjectDomainMapper:1.0",
            "IDL:omg.org/CORBA/DomainManager:1.0",
            "IDL:org/syrimex/orb/domain/PolicyFactory:1.0",
            "IDL:org/syrimex/orb/domain/GraphNode:1.0",
            "IDL:org/syrimex/orb/domain/Domain:1.0",
            "IDL:omg.org/CORBA/Object:1.0",
            "IDL:org/syrimex/orb/domain/Membership:1.0",
            "IDL:org/syrimex/orb/domain/DomainNamingContext:1.0"};

    /**
     * Expected servant type passed to every _servant_preinvoke call. Each local path casts the
     * servant to ORBDomainOperations and then stores it in a variable of a narrower Operations
     * type such as GraphNodeOperations or DomainOperations. That only compiles because
     * ORBDomainOperations extends each of those views, so a collocated servant must implement this
     * one interface.
     */
    public final static java.lang.Class _opsClass = org.syrimex.orb.domain.ORBDomainOperations.class;
    /**
     * Returns the ids array itself, not a copy, so every caller of this stub sees the same
     * instance.
     */
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Sends addToODMCache with the object reference first and the domain second. The order of the
     * writes must match the order in which the receiving side reads the arguments. Swapping the
     * two writes would make the server decode a Domain where it expects an Object. The operation
     * returns nothing, so the reply stream is obtained only so it can be released.
     */
    public void addToODMCache(org.omg.CORBA.Object object, org.syrimex.orb.domain.Domain domain)
    {
		// The locality test is in the loop condition, so it is evaluated again after each
		// RemarshalException. If the retry finds the target collocated, control leaves the loop
		// and takes the servant path below instead of sending another request.
		while(!this._is_local())
        {
            // Declared outside the try and left null until _invoke returns. The finally block
            // therefore releases whatever reply exists, which is nothing when marshaling or the
            // invocation itself failed.
            InputStream _in = null;
            try {
                // The true flag asks for a response, making this a two-way call even though the
                // operation returns void. The caller therefore waits, and exceptions raised by the
                // server reach this method.
                org.omg.CORBA.portable.OutputStream _out = _request("addToODMCache",true);
                _out.write_Object(object);
        org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                // _invoke blocks until the reply arrives. User exceptions come back as
                // ApplicationException. CORBA system exceptions are not caught in this method, so
                // they propagate to the caller unchanged.
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                // The ORB signals that the request must be marshaled again, for example after a
                // location forward. continue rebuilds the request from the original arguments,
                // which is why the writes sit inside the loop rather than before it.
                continue;
            } catch( ApplicationException _exception) {
                // This operation declares no user exception, so whatever ID arrives is reported by
                // wrapping its text in an unchecked RuntimeException. The exception body in the
                // stream is never read.
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                // Runs on normal return, on remarshal and when the RuntimeException is thrown. The
                // reply buffer is handed back to the ORB before the method exits or the loop
                // repeats.
                this._releaseReply(_in);
            }
        }
        // Local path. A null ServantObject means the ORB cannot supply a servant of type _opsClass
        // for a direct call. This stub then throws UNKNOWN instead of falling back to a remote
        // request.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addToODMCache", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // The servant is called through its Operations interface, so this is an ordinary Java
        // method call. The stub passes the caller's arguments straight through without marshaling
        // them.
        org.syrimex.orb.domain.ORBDomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.addToODMCache(object, domain);
        }
        finally
        {
            // Runs in finally so it pairs with the preinvoke above even when the servant throws,
            // letting the ORB end the local call it set up.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the object followed by a whole Domain array, which DomainListHelper writes as one IDL
     * sequence (its length, then each element). A zero-length array therefore sends a sequence of
     * length zero. No result is read.
     */
    public void insertMapping(org.omg.CORBA.Object object, org.syrimex.orb.domain.Domain[] domain_list)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("insertMapping",true);
                _out.write_Object(object);
        org.syrimex.orb.domain.DomainListHelper.write(_out,domain_list);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertMapping", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // The cast goes to ORBDomainOperations, while the variable is the narrower
        // ObjectDomainMapperOperations. Both name the same servant object, so the call dispatches
        // to its insertMapping.
        org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.insertMapping(object, domain_list);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes both names through NameHelper, old name first, and reads no result. The operation
     * declares two user exceptions, so the ApplicationException branch compares the repository ID
     * against each one before falling back to RuntimeException.
     */
    public void renameChildDomain(String old_name, String new_name) throws org.syrimex.orb.domain.InvalidName, org.syrimex.orb.domain.NameAlreadyDefined
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("renameChildDomain",true);
                org.syrimex.orb.domain.NameHelper.write(_out,old_name);
        org.syrimex.orb.domain.NameHelper.write(_out,new_name);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // The comparison is an exact string match on the ID the server put in the reply.
                // Any ID other than the two listed reaches the final else and is wrapped.
                if (_exception_id.equals("IDL:org/syrimex/orb/domain/InvalidName:1.0")) {
                    // InvalidNameHelper decodes the exception body from the stream held by the
                    // ApplicationException. The typed exception is then thrown in its place, so
                    // callers can catch InvalidName directly instead of inspecting an ID.
                    throw org.syrimex.orb.domain.InvalidNameHelper.read(_exception.getInputStream());
                } else if ( _exception_id.equals("IDL:org/syrimex/orb/domain/NameAlreadyDefined:1.0")) {
                    // Same handling for NameAlreadyDefined. This check runs only after the
                    // InvalidName comparison fails, which is harmless because an ID can match at
                    // most one of the two strings.
                    throw org.syrimex.orb.domain.NameAlreadyDefinedHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException ("Unexpected exception " + _exception_id );
                }
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("renameChildDomain", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // The servant is viewed as a DomainNamingContextOperations, which is the interface that
        // declares renameChildDomain.
        org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.renameChildDomain(old_name, new_name);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Asks for a Policy built from a policy type and an Any value. The int type is written as an IDL
   * unsigned long, so a negative Java int reaches the server as a large unsigned value; for
   * example, -1 becomes 4294967295.
   */
  public org.omg.CORBA.Policy create_policy(int type, org.omg.CORBA.Any val) throws org.omg.CORBA.PolicyError
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("create_policy",true);
                _out.write_ulong(type);
                // write_any marshals the Any's TypeCode together with its value, so the server can
                // decode val without knowing its type in advance.
                _out.write_any(val);
                _in = _invoke(_out);
                // PolicyHelper decodes the returned object reference. The decode runs before
                // finally releases the reply, because a Java return expression is evaluated before
                // the finally block executes.
                org.omg.CORBA.Policy _result = org.omg.CORBA.PolicyHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // PolicyError uses the standard CORBA repository ID, not one under the org/syrimex
                // prefix, so the comparison here differs from the other operations.
                if (_exception_id.equals("IDL:omg.org/CORBA/PolicyError:1.0")) {
                    // PolicyErrorHelper rebuilds the PolicyError, including its reason code, from
                    // the exception body.
                    throw org.omg.CORBA.PolicyErrorHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException ("Unexpected exception " + _exception_id );
                }
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_policy", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // The servant is reached through PolicyFactoryOperations, which declares create_policy and
        // its PolicyError clause.
        org.syrimex.orb.domain.PolicyFactoryOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.create_policy(type, val);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a single domain reference and reads no result. Any user exception ID is wrapped in a
     * RuntimeException, since deleteChild declares none.
     */
    public void deleteChild(org.syrimex.orb.domain.Domain domain)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("deleteChild",true);
        org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteChild", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // The local call goes through GraphNodeOperations, the view that declares deleteChild.
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.deleteChild(domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the short policy code as an IDL short and decodes the returned reference with
     * InitialMapPolicyHelper. No range check is made here, so whatever short the caller passes is
     * forwarded as is.
     */
    public org.syrimex.orb.domain.InitialMapPolicy createInitialMapPolicy(short init_map_policy)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("createInitialMapPolicy",true);
                _out.write_short(init_map_policy);
                _in = _invoke(_out);
                // The reply body holds only the object reference for the new InitialMapPolicy.
                org.syrimex.orb.domain.InitialMapPolicy _result = org.syrimex.orb.domain.InitialMapPolicyHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createInitialMapPolicy", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // The local path uses the PolicyFactoryOperations view of the servant.
        org.syrimex.orb.domain.PolicyFactoryOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.createInitialMapPolicy(init_map_policy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the domain to destroy and reads no result. On the local path it dispatches through
     * DomainFactoryOperations.
     */
    public void destroy(org.syrimex.orb.domain.Domain domain)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("destroy",true);
        org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.DomainFactoryOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.destroy(domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a request with no arguments; the reply body is a single boolean.
     */
    public boolean isRoot()
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("isRoot",true);
                _in = _invoke(_out);
                // read_boolean decodes one octet from the reply.
                boolean _result = _in.read_boolean();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isRoot", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.isRoot();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends no arguments and reads an IDL unsigned long into a Java int. A count above 2147483647
     * would come out negative; for example, 2147483648 reads as -2147483648.
     */
    public int getParentCount()
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getParentCount",true);
                _in = _invoke(_out);
                int _result = _in.read_ulong();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParentCount", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // The local result is returned as the servant computes it, with no unsigned conversion,
        // because no marshaling takes place.
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getParentCount();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the object reference and returns the boolean in the reply. On the local path it
     * dispatches through DomainOperations.
     */
    public boolean hasMember(org.omg.CORBA.Object obj)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("hasMember",true);
                _out.write_Object(obj);
                _in = _invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasMember", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.hasMember(obj);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the policy type as an unsigned long and reads no result. The same signed-to-unsigned
     * rule as in create_policy applies to negative ints.
     */
    public void deletePolicyOfType(int policy_type)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("deletePolicyOfType",true);
                _out.write_ulong(policy_type);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deletePolicyOfType", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.deletePolicyOfType(policy_type);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends no arguments and decodes a sequence of names with NameListHelper into a String array.
     */
    public String[] getPathNames()
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getPathNames",true);
                _in = _invoke(_out);
                String[] _result = org.syrimex.orb.domain.NameListHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPathNames", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainNamingContextOperations on the local path.
        org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getPathNames();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the object reference and then the policy type. The server reads them in that order,
     * so the two writes must not be swapped.
     */
    public org.omg.CORBA.Policy getPolicy(org.omg.CORBA.Object obj, int policy_type)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getPolicy",true);
                _out.write_Object(obj);
        			_out.write_ulong(policy_type);
                _in = _invoke(_out);
                // PolicyHelper decodes a Policy reference from the reply.
                org.omg.CORBA.Policy _result = org.omg.CORBA.PolicyHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicy", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // The local servant is viewed as MembershipOperations, the interface that declares
        // getPolicy.
        org.syrimex.orb.domain.MembershipOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getPolicy(obj, policy_type);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Writes the policy type as an unsigned long and returns the boolean from the reply.
   */
  public boolean hasPolicyOfType(int policy_type)
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("hasPolicyOfType",true);
                _out.write_ulong(policy_type);
                _in = _invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasPolicyOfType", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.hasPolicyOfType(policy_type);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Java setter for the IDL attribute name. On the wire the operation is called _set_name,
   * following the attribute naming rule, and the same string identifies the operation to
   * _servant_preinvoke. The value is written as a plain CORBA string.
   */
  public void name(String name)
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                // _set_name must match the name the server side uses to dispatch the attribute
                // write; writing name here would address a different operation.
                org.omg.CORBA.portable.OutputStream _out = _request("_set_name",true);
                _out.write_string(name);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_name", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            // The local call uses the Java setter overload with one String argument, which
            // corresponds to _set_name.
            _self.name(name);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Sends a policy type and decodes the returned Policy. The local path goes through
   * GraphNodeOperations, so this lookup belongs to the graph-node view of the domain rather than
   * the DomainManager view used by get_domain_policy.
   */
  public org.omg.CORBA.Policy getEffectiveDomainPolicy(int policy_type)
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getEffectiveDomainPolicy",true);
                _out.write_ulong(policy_type);
                _in = _invoke(_out);
                org.omg.CORBA.Policy _result = org.omg.CORBA.PolicyHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getEffectiveDomainPolicy", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getEffectiveDomainPolicy(policy_type);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a domain reference and reads back a boolean. Unlike most methods, the local path keeps
     * the servant typed as ORBDomainOperations, because isLocalTo is declared on ORBDomain itself.
     */
    public boolean isLocalTo(org.syrimex.orb.domain.Domain domain)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("isLocalTo",true);
                org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isLocalTo", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.ORBDomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.isLocalTo(domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends an object reference and decodes a Domain array with DomainListHelper. The local call
     * goes through ObjectDomainMapperOperations.
     */
    public org.syrimex.orb.domain.Domain[] getMapping(org.omg.CORBA.Object obj)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getMapping",true);
                _out.write_Object(obj);
                _in = _invoke(_out);
                org.syrimex.orb.domain.Domain[] _result = org.syrimex.orb.domain.DomainListHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMapping", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getMapping(obj);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends no arguments and decodes one Domain reference with DomainHelper.
     */
    public org.syrimex.orb.domain.Domain getRootDomain()
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getRootDomain",true);
                _in = _invoke(_out);
                org.syrimex.orb.domain.Domain _result = org.syrimex.orb.domain.DomainHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRootDomain", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through GraphNodeOperations locally.
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getRootDomain();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the object and decodes a Domain array. This mirrors getMapping on the wire, but the
     * local path uses MembershipOperations rather than ObjectDomainMapperOperations.
     */
    public org.syrimex.orb.domain.Domain[] getDomains(org.omg.CORBA.Object obj)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getDomains",true);
                _out.write_Object(obj);
                _in = _invoke(_out);
                org.syrimex.orb.domain.Domain[] _result = org.syrimex.orb.domain.DomainListHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDomains", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.MembershipOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getDomains(obj);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Setter for the IDL attribute separator, sent as _set_separator with the value as a plain CORBA
   * string.
   */
  public void separator(String separator)
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_separator",true);
                _out.write_string(separator);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_separator", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            // Calls the one-argument separator overload, which is the setter, on the servant.
            _self.separator(separator);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Sends no arguments and returns the Domain reference decoded from the reply. Locally it
   * dispatches through DomainFactoryOperations.
   */
  public org.syrimex.orb.domain.Domain createEmptyDomain()
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("createEmptyDomain",true);
                _in = _invoke(_out);
                org.syrimex.orb.domain.Domain _result = org.syrimex.orb.domain.DomainHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createEmptyDomain", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.DomainFactoryOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.createEmptyDomain();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the object and then the domain, the same argument order as addToODMCache, and reads
     * no result.
     */
    public void removeFromODMCache(org.omg.CORBA.Object obj, org.syrimex.orb.domain.Domain domain)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("removeFromODMCache",true);
                _out.write_Object(obj);
                org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeFromODMCache", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Like the other ODM cache operations, this keeps the servant typed as
        // ORBDomainOperations, where the operation is declared.
        org.syrimex.orb.domain.ORBDomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.removeFromODMCache(obj, domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the member count as an unsigned long into an int. Values above 2147483647 come out
     * negative, as in getParentCount.
     */
    public int getMemberCount()
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getMemberCount",true);
                _in = _invoke(_out);
                int _result = _in.read_ulong();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMemberCount", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Locally the count comes from DomainOperations.
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getMemberCount();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * The standard DomainManager operation. The policy type is written as an unsigned long, and
   * PolicyHelper decodes the resulting Policy. Only user exceptions are caught, so any system
   * exception from the server passes through unchanged.
   */
  public org.omg.CORBA.Policy get_domain_policy(int policy_type)
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("get_domain_policy",true);
                _out.write_ulong(policy_type);
                _in = _invoke(_out);
                org.omg.CORBA.Policy _result = org.omg.CORBA.PolicyHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_domain_policy", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // The servant is viewed through org.omg.CORBA.DomainManagerOperations, the standard
        // interface that declares get_domain_policy.
        org.omg.CORBA.DomainManagerOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.get_domain_policy(policy_type);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a domain reference and reads no result. Locally it calls the ORBDomainOperations view.
     */
    public void removeLocalDomain(org.syrimex.orb.domain.Domain domain)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("removeLocalDomain",true);
                org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeLocalDomain", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.ORBDomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.removeLocalDomain(domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the domain to add as a parent. Two user exceptions are declared: ClosesCycle, whose ID
     * is nested under GraphNode and whose Java class lives in GraphNodePackage, and
     * NameAlreadyDefined.
     */
    public void insertParent(org.syrimex.orb.domain.Domain domain) throws org.syrimex.orb.domain.GraphNodePackage.ClosesCycle, org.syrimex.orb.domain.NameAlreadyDefined
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("insertParent",true);
        org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // The nested ID includes the interface segment GraphNode/ before ClosesCycle;
                // matching must use that exact path.
                if (_exception_id.equals("IDL:org/syrimex/orb/domain/GraphNode/ClosesCycle:1.0")) {
                    // ClosesCycleHelper decodes the exception body, and the typed exception is
                    // thrown in place of the wrapper.
                    throw org.syrimex.orb.domain.GraphNodePackage.ClosesCycleHelper.read(_exception.getInputStream());
                } else if ( _exception_id.equals("IDL:org/syrimex/orb/domain/NameAlreadyDefined:1.0")) {
                    throw org.syrimex.orb.domain.NameAlreadyDefinedHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException ("Unexpected exception " + _exception_id );
                }
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertParent", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Locally the call goes through GraphNodeOperations, whose insertParent declares the same
        // two exceptions, so they propagate from the servant without translation.
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.insertParent(domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends no arguments and decodes a Domain array with DomainListHelper.
     */
    public org.syrimex.orb.domain.Domain[] getParents()
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getParents",true);
                _in = _invoke(_out);
                org.syrimex.orb.domain.Domain[] _result = org.syrimex.orb.domain.DomainListHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParents", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through GraphNodeOperations on the local path.
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getParents();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the number of policies as an unsigned long into an int. The same negative wrap applies
     * above 2147483647.
     */
    public int getPolicyCount()
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getPolicyCount",true);
                _in = _invoke(_out);
                int _result = _in.read_ulong();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicyCount", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Locally the count comes through DomainOperations.
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getPolicyCount();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the object reference to add and reads no result. Because no user exception is
     * declared, any ID the server raises is wrapped in a RuntimeException.
     */
    public void insertMember(org.omg.CORBA.Object object)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("insertMember",true);
                _out.write_Object(object);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertMember", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainOperations on the local path.
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.insertMember(object);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Getter for the IDL attribute NameAutoPrefix, sent as _get_NameAutoPrefix with no arguments.
   * The reply carries one plain CORBA string.
   */
  public String NameAutoPrefix()
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_NameAutoPrefix",true);
                _in = _invoke(_out);
                String _result = _in.read_string();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_NameAutoPrefix", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            // The zero-argument overload is the getter; the String overload further down is the
            // setter.
            return _self.NameAutoPrefix();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the object and then the domain, and returns the boolean from the reply. The two
     * arguments are encoded differently, with write_Object for the first and DomainHelper for the
     * second.
     */
    public boolean areMapped(org.omg.CORBA.Object obj, org.syrimex.orb.domain.Domain domain)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("areMapped",true);
                _out.write_Object(obj);
                org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("areMapped", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through ObjectDomainMapperOperations locally.
        org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.areMapped(obj, domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the child name through NameHelper and decodes the Domain reference from the reply. No
     * user exception is declared, so the caller gets only the decoded reference or a
     * RuntimeException carrying a repository ID.
     */
    public org.syrimex.orb.domain.Domain findChild(String child_name)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("findChild",true);
                org.syrimex.orb.domain.NameHelper.write(_out,child_name);
                _in = _invoke(_out);
                org.syrimex.orb.domain.Domain _result = org.syrimex.orb.domain.DomainHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findChild", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainNamingContextOperations locally.
        org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.findChild(child_name);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the name first and the object second, the reverse of the object-then-domain order
     * used by the mapping operations. A NameAlreadyDefined reply is decoded and rethrown as the
     * typed exception.
     */
    public void insertMemberWithName(String name, org.omg.CORBA.Object obj) throws org.syrimex.orb.domain.NameAlreadyDefined
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("insertMemberWithName",true);
                org.syrimex.orb.domain.NameHelper.write(_out,name);
                _out.write_Object(obj);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // This is the only ID checked here; anything else, including InvalidName, reaches
                // the RuntimeException branch.
                if ( _exception_id.equals("IDL:org/syrimex/orb/domain/NameAlreadyDefined:1.0")) {
                    throw org.syrimex.orb.domain.NameAlreadyDefinedHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException ("Unexpected exception " + _exception_id );
                }
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertMemberWithName", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainNamingContextOperations locally.
        org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.insertMemberWithName(name, obj);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a domain reference and returns the boolean reply.
     */
    public boolean hasChild(org.syrimex.orb.domain.Domain domain)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("hasChild",true);
                org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasChild", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through GraphNodeOperations on the local path.
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.hasChild(domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Writes the Policy reference with PolicyHelper and reads no result. Unlike set_domain_policy,
   * this operation declares no PolicyTypeAlreadyDefined exception, so any user exception ID ends
   * up wrapped in a RuntimeException.
   */
  public void overwrite_domain_policy(org.omg.CORBA.Policy policy)
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("overwrite_domain_policy",true);
                org.omg.CORBA.PolicyHelper.write(_out,policy);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("overwrite_domain_policy", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainOperations on the local path.
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.overwrite_domain_policy(policy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Sends no arguments and decodes a sequence of object references with ObjectListHelper.
   */
  public org.omg.CORBA.Object[] getMembers()
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getMembers",true);
                _in = _invoke(_out);
                // The array holds generic org.omg.CORBA.Object references; none is narrowed to a
                // specific interface here.
                org.omg.CORBA.Object[] _result = org.syrimex.orb.domain.ObjectListHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMembers", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getMembers();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the short resolution code and decodes the returned ConflictResolutionPolicy reference
     * with its helper. The value is forwarded without any range check.
     */
    public org.syrimex.orb.domain.ConflictResolutionPolicy createConflictResolutionPolicy(short resolution_policy)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("createConflictResolutionPolicy",true);
                _out.write_short(resolution_policy);
                _in = _invoke(_out);
                org.syrimex.orb.domain.ConflictResolutionPolicy _result = org.syrimex.orb.domain.ConflictResolutionPolicyHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createConflictResolutionPolicy", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through PolicyFactoryOperations locally.
        org.syrimex.orb.domain.PolicyFactoryOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.createConflictResolutionPolicy(resolution_policy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the object and then the domain, and reads no result. This uses the same argument
     * layout as removeFromMapping and areMapped.
     */
    public void addToMapping(org.omg.CORBA.Object obj, org.syrimex.orb.domain.Domain domain)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("addToMapping",true);
                _out.write_Object(obj);
                org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addToMapping", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through ObjectDomainMapperOperations locally.
        org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.addToMapping(obj, domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the object and then a Domain sequence through DomainListHelper, the same layout as
     * insertMapping, and reads no result.
     */
    public void updateODMCache(org.omg.CORBA.Object obj, org.syrimex.orb.domain.Domain[] domain_list)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("updateODMCache",true);
                _out.write_Object(obj);
                org.syrimex.orb.domain.DomainListHelper.write(_out,domain_list);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateODMCache", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Keeps the ORBDomainOperations type, where the ODM cache operations are declared.
        org.syrimex.orb.domain.ORBDomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.updateODMCache(obj, domain_list);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a domain reference and returns the boolean from the reply.
     */
    public boolean hasParent(org.syrimex.orb.domain.Domain domain)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("hasParent",true);
                org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasParent", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through GraphNodeOperations locally.
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.hasParent(domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends only the object reference and reads no result.
     */
    public void deleteMapping(org.omg.CORBA.Object obj)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("deleteMapping",true);
                _out.write_Object(obj);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteMapping", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through ObjectDomainMapperOperations locally.
        org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.deleteMapping(obj);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the object and then the domain, and reads no result. No user exception is declared.
     */
    public void removeFromMapping(org.omg.CORBA.Object obj, org.syrimex.orb.domain.Domain domain)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("removeFromMapping",true);
                _out.write_Object(obj);
                org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeFromMapping", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through ObjectDomainMapperOperations locally.
        org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.removeFromMapping(obj, domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a domain reference and reads no result.
     */
    public void insertLocalDomain(org.syrimex.orb.domain.Domain domain)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("insertLocalDomain",true);
                org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertLocalDomain", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Keeps the ORBDomainOperations type, where insertLocalDomain is declared, like
        // removeLocalDomain.
        org.syrimex.orb.domain.ORBDomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.insertLocalDomain(domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends an object reference and reads the returned name through NameHelper, the same helper
     * used to write names in findChild and resolveName.
     */
    public String getNameOf(org.omg.CORBA.Object obj)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getNameOf",true);
                _out.write_Object(obj);
                _in = _invoke(_out);
                String _result = org.syrimex.orb.domain.NameHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNameOf", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainNamingContextOperations locally.
        org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getNameOf(obj);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Sends three arguments in order: the members as an object sequence, the policies as a
   * PolicyList, and the name as a plain CORBA string. The server reads them positionally, so the
   * three writes must stay in this order.
   */
  public org.syrimex.orb.domain.Domain createDomain(org.omg.CORBA.Object[] members, org.omg.CORBA.Policy[] policies, String name)
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("createDomain",true);
                org.syrimex.orb.domain.ObjectListHelper.write(_out,members);
        // PolicyListHelper is the standard CORBA helper for a sequence of Policy references.
        org.omg.CORBA.PolicyListHelper.write(_out,policies);
                _out.write_string(name);
                _in = _invoke(_out);
                // The new domain comes back as one Domain reference decoded with DomainHelper.
                org.syrimex.orb.domain.Domain _result = org.syrimex.orb.domain.DomainHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createDomain", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainFactoryOperations, passing the three arguments unchanged.
        org.syrimex.orb.domain.DomainFactoryOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.createDomain(members, policies, name);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the path through NameHelper and decodes the resolved Domain. Only InvalidName is
     * declared, so any other user exception ID is wrapped in a RuntimeException.
     */
    public org.syrimex.orb.domain.Domain resolveDomainPathName(String path_name) throws org.syrimex.orb.domain.InvalidName
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("resolveDomainPathName",true);
                org.syrimex.orb.domain.NameHelper.write(_out,path_name);
                _in = _invoke(_out);
                org.syrimex.orb.domain.Domain _result = org.syrimex.orb.domain.DomainHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                if (_exception_id.equals("IDL:org/syrimex/orb/domain/InvalidName:1.0")) {
                    // InvalidNameHelper rebuilds the exception from the body, and the typed
                    // exception replaces the wrapper.
                    throw org.syrimex.orb.domain.InvalidNameHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException ("Unexpected exception " + _exception_id );
                }
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("resolveDomainPathName", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainNamingContextOperations locally.
        org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.resolveDomainPathName(path_name);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends no arguments and decodes a Domain array. This is the child-side counterpart of
     * getParents.
     */
    public org.syrimex.orb.domain.Domain[] getChilds()
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getChilds",true);
                _in = _invoke(_out);
                org.syrimex.orb.domain.Domain[] _result = org.syrimex.orb.domain.DomainListHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getChilds", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through GraphNodeOperations locally.
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getChilds();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Getter for the IDL attribute name, sent as _get_name with no arguments. The reply holds one
   * plain CORBA string.
   */
  public String name()
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_name",true);
                _in = _invoke(_out);
                String _result = _in.read_string();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            // The zero-argument name() is the getter overload; name(String) is the setter.
            return _self.name();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the listener reference with MembershipListenerHelper and reads no result.
     */
    public void removeMembershipListener(org.syrimex.orb.domain.MembershipListener listener)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("removeMembershipListener",true);
                org.syrimex.orb.domain.MembershipListenerHelper.write(_out,listener);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeMembershipListener", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainOperations locally.
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.removeMembershipListener(listener);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends an object reference and returns the boolean reply.
     */
    public boolean hasMapping(org.omg.CORBA.Object obj)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("hasMapping",true);
                _out.write_Object(obj);
                _in = _invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasMapping", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through ObjectDomainMapperOperations locally.
        org.syrimex.orb.domain.ObjectDomainMapperOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.hasMapping(obj);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the parent domain to remove and reads no result.
     */
    public void deleteParent(org.syrimex.orb.domain.Domain domain)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("deleteParent",true);
        org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteParent", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through GraphNodeOperations locally.
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.deleteParent(domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads the child count as an unsigned long into an int. As with the other counts, values
     * above 2147483647 appear negative.
     */
    public int getChildCount()
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getChildCount",true);
                _in = _invoke(_out);
                int _result = _in.read_ulong();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getChildCount", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through GraphNodeOperations locally.
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getChildCount();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Sends no arguments and decodes a MetaPropertyPolicy reference with its helper.
   */
  public org.syrimex.orb.domain.MetaPropertyPolicy createMetaPropertyPolicy()
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("createMetaPropertyPolicy",true);
                _in = _invoke(_out);
                org.syrimex.orb.domain.MetaPropertyPolicy _result = org.syrimex.orb.domain.MetaPropertyPolicyHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createMetaPropertyPolicy", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through PolicyFactoryOperations locally.
        org.syrimex.orb.domain.PolicyFactoryOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.createMetaPropertyPolicy();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends only the object reference and reads no result.
     */
    public void invalidateODMCache(org.omg.CORBA.Object obj)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("invalidateODMCache",true);
                _out.write_Object(obj);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("invalidateODMCache", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Keeps the ORBDomainOperations type, like the other ODM cache operations.
        org.syrimex.orb.domain.ORBDomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.invalidateODMCache(obj);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Writes the Policy reference and reads no result. A PolicyTypeAlreadyDefined reply is decoded
   * and rethrown typed; any other ID is wrapped.
   */
  public void set_domain_policy(org.omg.CORBA.Policy policy) throws org.syrimex.orb.domain.PolicyTypeAlreadyDefined
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("set_domain_policy",true);
                org.omg.CORBA.PolicyHelper.write(_out,policy);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // The ID sits under this project's prefix, not the standard omg.org prefix that
                // PolicyError uses.
                if ( _exception_id.equals("IDL:org/syrimex/orb/domain/PolicyTypeAlreadyDefined:1.0")) {
                    throw org.syrimex.orb.domain.PolicyTypeAlreadyDefinedHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException ("Unexpected exception " + _exception_id );
                }
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_domain_policy", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainOperations locally.
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.set_domain_policy(policy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the name through NameHelper and reads back a generic object reference with
     * read_Object. The result is not narrowed, so it is typed only as org.omg.CORBA.Object.
     */
    public org.omg.CORBA.Object resolveName(String name)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("resolveName",true);
                org.syrimex.orb.domain.NameHelper.write(_out,name);
                _in = _invoke(_out);
                org.omg.CORBA.Object _result = _in.read_Object();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("resolveName", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainNamingContextOperations locally.
        org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.resolveName(name);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the object reference to remove and reads no result.
     */
    public void deleteMember(org.omg.CORBA.Object obj)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("deleteMember",true);
                _out.write_Object(obj);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteMember", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainOperations locally.
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.deleteMember(obj);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Setter for NameAutoPrefix, sent as _set_NameAutoPrefix with the prefix as a plain CORBA
   * string.
   */
  public void NameAutoPrefix(String prefix)
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_set_NameAutoPrefix",true);
                _out.write_string(prefix);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_NameAutoPrefix", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            // Calls the one-argument setter overload on the servant.
            _self.NameAutoPrefix(prefix);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes both names with write_string, old name first, rather than through NameHelper as
     * renameChildDomain does. It declares the same two user exceptions, matched in the same order.
     */
    public void renameMember(String old_name, String new_name) throws org.syrimex.orb.domain.InvalidName, org.syrimex.orb.domain.NameAlreadyDefined
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("renameMember",true);
                _out.write_string(old_name);
                _out.write_string(new_name);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // Exact ID match; the decoded InvalidName is thrown in place of the wrapper.
                if (_exception_id.equals("IDL:org/syrimex/orb/domain/InvalidName:1.0")) {
                    throw org.syrimex.orb.domain.InvalidNameHelper.read(_exception.getInputStream());
                } else if ( _exception_id.equals("IDL:org/syrimex/orb/domain/NameAlreadyDefined:1.0")) {
                    throw org.syrimex.orb.domain.NameAlreadyDefinedHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException ("Unexpected exception " + _exception_id );
                }
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("renameMember", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainNamingContextOperations locally.
        org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.renameMember(old_name, new_name);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

  /**
   * Sends no arguments and decodes the reply as a PolicyList, the standard sequence of Policy
   * references.
   */
  public org.omg.CORBA.Policy[] getPolicies()
  {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getPolicies",true);
                _in = _invoke(_out);
                org.omg.CORBA.Policy[] _result = org.omg.CORBA.PolicyListHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPolicies", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainOperations locally.
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.getPolicies();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends no arguments and decodes a PropertyPolicy reference with its helper.
     */
    public org.syrimex.orb.domain.PropertyPolicy createPropertyPolicy()
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("createPropertyPolicy",true);
                _in = _invoke(_out);
                org.syrimex.orb.domain.PropertyPolicy _result = org.syrimex.orb.domain.PropertyPolicyHelper.read(_in);
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createPropertyPolicy", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through PolicyFactoryOperations locally.
        org.syrimex.orb.domain.PolicyFactoryOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.createPropertyPolicy();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a domain reference and returns the boolean reply.
     */
    public boolean isReachable(org.syrimex.orb.domain.Domain domain)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("isReachable",true);
                org.syrimex.orb.domain.DomainHelper.write(_out,domain);			
                _in = _invoke(_out);
                boolean _result = _in.read_boolean();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isReachable", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through GraphNodeOperations locally.
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            return _self.isReachable(domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends the domain to add as a child. This is the mirror of insertParent, with the same two
     * declared exceptions, ClosesCycle and NameAlreadyDefined, matched by exact ID.
     */
    public void insertChild(org.syrimex.orb.domain.Domain domain) throws org.syrimex.orb.domain.GraphNodePackage.ClosesCycle, org.syrimex.orb.domain.NameAlreadyDefined
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("insertChild",true);
        org.syrimex.orb.domain.DomainHelper.write(_out,domain);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                // Same nested ClosesCycle ID as in insertParent; the Java exception class lives in
                // GraphNodePackage.
                if (_exception_id.equals("IDL:org/syrimex/orb/domain/GraphNode/ClosesCycle:1.0")) {
                    throw org.syrimex.orb.domain.GraphNodePackage.ClosesCycleHelper.read(_exception.getInputStream());
                } else if ( _exception_id.equals("IDL:org/syrimex/orb/domain/NameAlreadyDefined:1.0")) {
                    throw org.syrimex.orb.domain.NameAlreadyDefinedHelper.read(_exception.getInputStream());
                } else {
                    throw new RuntimeException ("Unexpected exception " + _exception_id );
                }
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("insertChild", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through GraphNodeOperations, where insertChild declares the same exceptions,
        // so servant exceptions pass through unchanged.
        org.syrimex.orb.domain.GraphNodeOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.insertChild(domain);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Getter for the IDL attribute separator, sent as _get_separator. The reply holds one plain
     * CORBA string.
     */
    public String separator()
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_separator",true);
                _in = _invoke(_out);
                String _result = _in.read_string();
                return _result;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_separator", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            // The zero-argument separator() is the getter overload.
            return _self.separator();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Writes the listener reference with MembershipListenerHelper and reads no result. It is the
     * counterpart of removeMembershipListener, with the same argument encoding.
     */
    public void addMembershipListener(org.syrimex.orb.domain.MembershipListener listener)
    {
		while(!this._is_local())
        {
            InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("addMembershipListener",true);
                org.syrimex.orb.domain.MembershipListenerHelper.write(_out,listener);
                _in = _invoke(_out);
                return;
            } catch(RemarshalException _exception) {
                continue;
            } catch( ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException ("Unexpected exception " + _exception_id );
            } finally {
                this._releaseReply(_in);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addMembershipListener", _opsClass);
        if( _so == null )
            throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
        // Dispatches through DomainOperations locally; postinvoke in the finally block ends the
        // local call as in every other method.
        org.syrimex.orb.domain.DomainOperations _self = (org.syrimex.orb.domain.ORBDomainOperations) _so.servant;
        try
        {
            _self.addMembershipListener(listener);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }
}
