/*
 * Client-side proxy that lets Java code call an InitialMapPolicy object that may live in another
 * process, as if it were a plain local object. Every public operation has the same two-path shape.
 * While the ORB reports the target as not colocated, it marshals the arguments into a request
 * stream, invokes it and unmarshals the reply. Once the target is local, it fetches the servant
 * and calls it directly through InitialMapPolicyOperations. The static _opsClass, shared by all
 * instances, is the type used for that local lookup, and _ids lists the type identities the stub
 * claims.
 */
package org.syrimex.orb.domain;

import org.omg.CORBA.Policy;

public class _InitialMapPolicyStub
        extends org.omg.CORBA.portable.ObjectImpl
        implements InitialMapPolicy
{

    /**
     * Repository ids run from the most derived interface down to the CORBA Object root; _ids hands
     * this list to the ORB runtime for type queries on the stub.
     */
    private String[] ids = { "IDL:org/syrimex/orb/domain/InitialMapPolicy:1.0",
                "IDL:org/syrimex/orb/domain/ManagementPolicy:1.0",
                "IDL:omg.org/CORBA/Policy:1.0",
                "IDL:omg.org/CORBA/Object:1.0"};

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Static fields initialize in textual order, so opsClassCache still holds its default null
     * here. The class is therefore loaded through loadClass during class initialization, and the
     * result is stored in both fields.
     */
    public final static java.lang.Class _opsClass = _InitialMapPolicyStub.opsClassCache == null ? _InitialMapPolicyStub.opsClassCache = _InitialMapPolicyStub.loadClass( "org.syrimex.orb.domain.InitialMapPolicyOperations" ) : _InitialMapPolicyStub.opsClassCache;

    /**
     * Written only by the initializer of _opsClass above; later code reads _opsClass rather than
     * this field.
     */
    static java.lang.Class opsClassCache;

    /**
     * Returns the copy made by the target, read back as a generic Policy reference through
     * PolicyHelper.
     */
    public Policy copy()
    {
        // A while rather than an if, so that a RemarshalException, caught and ignored below, sends
        // the request again. Each pass re-checks _is_local, so a retry can fall through to the
        // local path.
        while( !this._is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // The true flag marks the request as expecting a reply, and the operation name is
                // what the receiving side dispatches on.
                org.omg.CORBA.portable.OutputStream _output = this._request( "copy", true );
                _input = this._invoke( _output );
                Policy _result = org.omg.CORBA.PolicyHelper.read( _input );
                return _result;
            }
            catch( org.omg.CORBA.portable.RemarshalException _exception )
            {
            }
            catch( org.omg.CORBA.portable.ApplicationException _exception )
            {
                // None of the Java signatures here declares a checked exception. Any user
                // exception in the reply is therefore rethrown as an unchecked RuntimeException
                // that carries only its repository id.
                String _exception_id = _exception.getId();
                throw new RuntimeException( "Unexpected exception "+ _exception_id );
            }
            finally
            {
                // Runs on every exit from the try, including the successful return, so the reply
                // stream is handed back to the ORB. _input is still null if _request or _invoke
                // threw.
                this._releaseReply( _input );
            }
        }
        // Local path: the ORB is asked for the colocated servant, expected to be an instance of
        // _opsClass. A null answer is turned into a CORBA UNKNOWN system exception.
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "copy", _opsClass );
        if (_so == null) { throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");  }
        InitialMapPolicyOperations _self = (InitialMapPolicyOperations) _so.servant;
        try
        {
            // Arguments and results pass through a direct Java call, without going through
            // marshaling streams.
            return _self.copy();
        }
        finally
        {
            // Must pair with the preinvoke above. The finally keeps that pairing even when the
            // servant throws.
            this._servant_postinvoke( _so );
        }
    }

    /**
     * Attributes travel under operation names prefixed with _get_ or _set_, so this getter sends
     * _get_long_description rather than the Java method name.
     */
    public String long_description()
    {
        while( !this._is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request( "_get_long_description", true );
                _input = this._invoke( _output );
                String _result = _input.read_string();
                return _result;
            }
            catch( org.omg.CORBA.portable.RemarshalException _exception )
            {
            }
            catch( org.omg.CORBA.portable.ApplicationException _exception )
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException( "Unexpected exception "+ _exception_id );
            }
            finally
            {
                this._releaseReply( _input );
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "_get_long_description", _opsClass );
        if (_so == null) { throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");  }
        // The cast targets the operations type checked via _opsClass, and the result is assigned
        // to the wider ManagementPolicyOperations type. The call below dispatches to the same
        // servant method either way.
        ManagementPolicyOperations _self = (InitialMapPolicyOperations) _so.servant;
        try
        {
            return _self.long_description();
        }
        finally
        {
            this._servant_postinvoke( _so );
        }
    }

    /**
     * Sends an object reference and a domain to the target and returns the array of domains it
     * replies with.
     */
    public org.syrimex.orb.domain.Domain[] OnReferenceCreation( org.omg.CORBA.Object reference, org.syrimex.orb.domain.Domain domain )
    {
        while( !this._is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request( "OnReferenceCreation", true );
                // Arguments are written in declaration order, reference first and domain second,
                // and the receiving side reads them in that same order.
                _output.write_Object(reference);
                org.syrimex.orb.domain.DomainHelper.write( _output, domain );
                _input = this._invoke( _output );
                // The reply is unmarshaled as a DomainList sequence into a Java array.
                Domain _result[] = org.syrimex.orb.domain.DomainListHelper.read( _input );
                return _result;
            }
            catch( org.omg.CORBA.portable.RemarshalException _exception )
            {
            }
            catch( org.omg.CORBA.portable.ApplicationException _exception )
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException( "Unexpected exception "+ _exception_id );
            }
            finally
            {
                this._releaseReply( _input );
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "OnReferenceCreation", _opsClass );
        if (_so == null) { throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");  }
        InitialMapPolicyOperations _self = (InitialMapPolicyOperations) _so.servant;
        try
        {
            return _self.OnReferenceCreation( reference, domain );
        }
        finally
        {
            this._servant_postinvoke( _so );
        }
    }

    /**
     * Reads the strategy attribute, sent as _get_strategy.
     */
    public short strategy()
    {
        while( !this._is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request( "_get_strategy", true );
                _input = this._invoke( _output );
                // The reply holds a 16-bit CORBA short, read straight into the Java short.
                short _result = _input.read_short();
                return _result;
            }
            catch( org.omg.CORBA.portable.RemarshalException _exception )
            {
            }
            catch( org.omg.CORBA.portable.ApplicationException _exception )
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException( "Unexpected exception "+ _exception_id );
            }
            finally
            {
                this._releaseReply( _input );
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "_get_strategy", _opsClass );
        if (_so == null) { throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");  }
        InitialMapPolicyOperations _self = (InitialMapPolicyOperations) _so.servant;
        try
        {
            return _self.strategy();
        }
        finally
        {
            this._servant_postinvoke( _so );
        }
    }

    /**
     * Reads the short_description attribute, sent as _get_short_description.
     */
    public String short_description()
    {
        while( !this._is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request( "_get_short_description", true );
                _input = this._invoke( _output );
                String _result = _input.read_string();
                return _result;
            }
            catch( org.omg.CORBA.portable.RemarshalException _exception )
            {
            }
            catch( org.omg.CORBA.portable.ApplicationException _exception )
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException( "Unexpected exception "+ _exception_id );
            }
            finally
            {
                this._releaseReply( _input );
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "_get_short_description", _opsClass );
        if (_so == null) { throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");  }
        // Same wider-type assignment as in long_description; only the description accessor is
        // called on it.
        ManagementPolicyOperations _self = (InitialMapPolicyOperations) _so.servant;
        try
        {
            return _self.short_description();
        }
        finally
        {
            this._servant_postinvoke( _so );
        }
    }

    /**
     * Sets the long_description attribute under _set_long_description, passing newdesctription as
     * the single argument.
     */
    public void long_description( String newdesctription )
    {
        while( !this._is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request( "_set_long_description", true );
                _output.write_string( newdesctription );
                // The reply carries no value. The stream is taken only so the finally can release
                // it, and the method returns as soon as _invoke completes.
                _input = this._invoke( _output );
                return ;
            }
            catch( org.omg.CORBA.portable.RemarshalException _exception )
            {
            }
            catch( org.omg.CORBA.portable.ApplicationException _exception )
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException( "Unexpected exception "+ _exception_id );
            }
            finally
            {
                this._releaseReply( _input );
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "_set_long_description", _opsClass );
        if (_so == null) { throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");  }
        // Local setter path: the new text is passed to the servant's setter directly.
        ManagementPolicyOperations _self = (InitialMapPolicyOperations) _so.servant;
        try
        {
            _self.long_description( newdesctription );
        }
        finally
        {
            this._servant_postinvoke( _so );
        }
    }

    /**
     * Reads policy_type, sent as _get_policy_type.
     */
    public int policy_type()
    {
        while( !this._is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request( "_get_policy_type", true );
                _input = this._invoke( _output );
                // The value is a CORBA unsigned long mapped onto a signed Java int, so values
                // above 2147483647 come back negative; for example, 4294967295 is returned as -1.
                int _result = _input.read_ulong();
                return _result;
            }
            catch( org.omg.CORBA.portable.RemarshalException _exception )
            {
            }
            catch( org.omg.CORBA.portable.ApplicationException _exception )
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException( "Unexpected exception "+ _exception_id );
            }
            finally
            {
                this._releaseReply( _input );
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "_get_policy_type", _opsClass );
        if (_so == null) { throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");  }
        InitialMapPolicyOperations _self = (InitialMapPolicyOperations) _so.servant;
        try
        {
            return _self.policy_type();
        }
        finally
        {
            this._servant_postinvoke( _so );
        }
    }

    /**
     * Sends destroy to the target with no arguments. Like the setters, it reads nothing from the
     * reply.
     */
    public void destroy()
    {
        while( !this._is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request( "destroy", true );
                _input = this._invoke( _output );
                return ;
            }
            catch( org.omg.CORBA.portable.RemarshalException _exception )
            {
            }
            catch( org.omg.CORBA.portable.ApplicationException _exception )
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException( "Unexpected exception "+ _exception_id );
            }
            finally
            {
                this._releaseReply( _input );
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "destroy", _opsClass );
        if (_so == null) { throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");  }
        InitialMapPolicyOperations _self = (InitialMapPolicyOperations) _so.servant;
        try
        {
            // On the local path the servant's destroy runs inside the preinvoke and postinvoke
            // pair like every other call.
            _self.destroy();
        }
        finally
        {
            this._servant_postinvoke( _so );
        }
    }

    /**
     * Sets the short_description attribute under _set_short_description, passing newdesctription
     * as a CORBA string.
     */
    public void short_description( String newdesctription )
    {
        while( !this._is_local() )
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = this._request( "_set_short_description", true );
                _output.write_string( newdesctription );
                // As with the other setter, the reply is taken only so it can be released in the
                // finally.
                _input = this._invoke( _output );
                return ;
            }
            catch( org.omg.CORBA.portable.RemarshalException _exception )
            {
            }
            catch( org.omg.CORBA.portable.ApplicationException _exception )
            {
                String _exception_id = _exception.getId();
                throw new RuntimeException( "Unexpected exception "+ _exception_id );
            }
            finally
            {
                this._releaseReply( _input );
            }
        }
        org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "_set_short_description", _opsClass );
        if (_so == null) { throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");  }
        // Held in the wider ManagementPolicyOperations type, like the other description accessors.
        ManagementPolicyOperations _self = (InitialMapPolicyOperations) _so.servant;
        try
        {
            _self.short_description( newdesctription );
        }
        finally
        {
            this._servant_postinvoke( _so );
        }
    }

    /**
     * Resolves the operations class by its fully qualified name when _opsClass is initialized.
     */
    static Class loadClass( java.lang.String className )
    {
        try
        {
            return Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            // The checked ClassNotFoundException becomes a NoClassDefFoundError. Because that is
            // an Error thrown during static initialization, it propagates unchanged and the stub
            // class fails to initialize.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }


}
