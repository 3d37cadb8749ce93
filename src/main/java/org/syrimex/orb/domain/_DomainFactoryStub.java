/*
 * A client-side proxy for a DomainFactory object reference, exposing three operations. Each
 * operation runs in the same loop: when the reference is not colocated, it marshals the arguments
 * into a request, sends it through _invoke and reads the reply. When the reference is colocated,
 * it calls the servant directly between _servant_preinvoke and _servant_postinvoke. A
 * RemarshalException restarts the request from scratch. The local path depends on the static
 * _opsClass, which is loaded once when the class is initialized.
 */
package org.syrimex.orb.domain;

public class _DomainFactoryStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements org.syrimex.orb.domain.DomainFactory
{

    /**
     * The repository ids reported by _ids, most derived interface first. _ids returns this array
     * itself, so a caller that modifies it changes what this stub reports.
     */
    private String[] ids =
        {"IDL:org/syrimex/orb/domain/DomainFactory:1.0","IDL:omg.org/CORBA/Object:1.0"};

    public String[] _ids()
    {
        return ids;
    }


    public org.syrimex.orb.domain.Domain createDomain(final org.omg.CORBA.Object[] objs, final org.omg.CORBA.Policy[] policies, final java.lang.String name)
    {
        // The loop exits only by return or throw; its sole purpose is to retry after a
        // RemarshalException.
        while( true )
            if( ! this._is_local() )
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    // Passing true asks for a reply, which _invoke then waits for.
                    final org.omg.CORBA.portable.OutputStream _out = _request( "createDomain", true );
                    // The arguments are written as the object list, then the policy list, then the
                    // name; the receiving side must read them in that order.
                    org.syrimex.orb.domain.ObjectListHelper.write( _out, objs );
                    org.omg.CORBA.PolicyListHelper.write( _out, policies );
                    _out.write_string( name );
                    // _invoke sends the request and returns the reply stream, or throws
                    // RemarshalException or ApplicationException.
                    _in = _invoke( _out );
                    final org.syrimex.orb.domain.Domain _result = org.syrimex.orb.domain.DomainHelper.read( _in );
                    return _result;
                }
                catch( final org.omg.CORBA.portable.RemarshalException _exception )
                {
                    // Retrying builds a fresh request, so nothing from the failed attempt is
                    // reused.
                    continue;
                }
                catch( final org.omg.CORBA.portable.ApplicationException _exception )
                {
                    final String _exception_id = _exception.getId();
                    // No user exception id is handled here, so any ApplicationException becomes a
                    // RuntimeException that carries only its repository id.
                    throw new RuntimeException( "Unexpected exception " + _exception_id );
                }
                finally
                {
                    // This runs on every exit, including continue. _in stays null if no reply was
                    // received.
                    this._releaseReply( _in );
                }
            }
            else
            {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createDomain", _opsClass );
                // A null result means the servant cannot be used locally. The stub then throws
                // UNKNOWN rather than falling back to the remote path.
                if( _so == null )
                    throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
                // The cast holds only if the servant implements the class given as _opsClass.
                org.syrimex.orb.domain.DomainFactoryOperations _self = (org.syrimex.orb.domain.DomainFactoryOperations)_so.servant;
                try
                {
                    return _self.createDomain( objs, policies, name );
                }
                finally
                {
                    // This is paired with the preinvoke call above and runs even if the servant
                    // throws.
                    _servant_postinvoke( _so );
                }
            }
    }


    /**
     * Only the domain reference is marshalled, and no result is read. The reply stream is still
     * kept so that the finally block can release it.
     */
    public void destroy(final org.syrimex.orb.domain.Domain domain)
    {
        while( true )
            if( ! this._is_local() )
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    final org.omg.CORBA.portable.OutputStream _out = _request( "destroy", true );
                    org.syrimex.orb.domain.DomainHelper.write( _out, domain );
                    _in = _invoke( _out );
                    return;
                }
                catch( final org.omg.CORBA.portable.RemarshalException _exception )
                {
                    continue;
                }
                catch( final org.omg.CORBA.portable.ApplicationException _exception )
                {
                    final String _exception_id = _exception.getId();
                    throw new RuntimeException( "Unexpected exception " + _exception_id );
                }
                finally
                {
                    this._releaseReply( _in );
                }
            }
            else
            {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "destroy", _opsClass );
                if( _so == null )
                    throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
                org.syrimex.orb.domain.DomainFactoryOperations _self = (org.syrimex.orb.domain.DomainFactoryOperations)_so.servant;
                try
                {
                    // As in the remote branch, return once the servant call completes;
                    // _servant_postinvoke still runs in the finally block.
                    _self.destroy( domain );
                    return;
                }
                finally
                {
                    _servant_postinvoke( _so );
                }
            }
    }


    /**
     * The request carries just the operation name, because no arguments are written before
     * _invoke.
     */
    public org.syrimex.orb.domain.Domain createEmptyDomain()
    {
        while( true )
            if( ! this._is_local() )
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    final org.omg.CORBA.portable.OutputStream _out = _request( "createEmptyDomain", true );
                    _in = _invoke( _out );
                    final org.syrimex.orb.domain.Domain _result = org.syrimex.orb.domain.DomainHelper.read( _in );
                    return _result;
                }
                catch( final org.omg.CORBA.portable.RemarshalException _exception )
                {
                    continue;
                }
                catch( final org.omg.CORBA.portable.ApplicationException _exception )
                {
                    final String _exception_id = _exception.getId();
                    throw new RuntimeException( "Unexpected exception " + _exception_id );
                }
                finally
                {
                    this._releaseReply( _in );
                }
            }
            else
            {
                final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createEmptyDomain", _opsClass );
                if( _so == null )
                    throw new org.omg.CORBA.UNKNOWN( "local invocations not supported!" );
                org.syrimex.orb.domain.DomainFactoryOperations _self = (org.syrimex.orb.domain.DomainFactoryOperations)_so.servant;
                try
                {
                    return _self.createEmptyDomain();
                }
                finally
                {
                    _servant_postinvoke( _so );
                }
            }
    }

    // Operations interface class, used for local invocations
    private static Class domainFactoryOperationsClass;
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so a missing
     * operations class surfaces as an error during class initialization.
     */
    private static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Static initializers run in declaration order, and domainFactoryOperationsClass has no
     * initializer. It is therefore still null here, so loadClass always runs once and both fields
     * end up holding the same Class.
     */
    public static final Class _opsClass = (domainFactoryOperationsClass == null ? (domainFactoryOperationsClass = loadClass("org.syrimex.orb.domain.DomainFactoryOperations")) : domainFactoryOperationsClass);

} // class _DomainFactoryStub
