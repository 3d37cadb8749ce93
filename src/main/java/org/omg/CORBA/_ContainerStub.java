/*
 * Client-side proxy for an interface-repository container. Each method either sends its call to a
 * remote object or hands it directly to a servant in the same process. On the remote path, a
 * method opens a request named after the operation, writes each argument in declared order with
 * the matching helper, invokes, and decodes the reply with the result type's helper; a finally
 * block always releases the reply stream. On the local path, it fetches the servant through
 * _servant_preinvoke using _opsClass, calls it directly, and pairs that with _servant_postinvoke.
 * A RemarshalException restarts the whole method, and a server application exception is rethrown
 * as a RuntimeException carrying its repository id.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub object the ORB can hand out for a container reference. Its type identity comes from the
 * repository ids below, and its connection to the ORB comes from the delegate inherited from
 * ObjectImpl, which every _request, _invoke and _servant_preinvoke call goes through.
 */
public class _ContainerStub extends ObjectImpl implements Container {
    /**
     * Repository ids this stub answers to, most derived first: the container type, then its base,
     * then the root object type. _ids exposes them, so a type check against any of the three
     * matches this stub.
     */
    private String[] ids = { "IDL:omg.org/CORBA/Container:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Object:1.0"};

    /**
     * Resolved once, during class initialization. Because containerOperationsClass is declared
     * after this field and has no initializer, it still holds its default null here, so the
     * ternary always takes the classForName branch and caches the loaded class in
     * containerOperationsClass too. Every local path passes this class to _servant_preinvoke as
     * the type the co-located servant is expected to have.
     */
    public static final Class _opsClass = _ContainerStub.containerOperationsClass == null ? (_ContainerStub.containerOperationsClass = classForName("org.omg.CORBA.ContainerOperations")) : _ContainerStub.containerOperationsClass;

    /**
     * Filled only as a side effect of the _opsClass initializer; no other shown code writes it.
     */
    static Class containerOperationsClass;

