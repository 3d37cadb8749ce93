/*
 * Client-side proxy for the InitialMapToDefaultDomainPolicy CORBA interface, exposing its own
 * operations plus those inherited from InitialMapPolicy, ManagementPolicy and CORBA Policy. Each
 * method takes one of two paths. If the target object is remote, it marshals the arguments into an
 * ORB request, invokes it and unmarshals the reply. If the target is colocated, it calls the
 * servant directly, bracketed by _servant_preinvoke and _servant_postinvoke. Every method shares
 * the _ids list and the _opsClass type used to check colocated servants, and loops so that a
 * remarshal signalled by the ORB re-sends the call.
 */
package org.syrimex.orb.domain;

import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyHelper;
import org.omg.CORBA.PolicyOperations;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _InitialMapToDefaultDomainPolicyStub extends ObjectImpl implements InitialMapToDefaultDomainPolicy 
{
    /**
     * Repository ids run from the most derived interface through each inherited interface down to
     * CORBA Object, so the order describes the type hierarchy this stub claims.
     */
    private String[] ids = { "IDL:org/syrimex/orb/domain/InitialMapToDefaultDomainPolicy:1.0", "IDL:org/syrimex/orb/domain/InitialMapPolicy:1.0", "IDL:org/syrimex/orb/domain/ManagementPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0", "IDL:omg.org/CORBA/Object:1.0" };
    /**
     * Returns the field itself rather than a copy, so every caller sees the same array.
     */
    public String[] _ids() { return this.ids; }
    
    /**
     * The remote path reads the returned Policy reference with PolicyHelper, while the local path
     * returns whatever the servant's copy yields.
     */
    public Policy copy() {
        // The loop only repeats when a RemarshalException is caught; every other exit either
        // returns or throws.
        while(true) {
            // Locality is checked again on each pass, so a call retried after a remarshal can
            // switch to the colocated branch.
            if(!this._is_local()) {
                // The stream starts as null so the finally block can still run when _request or
                // _invoke throws before any reply exists.
                InputStream in = null;
                try 
                {
                    // The true flag marks the request as expecting a response, so _invoke blocks
                    // until the reply arrives.
                    OutputStream out = _request("copy", true);
                    in = this._invoke(out);
                    // The result must be read here, before the finally block hands the reply
                    // stream back to the ORB.
                    Policy $result = PolicyHelper.read(in);
                    return $result;
                }
                catch(RemarshalException e) {
                } catch(ApplicationException e) {
                    // An ApplicationException carries a user exception. This operation declares
                    // none, so any id is unexpected and is rethrown unchecked with the repository
                    // id in the message.
                    String $id = e.getId();
                    throw new RuntimeException("Unexpected exception " + $id);
                }
                finally {
                    // Runs on success, on an exception and on the remarshal retry, so each pass
                    // releases its reply before the next request is built.
                    _releaseReply(in);
                }
            }
            else 
            {
                // Asks the ORB for the colocated servant, checked against _opsClass. A null result
                // means a direct call cannot be made.
                ServantObject $so = _servant_preinvoke("copy", _opsClass );
                // Fails with the CORBA UNKNOWN system exception instead of falling back to the
                // remote path.
                if( $so == null )
                    throw new UNKNOWN( "local invocations not supported!" );
                // The cast throws ClassCastException if the servant does not implement the full
                // operations interface, even though only the Policy view is used.
                PolicyOperations $self = (InitialMapToDefaultDomainPolicyOperations)$so.servant;
                try
                {
                    return $self.copy();
                }
                finally
                {
                    // Placed in finally so every successful preinvoke is paired with a postinvoke,
                    // even when the servant throws.
                    _servant_postinvoke( $so );
                }
            }
        }
    }
    
    /**
     * Attribute getters travel under the IDL-mapped name with a _get_ prefix, not under the Java
     * method name.
     */
    public String long_description() {
        while(true) {
            if(!this._is_local()) {
                InputStream in = null;
                try 
                {
                    // The operation name must match the one the server-side skeleton dispatches
                    // on.
                    OutputStream out = _request("_get_long_description", true);
                    in = this._invoke(out);
                    String $result = in.read_string();
                    return $result;
                }
                catch(RemarshalException e) {
                } catch(ApplicationException e) {
                    String $id = e.getId();
                    throw new RuntimeException("Unexpected exception " + $id);
                }
                finally {
                    _releaseReply(in);
                }
            }
            else 
            {
                ServantObject $so = _servant_preinvoke("_get_long_description", _opsClass );
                if( $so == null )
                    throw new UNKNOWN( "local invocations not supported!" );
                ManagementPolicyOperations $self = (InitialMapToDefaultDomainPolicyOperations)$so.servant;
                try
                {
                    return $self.long_description();
                }
                finally
                {
                    _servant_postinvoke( $so );
                }
            }
        }
    }
    
    /**
     * The domain is marshalled with DomainHelper. No result is read, but _invoke still waits for
     * the reply, so server-side failures surface as exceptions here.
     */
    public void setDefaultDomain(Domain domain) {
        while(true) {
            if(!this._is_local()) {
                InputStream in = null;
                try 
                {
                    OutputStream out = _request("setDefaultDomain", true);
                    // Arguments must be written after _request and before _invoke, because _invoke
                    // sends the stream as it stands.
                    DomainHelper.write(out, domain);
                    in = this._invoke(out);
                    // Returning inside try still runs the finally block, releasing the reply
                    // stream.
                    return;
                }
                catch(RemarshalException e) {
                } catch(ApplicationException e) {
                    String $id = e.getId();
                    throw new RuntimeException("Unexpected exception " + $id);
                }
                finally {
                    _releaseReply(in);
                }
            }
            else 
            {
                ServantObject $so = _servant_preinvoke("setDefaultDomain", _opsClass );
                if( $so == null )
                    throw new UNKNOWN( "local invocations not supported!" );
                InitialMapToDefaultDomainPolicyOperations $self = (InitialMapToDefaultDomainPolicyOperations)$so.servant;
                try
                {
                    // Colocated calls pass the same Domain reference to the servant with no
                    // marshalling.
                    $self.setDefaultDomain(domain);
                    return;
                }
                finally
                {
                    _servant_postinvoke( $so );
                }
            }
        }
    }
    
    /**
     * The remote path reconstructs the Domain reference from the reply through DomainHelper.
     */
    public Domain getDefaultDomain() {
        while(true) {
            if(!this._is_local()) {
                InputStream in = null;
                try 
                {
                    OutputStream out = _request("getDefaultDomain", true);
                    in = this._invoke(out);
                    Domain $result = DomainHelper.read(in);
                    return $result;
                }
                catch(RemarshalException e) {
                } catch(ApplicationException e) {
                    String $id = e.getId();
                    throw new RuntimeException("Unexpected exception " + $id);
                }
                finally {
                    _releaseReply(in);
                }
            }
            else 
            {
                ServantObject $so = _servant_preinvoke("getDefaultDomain", _opsClass );
                if( $so == null )
                    throw new UNKNOWN( "local invocations not supported!" );
                InitialMapToDefaultDomainPolicyOperations $self = (InitialMapToDefaultDomainPolicyOperations)$so.servant;
                try
                {
                    return $self.getDefaultDomain();
                }
                finally
                {
                    _servant_postinvoke( $so );
                }
            }
        }
    }
    
    /**
     * The object reference and the domain are written in parameter order, obj then domain. The
     * skeleton must read them in that order. The reply is a sequence decoded into a Domain array
     * by DomainListHelper.
     */
    public Domain[] OnReferenceCreation(org.omg.CORBA.Object obj, Domain domain) {
        while(true) {
            if(!this._is_local()) {
                InputStream in = null;
                try 
                {
                    OutputStream out = _request("OnReferenceCreation", true);
                    // write_Object marshals the reference itself, not the state of the object it
                    // points to.
                    out.write_Object(obj);
                    DomainHelper.write(out, domain);
                    in = this._invoke(out);
                    // The array length comes from the reply, so an empty sequence yields a
                    // zero-length array.
                    Domain[] $result = DomainListHelper.read(in);
                    return $result;
                }
                catch(RemarshalException e) {
                } catch(ApplicationException e) {
                    String $id = e.getId();
                    throw new RuntimeException("Unexpected exception " + $id);
                }
                finally {
                    _releaseReply(in);
                }
            }
            else 
            {
                ServantObject $so = _servant_preinvoke("OnReferenceCreation", _opsClass );
                if( $so == null )
                    throw new UNKNOWN( "local invocations not supported!" );
                InitialMapPolicyOperations $self = (InitialMapToDefaultDomainPolicyOperations)$so.servant;
                try
                {
                    return $self.OnReferenceCreation(obj, domain);
                }
                finally
                {
                    _servant_postinvoke( $so );
                }
            }
        }
    }
    
    /**
     * The strategy attribute is a read-only getter sent as _get_strategy and decoded as a 16-bit
     * short.
     */
    public short strategy() {
        while(true) {
            if(!this._is_local()) {
                InputStream in = null;
                try 
                {
                    OutputStream out = _request("_get_strategy", true);
                    in = this._invoke(out);
                    short $result = in.read_short();
                    return $result;
                }
                catch(RemarshalException e) {
                } catch(ApplicationException e) {
                    String $id = e.getId();
                    throw new RuntimeException("Unexpected exception " + $id);
                }
                finally {
                    _releaseReply(in);
                }
            }
            else 
            {
                ServantObject $so = _servant_preinvoke("_get_strategy", _opsClass );
                if( $so == null )
                    throw new UNKNOWN( "local invocations not supported!" );
                InitialMapPolicyOperations $self = (InitialMapToDefaultDomainPolicyOperations)$so.servant;
                try
                {
                    return $self.strategy();
                }
                finally
                {
                    _servant_postinvoke( $so );
                }
            }
        }
    }
    
    /**
     * Getter half of the short_description attribute; the one-argument overload further down is
     * its setter.
     */
    public String short_description() {
        while(true) {
            if(!this._is_local()) {
                InputStream in = null;
                try 
                {
                    OutputStream out = _request("_get_short_description", true);
                    in = this._invoke(out);
                    String $result = in.read_string();
                    return $result;
                }
                catch(RemarshalException e) {
                } catch(ApplicationException e) {
                    String $id = e.getId();
                    throw new RuntimeException("Unexpected exception " + $id);
                }
                finally {
                    _releaseReply(in);
                }
            }
            else 
            {
                ServantObject $so = _servant_preinvoke("_get_short_description", _opsClass );
                if( $so == null )
                    throw new UNKNOWN( "local invocations not supported!" );
                ManagementPolicyOperations $self = (InitialMapToDefaultDomainPolicyOperations)$so.servant;
                try
                {
                    return $self.short_description();
                }
                finally
                {
                    _servant_postinvoke( $so );
                }
            }
        }
    }
    
    /**
     * Setter for long_description, sent as _set_long_description with the new string as its only
     * argument.
     */
    public void long_description(String value) {
        while(true) {
            if(!this._is_local()) {
                InputStream in = null;
                try 
                {
                    OutputStream out = _request("_set_long_description", true);
                    // write_string marshals the value as a CORBA string.
                    out.write_string(value);
                    in = this._invoke(out);
                    return;
                }
                catch(RemarshalException e) {
                } catch(ApplicationException e) {
                    String $id = e.getId();
                    throw new RuntimeException("Unexpected exception " + $id);
                }
                finally {
                    _releaseReply(in);
                }
            }
            else 
            {
                ServantObject $so = _servant_preinvoke("_set_long_description", _opsClass );
                if( $so == null )
                    throw new UNKNOWN( "local invocations not supported!" );
                ManagementPolicyOperations $self = (InitialMapToDefaultDomainPolicyOperations)$so.servant;
                try
                {
                    $self.long_description(value);
                    return;
                }
                finally
                {
                    _servant_postinvoke( $so );
                }
            }
        }
    }
    
    /**
     * The policy type is an IDL unsigned long read into a Java int. A wire value of 3000000000
     * therefore appears as -1294967296.
     */
    public int policy_type() {
        while(true) {
            if(!this._is_local()) {
                InputStream in = null;
                try 
                {
                    OutputStream out = _request("_get_policy_type", true);
                    in = this._invoke(out);
                    int $result = in.read_ulong();
                    return $result;
                }
                catch(RemarshalException e) {
                } catch(ApplicationException e) {
                    String $id = e.getId();
                    throw new RuntimeException("Unexpected exception " + $id);
                }
                finally {
                    _releaseReply(in);
                }
            }
            else 
            {
                ServantObject $so = _servant_preinvoke("_get_policy_type", _opsClass );
                if( $so == null )
                    throw new UNKNOWN( "local invocations not supported!" );
                PolicyOperations $self = (InitialMapToDefaultDomainPolicyOperations)$so.servant;
                try
                {
                    return $self.policy_type();
                }
                finally
                {
                    _servant_postinvoke( $so );
                }
            }
        }
    }
    
    /**
     * Destroy sends no arguments and reads no result; any effect on the target happens on the
     * server or servant side.
     */
    public void destroy() {
        while(true) {
            if(!this._is_local()) {
                InputStream in = null;
                try 
                {
                    OutputStream out = _request("destroy", true);
                    in = this._invoke(out);
                    return;
                }
                catch(RemarshalException e) {
                } catch(ApplicationException e) {
                    String $id = e.getId();
                    throw new RuntimeException("Unexpected exception " + $id);
                }
                finally {
                    _releaseReply(in);
                }
            }
            else 
            {
                ServantObject $so = _servant_preinvoke("destroy", _opsClass );
                if( $so == null )
                    throw new UNKNOWN( "local invocations not supported!" );
                PolicyOperations $self = (InitialMapToDefaultDomainPolicyOperations)$so.servant;
                try
                {
                    $self.destroy();
                    return;
                }
                finally
                {
                    _servant_postinvoke( $so );
                }
            }
        }
    }
    
    /**
     * Setter overload for short_description, mirroring the long_description setter.
     */
    public void short_description(String value) {
        while(true) {
            if(!this._is_local()) {
                InputStream in = null;
                try 
                {
                    OutputStream out = _request("_set_short_description", true);
                    // The new value is the only argument written before the request is sent.
                    out.write_string(value);
                    in = this._invoke(out);
                    return;
                }
                catch(RemarshalException e) {
                } catch(ApplicationException e) {
                    String $id = e.getId();
                    throw new RuntimeException("Unexpected exception " + $id);
                }
                finally {
                    _releaseReply(in);
                }
            }
            else 
            {
                ServantObject $so = _servant_preinvoke("_set_short_description", _opsClass );
                if( $so == null )
                    throw new UNKNOWN( "local invocations not supported!" );
                ManagementPolicyOperations $self = (InitialMapToDefaultDomainPolicyOperations)$so.servant;
                try
                {
                    $self.short_description(value);
                    return;
                }
                finally
                {
                    _servant_postinvoke( $so );
                }
            }
        }
    }
    
    /**
     * Computed once during class initialization. opsClassCache is declared below with no
     * initializer, so it holds null at this point; classForName therefore runs, and its result is
     * stored in the cache as well.
     */
    public static final Class _opsClass = _InitialMapToDefaultDomainPolicyStub.opsClassCache == null ? (opsClassCache = classForName("org.syrimex.orb.domain.InitialMapToDefaultDomainPolicyOperations")) : _InitialMapToDefaultDomainPolicyStub.opsClassCache;
    /**
     * Package-visible static cache holding the loaded operations interface after class
     * initialization.
     */
    static Class opsClassCache;
    /**
     * Turns the checked ClassNotFoundException into an error so the lookup can run inside a static
     * field initializer. A failed lookup makes loading this stub class fail.
     */
    static Class classForName( String className )
    {
      try
      {
        return Class.forName( className );
      }
      catch( ClassNotFoundException ex )
      {
        // Keeps only the message of the original exception, not the exception itself.
        throw new NoClassDefFoundError( ex.getMessage() );
      }
    }
}
