/*
 * Client-side proxy for a DomainNamingContext reference: each interface method either sends a
 * request through the ObjectImpl delegate and decodes the reply, or, when the target servant lives
 * in the same process, calls that servant directly. The remote path writes the arguments in
 * declaration order, calls _invoke, reads the result, and always hands the reply stream back in a
 * finally block. The local path brackets a direct call with _servant_preinvoke and
 * _servant_postinvoke. Server-raised user exceptions are matched by repository id and rebuilt as
 * typed exceptions, and every body ends in a catch-all that passes the original throwable on
 * through rethrow.
 */
package org.syrimex.orb.domain;

import org.omg.CORBA.portable.InputStream;

/**
 * Everything the methods use (_request, _invoke, _is_local, _servant_preinvoke, _releaseReply) is
 * supplied by ObjectImpl, which forwards to its delegate, so these calls throw BAD_OPERATION until
 * a delegate has been set on the stub.
 */
public class _DomainNamingContextStub extends org.omg.CORBA.portable.ObjectImpl 
                                      implements org.syrimex.orb.domain.DomainNamingContext
{

    /**
     * Repository ids reported for this reference, the most derived interface first and the base
     * CORBA Object id last; the first id must stay in step with the id the servant side registers.
     */
    private String[] ids = {"IDL:org/syrimex/orb/domain/DomainNamingContext:1.0",
                            "IDL:omg.org/CORBA/Object:1.0"};
    /**
     * The type a colocated servant must have; it is passed to every _servant_preinvoke call, and
     * each local branch casts _so.servant to it without further checks.
     */
    public static final Class _opsClass = org.syrimex.orb.domain.DomainNamingContextOperations.class;

    /**
     * Returns the field itself rather than a copy, so a caller that writes into the array changes
     * the ids this stub reports from then on.
     */
    public String[] _ids ()
    {
        return ids;
    }

    /**
     * Setter for the separator attribute. The wire operation name carries the standard _set_
     * prefix for attribute writes, and the new value is marshalled as a plain string, not through
     * NameHelper.
     */
    @Override
    public void separator (String separator)
     {
            final String $method = "_set_separator";
            try
            {
                // _is_local asks the delegate whether the servant is colocated; only in that case
                // is the direct-call branch below taken.
                if (!this._is_local())
                {
                    InputStream _is = null;
                    try
                    {
                        // The true flag asks for a reply, so _invoke waits for the server's answer
                        // and can surface server exceptions even though this setter returns
                        // nothing.
                        final org.omg.CORBA.portable.OutputStream _os = _request( $method , true );
                        _os.write_string( separator );
                        // For this setter the reply has no body; returning here still runs the
                        // finally block below before control leaves.
                        _is = _invoke( _os );
                        return ;
                    } // end try
                    catch (final org.omg.CORBA.portable.RemarshalException _ex)
                    {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward; the method calls itself with the same
                        // argument, and after that call returns, control drops out of the catch,
                        // runs the finally, and reaches the end of the method. Each further
                        // remarshal adds one more stack frame.
                        separator( separator);
                    } // end catch
                    catch (final org.omg.CORBA.portable.ApplicationException _aex)
                    {
                        // The setter declares no user exceptions, so any application exception id
                        // from the server is reported only as a RuntimeException carrying that id.
                        final String _id = _aex.getId();
                        throw new java.lang.RuntimeException( "Unexpected exception " + _id );
                    } // end catch
                    finally
                    {
                        // _is is still null when _request or _invoke threw before a reply arrived,
                        // so _releaseReply is handed null on those paths.
                        _releaseReply (_is);
                    } // end finally
                } // end if ;
                else
                {
                    // _servant_preinvoke returns null when the delegate refuses a direct call, for
                    // example when the servant is not of the _opsClass type.
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( $method,_opsClass);
                    if (_so == null)
                    {
                        // There is no fallback to the remote path here; a null ServantObject
                        // always ends the call with UNKNOWN.
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    } // end if ;
                    final org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.DomainNamingContextOperations)_so.servant;
                    try
                    {
                        _self.separator (separator);
                    } // end try
                    finally
                    {
                        // Must run once for every successful _servant_preinvoke, whether the
                        // servant call returns or throws, which is why it sits in a finally.
                        _servant_postinvoke (_so);
                    } // end finally
                } // end else
            } // end try
            catch (final Throwable t) { throw rethrow(t); }
    }

    /**
     * Getter for the separator attribute; it sends no arguments under the _get_ operation name and
     * reads a single string from the reply.
     */
    @Override
    public String separator ()
     {
            final String $method = "_get_separator";
            try
            {
                if (!this._is_local())
                {
                    InputStream _is = null;
                    try
                    {
                        final org.omg.CORBA.portable.OutputStream _os = _request( $method , true );
                        _is = _invoke( _os );
                        // The result is read before the return, so the finally releases the reply
                        // only after the string has been taken from it.
                        final String _result = _is.read_string();
                        return _result;
                    } // end try
                    catch (final org.omg.CORBA.portable.RemarshalException _ex)
                    {
                        // A resend returns whatever the repeated call yields, so the caller never
                        // learns that a remarshal took place.
                        return separator( );
                    } // end catch
                    catch (final org.omg.CORBA.portable.ApplicationException _aex)
                    {
                        final String _id = _aex.getId();
                        throw new java.lang.RuntimeException( "Unexpected exception " + _id );
                    } // end catch
                    finally
                    {
                        _releaseReply (_is);
                    } // end finally
                } // end if ;
                else
                {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( $method,_opsClass);
                    if (_so == null)
                    {
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    } // end if ;
                    final org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.DomainNamingContextOperations)_so.servant;
                    try
                    {
                        // The servant's value is returned as is. Any exception it throws goes
                        // through the finally and on to the outer catch.
                        return _self.separator ();
                    } // end try
                    finally
                    {
                        _servant_postinvoke (_so);
                    } // end finally
                } // end else
            } // end try
            catch (final Throwable t) { throw rethrow(t); }
    }

    /**
     * Both names are marshalled with NameHelper in the order name, new_name; the server reads them
     * in that same order, so swapping the two writes would rename the wrong domain.
     */
    @Override
    public void renameChildDomain (String name, String new_name) throws org.syrimex.orb.domain.InvalidName, org.syrimex.orb.domain.NameAlreadyDefined
{
            final String $method = "renameChildDomain";
            try
            {
                if (!this._is_local())
                {
                    InputStream _is = null;
                    try
                    {
                        final org.omg.CORBA.portable.OutputStream _os = _request( $method , true );
                        org.syrimex.orb.domain.NameHelper.write (_os,name);
                        org.syrimex.orb.domain.NameHelper.write (_os,new_name);
                        _is = _invoke( _os );
                        return ;
                    } // end try
                    catch (final org.omg.CORBA.portable.RemarshalException _ex)
                    {
                        renameChildDomain( name, new_name);
                    } // end catch
                    catch (final org.omg.CORBA.portable.ApplicationException _aex)
                    {
                        final String _id = _aex.getId();
                        // User exceptions are told apart by exact repository id. InvalidName is
                        // tried first, then NameAlreadyDefined, and each is rebuilt by its helper
                        // from the exception stream held by the ApplicationException.
                        if (_id.equals("IDL:org/syrimex/orb/domain/InvalidName:1.0"))
                            throw org.syrimex.orb.domain.InvalidNameHelper.read (_aex.getInputStream());
                        else if (_id.equals("IDL:org/syrimex/orb/domain/NameAlreadyDefined:1.0"))
                            throw org.syrimex.orb.domain.NameAlreadyDefinedHelper.read (_aex.getInputStream());
                        else
                            throw new java.lang.RuntimeException( "Unexpected exception " + _id );
                    } // end catch
                    finally
                    {
                        _releaseReply (_is);
                    } // end finally
                } // end if ;
                else
                {
                    // In the local branch a checked InvalidName or NameAlreadyDefined thrown by
                    // the servant is not wrapped; it passes through the finally and the outer
                    // catch-all unchanged.
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( $method,_opsClass);
                    if (_so == null)
                    {
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    } // end if ;
                    final org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.DomainNamingContextOperations)_so.servant;
                    try
                    {
                        _self.renameChildDomain (name,new_name);
                    } // end try
                    finally
                    {
                        _servant_postinvoke (_so);
                    } // end finally
                } // end else
            } // end try
            catch (final Throwable t) { throw rethrow(t); }
    }

    /**
     * Returns a plain CORBA object reference read with read_Object. Unlike findChild, the result
     * is not decoded to a Domain, so the caller must narrow it if a typed reference is needed.
     */
    @Override
    public org.omg.CORBA.Object resolveName (String n)
     {
            final String $method = "resolveName";
            try
            {
                if (!this._is_local())
                {
                    InputStream _is = null;
                    try
                    {
                        final org.omg.CORBA.portable.OutputStream _os = _request( $method , true );
                        // The name is written with NameHelper, the same encoding renameChildDomain
                        // uses, so the server decodes it as a Name rather than as a raw string.
                        org.syrimex.orb.domain.NameHelper.write (_os,n);
                        _is = _invoke( _os );
                        final org.omg.CORBA.Object _result = _is.read_Object();
                        return _result;
                    } // end try
                    catch (final org.omg.CORBA.portable.RemarshalException _ex)
                    {
                        return resolveName( n);
                    } // end catch
                    catch (final org.omg.CORBA.portable.ApplicationException _aex)
                    {
                        final String _id = _aex.getId();
                        throw new java.lang.RuntimeException( "Unexpected exception " + _id );
                    } // end catch
                    finally
                    {
                        _releaseReply (_is);
                    } // end finally
                } // end if ;
                else
                {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( $method,_opsClass);
                    if (_so == null)
                    {
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    } // end if ;
                    final org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.DomainNamingContextOperations)_so.servant;
                    try
                    {
                        return _self.resolveName (n);
                    } // end try
                    finally
                    {
                        _servant_postinvoke (_so);
                    } // end finally
                } // end else
            } // end try
            catch (final Throwable t) { throw rethrow(t); }
    }

    /**
     * Looks up a child by name and decodes the reply with DomainHelper, so the caller gets a
     * Domain reference. No user exceptions are declared, so a failed lookup from the server
     * reaches the caller only as an unexpected-id RuntimeException or whatever value the server
     * writes back.
     */
    @Override
    public Domain findChild (String name)
     {
            final String $method = "findChild";
            try
            {
                if (!this._is_local())
                {
                    InputStream _is = null;
                    try
                    {
                        final org.omg.CORBA.portable.OutputStream _os = _request( $method , true );
                        org.syrimex.orb.domain.NameHelper.write (_os,name);
                        _is = _invoke( _os );
                        // DomainHelper.read decodes a Domain reference from the reply; the return
                        // type of findChild therefore depends on that helper agreeing with what
                        // the server writes.
                        final Domain _result = DomainHelper.read (_is);
                        return _result;
                    } // end try
                    catch (final org.omg.CORBA.portable.RemarshalException _ex)
                    {
                        return findChild( name);
                    } // end catch
                    catch (final org.omg.CORBA.portable.ApplicationException _aex)
                    {
                        final String _id = _aex.getId();
                        throw new java.lang.RuntimeException( "Unexpected exception " + _id );
                    } // end catch
                    finally
                    {
                        _releaseReply (_is);
                    } // end finally
                } // end if ;
                else
                {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( $method,_opsClass);
                    if (_so == null)
                    {
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    } // end if ;
                    final org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.DomainNamingContextOperations)_so.servant;
                    try
                    {
                        return _self.findChild (name);
                    } // end try
                    finally
                    {
                        _servant_postinvoke (_so);
                    } // end finally
                } // end else
            } // end try
            catch (final Throwable t) { throw rethrow(t); }
    }

    /**
     * Getter for the NameAutoPrefix attribute. It has the same structure as the separator getter,
     * but the wire name is _get_NameAutoPrefix.
     */
    @Override
    public String NameAutoPrefix ()
     {
            final String $method = "_get_NameAutoPrefix";
            try
            {
                if (!this._is_local())
                {
                    InputStream _is = null;
                    try
                    {
                        final org.omg.CORBA.portable.OutputStream _os = _request( $method , true );
                        _is = _invoke( _os );
                        final String _result = _is.read_string();
                        return _result;
                    } // end try
                    catch (final org.omg.CORBA.portable.RemarshalException _ex)
                    {
                        return NameAutoPrefix( );
                    } // end catch
                    catch (final org.omg.CORBA.portable.ApplicationException _aex)
                    {
                        final String _id = _aex.getId();
                        throw new java.lang.RuntimeException( "Unexpected exception " + _id );
                    } // end catch
                    finally
                    {
                        _releaseReply (_is);
                    } // end finally
                } // end if ;
                else
                {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( $method,_opsClass);
                    if (_so == null)
                    {
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    } // end if ;
                    final org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.DomainNamingContextOperations)_so.servant;
                    try
                    {
                        return _self.NameAutoPrefix ();
                    } // end try
                    finally
                    {
                        _servant_postinvoke (_so);
                    } // end finally
                } // end else
            } // end try
            catch (final Throwable t) { throw rethrow(t); }
    }

    /**
     * Takes no arguments and decodes the reply as a sequence through NameListHelper, producing a
     * String array whose length is set by the server.
     */
    @Override
    public String[] getPathNames ()
     {
            final String $method = "getPathNames";
            try
            {
                if (!this._is_local())
                {
                    InputStream _is = null;
                    try
                    {
                        final org.omg.CORBA.portable.OutputStream _os = _request( $method , true );
                        _is = _invoke( _os );
                        // The array comes from NameListHelper.read on the reply stream and is
                        // handed to the caller as is.
                        final String[] _result = org.syrimex.orb.domain.NameListHelper.read (_is);
                        return _result;
                    } // end try
                    catch (final org.omg.CORBA.portable.RemarshalException _ex)
                    {
                        return getPathNames( );
                    } // end catch
                    catch (final org.omg.CORBA.portable.ApplicationException _aex)
                    {
                        final String _id = _aex.getId();
                        throw new java.lang.RuntimeException( "Unexpected exception " + _id );
                    } // end catch
                    finally
                    {
                        _releaseReply (_is);
                    } // end finally
                } // end if ;
                else
                {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( $method,_opsClass);
                    if (_so == null)
                    {
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    } // end if ;
                    final org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.DomainNamingContextOperations)_so.servant;
                    try
                    {
                        return _self.getPathNames ();
                    } // end try
                    finally
                    {
                        _servant_postinvoke (_so);
                    } // end finally
                } // end else
            } // end try
            catch (final Throwable t) { throw rethrow(t); }
    }

    /**
     * The object reference itself is marshalled with write_Object, and the answer is decoded as a
     * Name through NameHelper. This is the reverse of resolveName, which sends a Name and gets
     * back a reference.
     */
    @Override
    public String getNameOf (org.omg.CORBA.Object obj)
     {
            final String $method = "getNameOf";
            try
            {
                if (!this._is_local())
                {
                    InputStream _is = null;
                    try
                    {
                        final org.omg.CORBA.portable.OutputStream _os = _request( $method , true );
                        // write_Object marshals the reference as an object reference, so a null
                        // obj is sent in whatever form the ORB uses for nil references rather than
                        // being rejected here.
                        _os.write_Object( obj);
                        _is = _invoke( _os );
                        final String _result = org.syrimex.orb.domain.NameHelper.read (_is);
                        return _result;
                    } // end try
                    catch (final org.omg.CORBA.portable.RemarshalException _ex)
                    {
                        return getNameOf( obj);
                    } // end catch
                    catch (final org.omg.CORBA.portable.ApplicationException _aex)
                    {
                        final String _id = _aex.getId();
                        throw new java.lang.RuntimeException( "Unexpected exception " + _id );
                    } // end catch
                    finally
                    {
                        _releaseReply (_is);
                    } // end finally
                } // end if ;
                else
                {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( $method,_opsClass);
                    if (_so == null)
                    {
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    } // end if ;
                    final org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.DomainNamingContextOperations)_so.servant;
                    try
                    {
                        return _self.getNameOf (obj);
                    } // end try
                    finally
                    {
                        _servant_postinvoke (_so);
                    } // end finally
                } // end else
            } // end try
            catch (final Throwable t) { throw rethrow(t); }
    }

    /**
     * Resolves a path to a Domain. Only InvalidName is mapped to a typed exception; any other user
     * exception id becomes a RuntimeException naming that id.
     */
    @Override
    public Domain resolveDomainPathName (String pathName) throws org.syrimex.orb.domain.InvalidName
{
            final String $method = "resolveDomainPathName";
            try
            {
                if (!this._is_local())
                {
                    InputStream _is = null;
                    try
                    {
                        final org.omg.CORBA.portable.OutputStream _os = _request( $method , true );
                        org.syrimex.orb.domain.NameHelper.write (_os,pathName);
                        _is = _invoke( _os );
                        final Domain _result = DomainHelper.read (_is);
                        return _result;
                    } // end try
                    catch (final org.omg.CORBA.portable.RemarshalException _ex)
                    {
                        return resolveDomainPathName( pathName);
                    } // end catch
                    catch (final org.omg.CORBA.portable.ApplicationException _aex)
                    {
                        final String _id = _aex.getId();
                        // With only one declared user exception, the check is a single equals test
                        // against the InvalidName repository id before the generic fallback.
                        if (_id.equals("IDL:org/syrimex/orb/domain/InvalidName:1.0"))
                            throw org.syrimex.orb.domain.InvalidNameHelper.read (_aex.getInputStream());
                        else
                            throw new java.lang.RuntimeException( "Unexpected exception " + _id );
                    } // end catch
                    finally
                    {
                        _releaseReply (_is);
                    } // end finally
                } // end if ;
                else
                {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( $method,_opsClass);
                    if (_so == null)
                    {
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    } // end if ;
                    final org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.DomainNamingContextOperations)_so.servant;
                    try
                    {
                        return _self.resolveDomainPathName (pathName);
                    } // end try
                    finally
                    {
                        _servant_postinvoke (_so);
                    } // end finally
                } // end else
            } // end try
            catch (final Throwable t) { throw rethrow(t); }
    }

    /**
     * Sends a Name followed by an object reference. The server may answer with NameAlreadyDefined,
     * which is rebuilt and thrown so the caller sees the checked exception from the signature.
     */
    @Override
    public void insertMemberWithName (String id, org.omg.CORBA.Object member) throws org.syrimex.orb.domain.NameAlreadyDefined
    {
            final String $method = "insertMemberWithName";
            try
            {
                if (!this._is_local())
                {
                    InputStream _is = null;
                    try
                    {
                        final org.omg.CORBA.portable.OutputStream _os = _request( $method , true );
                        // The name goes first and the reference second; that order must match what
                        // the server reads.
                        org.syrimex.orb.domain.NameHelper.write (_os,id);
                        _os.write_Object( member);
                        _is = _invoke( _os );
                        return ;
                    } // end try
                    catch (final org.omg.CORBA.portable.RemarshalException _ex)
                    {
                        // On remarshal both arguments are sent again unchanged, so a request that
                        // never reached the servant is simply retried.
                        insertMemberWithName( id, member);
                    } // end catch
                    catch (final org.omg.CORBA.portable.ApplicationException _aex)
                    {
                        final String _id = _aex.getId();
                        if (_id.equals("IDL:org/syrimex/orb/domain/NameAlreadyDefined:1.0"))
                            throw org.syrimex.orb.domain.NameAlreadyDefinedHelper.read (_aex.getInputStream());
                        else
                            throw new java.lang.RuntimeException( "Unexpected exception " + _id );
                    } // end catch
                    finally
                    {
                        _releaseReply (_is);
                    } // end finally
                } // end if ;
                else
                {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( $method,_opsClass);
                    if (_so == null)
                    {
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    } // end if ;
                    final org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.DomainNamingContextOperations)_so.servant;
                    try
                    {
                        _self.insertMemberWithName (id,member);
                    } // end try
                    finally
                    {
                        _servant_postinvoke (_so);
                    } // end finally
                } // end else
            } // end try
            catch (final Throwable t) { throw rethrow(t); }
    }

    /**
     * Unlike renameChildDomain, both identifiers are marshalled with write_string rather than
     * NameHelper; the server has to decode them with the matching string reads or the arguments
     * will be misread.
     */
    @Override
    public void renameMember (String id, String new_id) throws org.syrimex.orb.domain.InvalidName, org.syrimex.orb.domain.NameAlreadyDefined
{
            final String $method = "renameMember";
            try
            {
                if (!this._is_local())
                {
                    InputStream _is = null;
                    try
                    {
                        final org.omg.CORBA.portable.OutputStream _os = _request( $method , true );
                        _os.write_string( id);
                        _os.write_string( new_id);
                        _is = _invoke( _os );
                        return ;
                    } // end try
                    catch (final org.omg.CORBA.portable.RemarshalException _ex)
                    {
                        // The void method relies on falling through after the repeated call, just
                        // like the other void operations; no value needs to be carried out of the
                        // catch.
                        renameMember( id, new_id);
                    } // end catch
                    catch (final org.omg.CORBA.portable.ApplicationException _aex)
                    {
                        final String _id = _aex.getId();
                        // The same two-step id match as renameChildDomain, so both rename
                        // operations report failures to the caller in the same way.
                        if (_id.equals("IDL:org/syrimex/orb/domain/InvalidName:1.0"))
                            throw org.syrimex.orb.domain.InvalidNameHelper.read (_aex.getInputStream());
                        else if (_id.equals("IDL:org/syrimex/orb/domain/NameAlreadyDefined:1.0"))
                            throw org.syrimex.orb.domain.NameAlreadyDefinedHelper.read (_aex.getInputStream());
                        else
                            throw new java.lang.RuntimeException( "Unexpected exception " + _id );
                    } // end catch
                    finally
                    {
                        _releaseReply (_is);
                    } // end finally
                } // end if ;
                else
                {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( $method,_opsClass);
                    if (_so == null)
                    {
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    } // end if ;
                    final org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.DomainNamingContextOperations)_so.servant;
                    try
                    {
                        _self.renameMember (id,new_id);
                    } // end try
                    finally
                    {
                        _servant_postinvoke (_so);
                    } // end finally
                } // end else
            } // end try
            catch (final Throwable t) { throw rethrow(t); }
    }

    /**
     * Setter for the NameAutoPrefix attribute. It pairs with the getter above and sends the prefix
     * as a plain string under _set_NameAutoPrefix.
     */
    @Override
    public void NameAutoPrefix (String prefix)
     {
            final String $method = "_set_NameAutoPrefix";
            try
            {
                if (!this._is_local())
                {
                    InputStream _is = null;
                    try
                    {
                        final org.omg.CORBA.portable.OutputStream _os = _request( $method , true );
                        _os.write_string( prefix);
                        _is = _invoke( _os );
                        return ;
                    } // end try
                    catch (final org.omg.CORBA.portable.RemarshalException _ex)
                    {
                        // Resends the same prefix; the write is repeated only when the ORB asks
                        // for a remarshal, not after a normal reply.
                        NameAutoPrefix( prefix);
                    } // end catch
                    catch (final org.omg.CORBA.portable.ApplicationException _aex)
                    {
                        final String _id = _aex.getId();
                        throw new java.lang.RuntimeException( "Unexpected exception " + _id );
                    } // end catch
                    finally
                    {
                        _releaseReply (_is);
                    } // end finally
                } // end if ;
                else
                {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( $method,_opsClass);
                    if (_so == null)
                    {
                        throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
                    } // end if ;
                    final org.syrimex.orb.domain.DomainNamingContextOperations _self = (org.syrimex.orb.domain.DomainNamingContextOperations)_so.servant;
                    try
                    {
                        _self.NameAutoPrefix (prefix);
                    } // end try
                    finally
                    {
                        _servant_postinvoke (_so);
                    } // end finally
                } // end else
            } // end try
            catch (final Throwable t) { throw rethrow(t); }
    }

    /**
     * Loads a class by name with Class.forName, and reports a failed load as NoClassDefFoundError
     * carrying the original message, so callers need not handle the checked
     * ClassNotFoundException.
     */
    static Class classForName (String className)
    {
        try
        {
            return Class.forName (className);
        }
        catch (final ClassNotFoundException ex)
        {
            throw new java.lang.NoClassDefFoundError (ex.getMessage());
        }
    }

    /**
     * Throws t unchanged while letting the compiler treat it as unchecked: T is inferred as
     * RuntimeException at each call site, and the cast is erased at run time. Because of this, the
     * typed user exceptions rebuilt in the catch blocks and any checked exception from a local
     * servant reach callers as the original object. The throw at each call site never runs, since
     * this method never returns normally.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(final java.lang.Throwable t) throws T { throw (T)t; }

}