    /**
     * Returns the same array instance on every call, not a copy, so all callers share the contents
     * of ids.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Reads the definition kind as an attribute: the wire name "_get_def_kind" follows the IDL
     * convention for attribute getters, and the request carries no arguments. The reply body is
     * decoded by DefinitionKindHelper.
     */
    @Override
    public DefinitionKind def_kind() {
        // _is_local decides between the two paths. When it is false, the call is marshalled and
        // sent; when it is true, the servant is called in-process and no stream is built.
        if (!_is_local()) {
            // Declared outside the try and assigned only after _invoke returns. If the invoke
            // throws, the finally block passes null; otherwise it releases exactly the reply that
            // was received.
            InputStream _in = null;
            try {
                // The true flag marks the request as expecting a response, so _invoke waits for
                // the reply that the next lines decode.
                OutputStream _out = _request("_get_def_kind", true);
                _in = _invoke(_out);
                return DefinitionKindHelper.read(_in);
            } catch (RemarshalException _exception) {
                // The ORB asks for the request to be sent again, for example after forwarding to a
                // new location. Calling the method again builds a fresh request stream from
                // scratch, and that inner call releases its own reply in its own finally block.
                return def_kind();
            } catch (ApplicationException _exception) {
                // None of these operations decode a user exception, so any application exception
                // is treated as unexpected. Only its repository id is kept in the message, and the
                // reply is still released by the finally block.
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            // The ORB looks up the co-located servant for this operation. A null result means it
            // cannot serve the call locally, and this code does not fall back to the remote path.
            ServantObject _so = _servant_preinvoke("_get_def_kind", _opsClass);
            if (_so == null) {
                // Reports refusal as a CORBA system exception, which is unchecked, so callers need
                // no throws clause.
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                // The cast relies on the servant implementing the operations interface that
                // _opsClass named in the preinvoke call.
                return ((ContainerOperations)_so.servant).def_kind();
            } finally {
                // Runs whether the servant returns or throws, so every successful preinvoke is
                // matched by exactly one postinvoke.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes id, name and version through the RepositoryId, Identifier and VersionSpec helpers,
     * then the member names as one sequence, and reads back an EnumDef reference. For
     * create_enum("IDL:Color:1.0", "Color", "1.0", {"RED", "GREEN"}), the body is three strings
     * followed by a sequence with count 2 and two strings.
     */
    @Override
    public EnumDef create_enum(String id, String name, String version, String[] members) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                // The operation name must match the IDL operation exactly, since the server
                // dispatches on this string.
                OutputStream _out = _request("create_enum", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                // A sequence is written as a count followed by its elements, so an empty array
                // writes only a zero count.
                EnumMemberSeqHelper.write(_out, members);
                _in = _invoke(_out);
                // Decoding starts only after _invoke has returned the reply stream; the helper
                // reads a single object reference from it.
                return EnumDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_enum(id, name, version, members);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_enum", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_enum(id, name, version, members);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same naming triple as the other creators, followed by one IDLType reference. The reference
     * is written as an object reference, so the server gets a handle to the existing type
     * definition rather than a copy of its contents.
     */
    @Override
    public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_value_box", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                // IDLTypeHelper writes the reference in place; the boxed type itself is not
                // described in this request.
                IDLTypeHelper.write(_out, original_type_def);
                _in = _invoke(_out);
                return ValueBoxDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_value_box(id, name, version, original_type_def);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_value_box", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_value_box(id, name, version, original_type_def);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The base list goes out as a sequence of InterfaceDef references, so an interface with no
     * bases sends a zero-length sequence. The reply is read as an InterfaceDef reference.
     */
    @Override
    public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_interface", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                InterfaceDefSeqHelper.write(_out, base_interfaces);
                _in = _invoke(_out);
                return InterfaceDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_interface(id, name, version, base_interfaces);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_interface", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_interface(id, name, version, base_interfaces);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Parameter layout matches create_interface, but the bases are written with
     * AbstractInterfaceDefSeqHelper and the reply is read with AbstractInterfaceDefHelper, so the
     * element and result types on the wire differ.
     */
    public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_abstract_interface", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                AbstractInterfaceDefSeqHelper.write(_out, base_interfaces);
                _in = _invoke(_out);
                return AbstractInterfaceDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_abstract_interface(id, name, version, base_interfaces);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_abstract_interface", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_abstract_interface(id, name, version, base_interfaces);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Bases are written with InterfaceDefSeqHelper, the same encoding as create_interface. Only
     * the operation name and the reply helper differ, so keep those two in step when editing
     * either method.
     */
    public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_local_interface", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                InterfaceDefSeqHelper.write(_out, base_interfaces);
                _in = _invoke(_out);
                return LocalInterfaceDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_local_interface(id, name, version, base_interfaces);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_local_interface", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_local_interface(id, name, version, base_interfaces);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends only the naming triple, with no type data, and reads back a NativeDef reference.
     */
    @Override
    public NativeDef create_native(String id, String name, String version) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_native", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                _in = _invoke(_out);
                return NativeDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_native(id, name, version);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_native", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_native(id, name, version);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The single argument is written as a scoped name through ScopedNameHelper, not as a plain
     * identifier as lookup_name does. The reply is read as one Contained reference.
     */
    @Override
    public Contained lookup(String search_name) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("lookup", true);
                ScopedNameHelper.write(_out, search_name);
                _in = _invoke(_out);
                return ContainedHelper.read(_in);
            } catch (RemarshalException _exception) {
                return lookup(search_name);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("lookup", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).lookup(search_name);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The filter enum is encoded by DefinitionKindHelper, and the flag as a single CDR boolean.
     * The reply is a counted sequence of Contained references.
     */
    @Override
    public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("contents", true);
                DefinitionKindHelper.write(_out, limit_type);
                _out.write_boolean(exclude_inherited);
                _in = _invoke(_out);
                return ContainedSeqHelper.read(_in);
            } catch (RemarshalException _exception) {
                return contents(limit_type, exclude_inherited);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("contents", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).contents(limit_type, exclude_inherited);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Writes ten arguments strictly in declaration order: three naming strings, two booleans, one
     * ValueDef reference, another boolean, then three sequences. The server reads fields
     * positionally, so moving any write, such as isTruncatable, shifts every later field.
     */
    @Override
    public ValueDef create_value(String id, String name, String version, boolean isCustom, boolean isAbstract, ValueDef base_value, boolean isTruncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_value", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                _out.write_boolean(isCustom);
                _out.write_boolean(isAbstract);
                // base_value is a single reference written between the boolean flags; it is not
                // part of the abstract base sequence that follows.
                ValueDefHelper.write(_out, base_value);
                _out.write_boolean(isTruncatable);
                ValueDefSeqHelper.write(_out, abstract_base_values);
                InterfaceDefSeqHelper.write(_out, supported_interfaces);
                // Initializers are the last field, so the body ends with this sequence before the
                // request is sent.
                InitializerSeqHelper.write(_out, initializers);
                _in = _invoke(_out);
                return ValueDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_value(id, name, version, isCustom, isAbstract, base_value, isTruncatable, abstract_base_values, supported_interfaces, initializers);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_value", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_value(id, name, version, isCustom, isAbstract, base_value, isTruncatable, abstract_base_values, supported_interfaces, initializers);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same layout as create_value. Only the final sequence is written with ExtInitializerSeqHelper
     * and the reply read with ExtValueDefHelper, so the two methods must keep their shared prefix
     * identical.
     */
    public ExtValueDef create_ext_value(String id, String name, String version, boolean isCustom, boolean isAbstract, ValueDef base_value, boolean isTruncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_ext_value", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                _out.write_boolean(isCustom);
                _out.write_boolean(isAbstract);
                ValueDefHelper.write(_out, base_value);
                _out.write_boolean(isTruncatable);
                ValueDefSeqHelper.write(_out, abstract_base_values);
                InterfaceDefSeqHelper.write(_out, supported_interfaces);
                // This sequence's element type is the only argument whose encoding differs from
                // create_value.
                ExtInitializerSeqHelper.write(_out, initializers);
                _in = _invoke(_out);
                return ExtValueDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_ext_value(id, name, version, isCustom, isAbstract, base_value, isTruncatable, abstract_base_values, supported_interfaces, initializers);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_ext_value", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_ext_value(id, name, version, isCustom, isAbstract, base_value, isTruncatable, abstract_base_values, supported_interfaces, initializers);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Wire layout is the same as create_value_box: the naming triple plus one IDLType reference.
     * Only the operation name and the AliasDef reply helper tell them apart.
     */
    @Override
    public AliasDef create_alias(String id, String name, String version, IDLType original_type_def) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_alias", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                IDLTypeHelper.write(_out, original_type_def);
                _in = _invoke(_out);
                return AliasDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_alias(id, name, version, original_type_def);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_alias", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_alias(id, name, version, original_type_def);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes no arguments and returns nothing. The reply is still awaited, so _invoke returns only
     * after the server has answered.
     */
    @Override
    public void destroy() {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("destroy", true);
                // The reply is kept in _in only so the finally block can release it; nothing is
                // read from it.
                _in = _invoke(_out);
            } catch (RemarshalException _exception) {
                // The retry returns void, so after it completes control falls through to the
                // finally block, which releases this attempt's reply.
                destroy();
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("destroy", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                ((ContainerOperations)_so.servant).destroy();
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Members are written with StructMemberSeqHelper, the same encoding create_struct uses. Only
     * the operation name and the ExceptionDef reply helper differ.
     */
    @Override
    public ExceptionDef create_exception(String id, String name, String version, StructMember[] members) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_exception", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                StructMemberSeqHelper.write(_out, members);
                _in = _invoke(_out);
                return ExceptionDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_exception(id, name, version, members);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_exception", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_exception(id, name, version, members);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The value goes out through write_any, which marshals its own TypeCode along with the data.
     * That encoding is separate from the type reference written just before it.
     */
    @Override
    public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_constant", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                IDLTypeHelper.write(_out, type);
                // The Any must already hold a value whose TypeCode can be marshalled, because
                // write_any writes both parts.
                _out.write_any(value);
                _in = _invoke(_out);
                return ConstantDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_constant(id, name, version, type, value);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_constant", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_constant(id, name, version, type, value);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends only the naming triple and reads back a ModuleDef reference.
     */
    @Override
    public ModuleDef create_module(String id, String name, String version) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_module", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                _in = _invoke(_out);
                return ModuleDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_module(id, name, version);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_module", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_module(id, name, version);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * search_name is written as a simple identifier, not a scoped name. levels_to_search uses
     * write_long, which in CDR is a 32-bit integer matching Java int, so every int value goes
     * through unchanged. The filter and flag follow in that order.
     */
    @Override
    public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("lookup_name", true);
                IdentifierHelper.write(_out, search_name);
                // The count is placed between the name and the filter; the server reads these four
                // fields by position.
                _out.write_long(levels_to_search);
                DefinitionKindHelper.write(_out, limit_type);
                _out.write_boolean(exclude_inherited);
                _in = _invoke(_out);
                return ContainedSeqHelper.read(_in);
            } catch (RemarshalException _exception) {
                return lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("lookup_name", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).lookup_name(search_name, levels_to_search, limit_type, exclude_inherited);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The limit, the flag and the count are written in declaration order, with the count as a
     * 32-bit CDR long. The reply is decoded as a sequence of Description structs.
     */
    @Override
    public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("describe_contents", true);
                DefinitionKindHelper.write(_out, limit_type);
                _out.write_boolean(exclude_inherited);
                _out.write_long(max_returned_objs);
                _in = _invoke(_out);
                // DescriptionSeqHelper comes from ContainerPackage, not from this package,
                // matching the imported Description type.
                return DescriptionSeqHelper.read(_in);
            } catch (RemarshalException _exception) {
                return describe_contents(limit_type, exclude_inherited, max_returned_objs);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("describe_contents", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).describe_contents(limit_type, exclude_inherited, max_returned_objs);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The discriminator type reference is written before the member sequence, matching the IDL
     * parameter order the server reads.
     */
    @Override
    public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember[] members) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_union", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                IDLTypeHelper.write(_out, discriminator_type);
                // Each union member is encoded by UnionMemberSeqHelper inside a single counted
                // sequence.
                UnionMemberSeqHelper.write(_out, members);
                _in = _invoke(_out);
                return UnionDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_union(id, name, version, discriminator_type, members);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_union", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_union(id, name, version, discriminator_type, members);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same layout as create_exception: the naming triple followed by a StructMember sequence, with
     * the reply read as a StructDef reference.
     */
    @Override
    public StructDef create_struct(String id, String name, String version, StructMember[] members) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("create_struct", true);
                RepositoryIdHelper.write(_out, id);
                IdentifierHelper.write(_out, name);
                VersionSpecHelper.write(_out, version);
                StructMemberSeqHelper.write(_out, members);
                _in = _invoke(_out);
                return StructDefHelper.read(_in);
            } catch (RemarshalException _exception) {
                return create_struct(id, name, version, members);
            } catch (ApplicationException _exception) {
                String _exception_id = _exception.getId();
                throw new RuntimeException("Unexpected exception " + _exception_id);
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create_struct", _opsClass);
            if (_so == null) {
                throw new UNKNOWN("local invocations not supported!");
            }
            try {
                return ((ContainerOperations)_so.servant).create_struct(id, name, version, members);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Loads a class by name, turning a missing class into a linkage error.
    static Class classForName(String name) {
        try {
            // The one-argument form loads through this class's loader and initializes the class it
            // loads.
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // Converting to an Error lets this run inside a static field initializer, where a
            // checked exception cannot be thrown. Because it is already an Error, class
            // initialization rethrows it unwrapped. Only the message of the original exception is
            // kept.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
