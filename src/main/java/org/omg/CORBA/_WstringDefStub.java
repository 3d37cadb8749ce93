/*
 * Client-side proxy for a repository object that describes a bounded wide-string type, with the
 * same structure as the StringDef stub but tied to WstringDefOperations. Each method first tries
 * the remote path: it builds a request, writes arguments, invokes it, reads the reply, and loops
 * again on a RemarshalException while releasing the reply in finally. When the object is local,
 * the call goes to the servant between _servant_preinvoke and _servant_postinvoke. The static
 * _opsClass names the interface the local servant must implement.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.RemarshalException;

public class _WstringDefStub extends org.omg.CORBA.portable.ObjectImpl
    implements org.omg.CORBA.WstringDef
{

    /**
     * The first ID names this stub's own interface, followed by the interfaces it inherits.
     */
    public _WstringDefStub()
    {
        ids = (new String[] {
            "IDL:omg.org/CORBA/WstringDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/Object:1.0"
        });
    }

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Sends the new bound as "_set_bound" using write_ulong, so the int is treated as unsigned 32
     * bits; -1 is sent as 4294967295.
     */
    public void bound(int newBound)
    {
        // Remote attempts repeat only after a RemarshalException; an ApplicationException or a
        // normal return ends the loop after finally has released the reply.
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_set_bound", true);
                _output.write_ulong(newBound);
                _input = _invoke(_output);
                return;
            }
            catch(RemarshalException _rx)
            {
                // the request is sent again
            }
            catch(org.omg.CORBA.portable.ApplicationException _rx)
            {
                // The repository ID of the unexpected user exception is kept in the
                // RuntimeException message.
                String _id = _rx.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        // A null result means the servant cannot be called directly, and this is reported as
        // UNKNOWN.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_bound", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        WstringDefOperations _self = (WstringDefOperations)_so.servant;
        try
        {
            _self.bound(newBound);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The unsigned reply comes back as a signed int; a bound of 3000000000 is returned as
     * -1294967296.
     */
    public int bound()
    {
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_bound", true);
                _input = _invoke(_output);
                return _input.read_ulong();
            }
            catch(RemarshalException _rx)
            {
                // the request is sent again
            }
            catch(org.omg.CORBA.portable.ApplicationException _rx)
            {
                String _id = _rx.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_bound", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        WstringDefOperations _self = (WstringDefOperations)_so.servant;
        try
        {
            return _self.bound();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The type attribute travels as "_get_type". Locally, the servant is cast to
     * WstringDefOperations and called through IDLTypeOperations.
     */
    public TypeCode type()
    {
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_type", true);
                _input = _invoke(_output);
                return _input.read_TypeCode();
            }
            catch(RemarshalException _rx)
            {
                // the request is sent again
            }
            catch(org.omg.CORBA.portable.ApplicationException _rx)
            {
                String _id = _rx.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_type", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        IDLTypeOperations _self = (WstringDefOperations)_so.servant;
        try
        {
            return _self.type();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The destroy operation carries no arguments; the remote branch still waits for the reply,
     * because the request asks for a response.
     */
    public void destroy()
    {
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("destroy", true);
                _input = _invoke(_output);
                return;
            }
            catch(RemarshalException _rx)
            {
                // the request is sent again
            }
            catch(org.omg.CORBA.portable.ApplicationException _rx)
            {
                String _id = _rx.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        IRObjectOperations _self = (WstringDefOperations)_so.servant;
        try
        {
            _self.destroy();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Reads def_kind through "_get_def_kind", and DefinitionKindHelper maps the marshalled value
     * to a DefinitionKind.
     */
    public DefinitionKind def_kind()
    {
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_def_kind", true);
                _input = _invoke(_output);
                return DefinitionKindHelper.read(_input);
            }
            catch(RemarshalException _rx)
            {
                // the request is sent again
            }
            catch(org.omg.CORBA.portable.ApplicationException _rx)
            {
                String _id = _rx.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        IRObjectOperations _self = (WstringDefOperations)_so.servant;
        try
        {
            return _self.def_kind();
        }
        finally
        {
            // This runs even if def_kind throws on the servant, so every preinvoke is matched.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Class.forName resolves the name, and a ClassNotFoundException becomes a NoClassDefFoundError
     * that keeps its message.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private String ids[];
    static Class opsClassCache;
    public static final Class _opsClass;

    /**
     * Runs once at class initialization; if opsClassCache is null it loads WstringDefOperations by
     * name, caches it and assigns it to _opsClass.
     */
    static 
    {
        Class cls = opsClassCache;
        _opsClass = cls == null ? (opsClassCache = loadClass("org.omg.CORBA.WstringDefOperations")) : cls;
    }

}
