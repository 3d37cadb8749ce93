/*
 * Client-side proxy for a repository object that describes a bounded string type: each call either
 * goes out as a request through the object's delegate, or runs directly on a servant when the
 * object is collocated. Every remote method uses the same loop. It builds a request named after
 * the IDL attribute or operation, marshals any argument, invokes it and unmarshals the reply, and
 * it repeats when a RemarshalException arrives. The reply stream is released in finally on every
 * pass. The local path gets the servant from _servant_preinvoke, checked against _opsClass, and
 * hands it back through _servant_postinvoke in finally.
 */
package org.omg.CORBA;

import org.omg.CORBA.portable.RemarshalException;

public class _StringDefStub extends org.omg.CORBA.portable.ObjectImpl
    implements org.omg.CORBA.StringDef
{

    /**
     * Repository IDs are listed with the most derived interface first; _ids hands out this same
     * array rather than a copy.
     */
    public _StringDefStub()
    {
        ids = (new String[] {
            "IDL:omg.org/CORBA/StringDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/Object:1.0"
        });
    }

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Setter for bound, sent as the "_set_bound" operation; write_ulong puts the 32 bits on the
     * wire unsigned, so an argument of -1 arrives as 4294967295.
     */
    public void bound(int newBound)
    {
        // This loop runs only while the object is not local. A RemarshalException falls through to
        // finally, which releases any reply, and the request is then rebuilt and sent again; a
        // normal return also passes through finally.
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                // The true flag asks for a response, so _invoke waits for the reply even though
                // the setter returns nothing.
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
                String _id = _rx.getId();
                // No user exceptions are declared for this call, so any ApplicationException reply
                // is turned into an unchecked RuntimeException that carries its repository ID.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                _releaseReply(_input);
            }
        }
        // Collocated path: preinvoke returns the servant, checked against _opsClass, or null when
        // a direct call cannot be made.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_bound", _opsClass);
        if(_so == null)
            throw new UNKNOWN("local invocations not supported!");
        StringDefOperations _self = (StringDefOperations)_so.servant;
        try
        {
            _self.bound(newBound);
        }
        finally
        {
            // Postinvoke sits in finally so the servant is released even when the servant method
            // throws.
            _servant_postinvoke(_so);
        }
    }

    /**
     * The getter reads an unsigned long into a Java int, so bounds above Integer.MAX_VALUE come
     * back negative; for example, 4294967295 is read as -1.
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
                // The value is read before the finally block releases the reply stream.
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
        StringDefOperations _self = (StringDefOperations)_so.servant;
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
     * The type attribute travels as "_get_type" and is unmarshalled as a TypeCode. Locally, the
     * servant is cast to StringDefOperations and used through its IDLTypeOperations view.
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
        IDLTypeOperations _self = (StringDefOperations)_so.servant;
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
     * Sends "destroy" with no arguments and waits for the reply before returning.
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
        IRObjectOperations _self = (StringDefOperations)_so.servant;
        try
        {
            _self.destroy();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    public DefinitionKind def_kind()
    {
        while(!_is_local())
        {
            org.omg.CORBA.portable.InputStream _input = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _output = _request("_get_def_kind", true);
                _input = _invoke(_output);
                // DefinitionKindHelper decodes the enum from the reply.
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
        IRObjectOperations _self = (StringDefOperations)_so.servant;
        try
        {
            return _self.def_kind();
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * A ClassNotFoundException becomes a NoClassDefFoundError with the same message, so a missing
     * class makes static initialization fail with a linkage error.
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
     * Resolves _opsClass once, when the class is initialized, loading it by name only if
     * opsClassCache is still null and storing the result in that cache as well.
     */
    static 
    {
        Class cls = opsClassCache;
        _opsClass = cls == null ? (opsClassCache = loadClass("org.omg.CORBA.StringDefOperations")) : cls;
    }

}
