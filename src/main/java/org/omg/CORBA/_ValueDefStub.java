/*
 * Client-side proxy for a value-type definition in an interface repository. Each IDL operation
 * method turns one operation or attribute accessor into either a remote request or a direct call
 * on a servant in the same process. While the object is not local, the method opens a request
 * named after the operation and marshals the arguments in IDL order through generated helper
 * classes. It then invokes the request and decodes the reply with the matching helper; a
 * RemarshalException sends it round the loop again. Once the object is local, the method fetches
 * the servant with _servant_preinvoke, checks it against _opsClass, calls the same method on it
 * and closes with _servant_postinvoke in a finally. The only state shared across calls is the
 * repository ID list and the operations class loaded once at class initialization.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.ValueDefPackage.FullValueDescription;
import org.omg.CORBA.ValueDefPackage.FullValueDescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, which supplies _request, _invoke, _releaseReply, _is_local and the servant
 * pre/post-invoke calls every method relies on. Implementing ValueDef lets callers hold this stub
 * wherever a ValueDef reference is expected.
 */
public class _ValueDefStub extends ObjectImpl implements ValueDef {

    /**
     * Repository IDs reported by _ids(), with ValueDef first and the interfaces it inherits after
     * it. The array is built per instance when the stub is created.
     */
    private String[] ids = {"IDL:omg.org/CORBA/ValueDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Container:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/Object:1.0", "IDL:omg.org/CORBA/Contained:1.0"};
    /**
     * Operations interface that every _servant_preinvoke call passes as the expected servant type.
     * The ternary stores the loaded Class in valueDefOperationsClass, which is still null while
     * this initializer runs, so the load always happens here during class initialization.
     */
    public static final Class _opsClass = (_ValueDefStub.valueDefOperationsClass == null) ? (_ValueDefStub.valueDefOperationsClass = loadClass("org.omg.CORBA.ValueDefOperations")) : _ValueDefStub.valueDefOperationsClass;
    /**
     * Cache slot written by the _opsClass initializer. It has no initializer of its own, so Java
     * leaves the value stored there in place.
     */
    static Class valueDefOperationsClass;

    /**
     * Hands back the ids field itself rather than a copy, so a caller that writes into the
     * returned array changes what this stub reports afterwards.
     */
    public String[] _ids() {
        return this.ids;
    }

    /**
     * Creates a value definition inside this container. Ten arguments go on the wire in declared
     * order: id, name and version, then the custom and abstract flags, the single base value, the
     * truncatable flag, and finally the abstract-base, supported-interface and initializer
     * sequences. The three flags are plain booleans, so swapping two of them would still compile
     * and marshal, only with the wrong meaning at the server.
     */
    public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef valueDef, boolean is_truncatable, ValueDef[] valueDefArr, InterfaceDef[] interfaceDefArr, Initializer[] initializerArr) {
        // Locality is re-tested on each pass. A RemarshalException skips the return and comes back
        // here, so if the object has become local in the meantime the call drops to the servant
        // path below instead of sending again.
        while (!_is_local()) {
            // Declared outside the inner try so the finally can release whatever reply was
            // obtained. It stays null when building or sending the request throws before _invoke
            // returns.
            InputStream inputStream = null;
            try {
                try {
                    // The true argument asks for a reply, so _invoke waits for the server's answer
                    // before decoding begins.
                    OutputStream _request = _request("create_value", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    _request.write_boolean(is_custom);
                    _request.write_boolean(is_abstract);
                    ValueDefHelper.write(_request, valueDef);
                    _request.write_boolean(is_truncatable);
                    ValueDefSeqHelper.write(_request, valueDefArr);
                    InterfaceDefSeqHelper.write(_request, interfaceDefArr);
                    InitializerSeqHelper.write(_request, initializerArr);
                    // Only RemarshalException and ApplicationException are caught around this
                    // call, so system exceptions raised by _invoke or by the reading helpers pass
                    // to the caller unchanged.
                    inputStream = _invoke(_request);
                    // The result is decoded inside the try, so the finally releases the reply
                    // stream only after the value has been fully read from it.
                    ValueDef read = ValueDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    // An ApplicationException carries a user exception sent back by the server.
                    // The stub maps none for this operation, so it surfaces as an unchecked
                    // RuntimeException that keeps only the exception's repository ID.
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                // Runs on every exit from a pass, whether return, retry or rethrow, so each reply
                // stream goes back to the ORB before the next attempt begins.
                _releaseReply(inputStream);
            }
        }
        // Reached only after _is_local() reports true. The servant is requested under the same
        // operation name used for the remote request and checked against _opsClass.
        ServantObject _servant_preinvoke = _servant_preinvoke("create_value", _opsClass);
        if (_servant_preinvoke == null) {
            // A null result means no servant of the expected type was supplied in-process. There
            // is no remote fallback at this point, so the call fails with the CORBA system
            // exception UNKNOWN.
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // Arguments go to the servant without marshalling, so it receives the caller's own
            // arrays and references, not copies decoded from a stream.
            return ((ValueDefOperations) _servant_preinvoke.servant).create_value(id, name, version, is_custom, is_abstract, valueDef, is_truncatable, valueDefArr, interfaceDefArr, initializerArr);
        } finally {
            // Closes the local invocation opened by _servant_preinvoke. Being in a finally, it
            // also runs when the servant throws.
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Same wire layout as create_value, except that the last sequence is written with
     * ExtInitializerSeqHelper and the reply is decoded as an ExtValueDef. Its distinct operation
     * name lets the server dispatch it separately.
     */
    public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef valueDef, boolean is_truncatable, ValueDef[] valueDefArr, InterfaceDef[] interfaceDefArr, ExtInitializer[] initializerArr) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_ext_value", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    _request.write_boolean(is_custom);
                    _request.write_boolean(is_abstract);
                    ValueDefHelper.write(_request, valueDef);
                    _request.write_boolean(is_truncatable);
                    ValueDefSeqHelper.write(_request, valueDefArr);
                    InterfaceDefSeqHelper.write(_request, interfaceDefArr);
                    ExtInitializerSeqHelper.write(_request, initializerArr);
                    inputStream = _invoke(_request);
                    ExtValueDef read = ExtValueDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                } catch (ApplicationException e) {
                    // The RemarshalException catch just above has an empty body; falling out of it
                    // is what returns control to the loop test for another attempt.
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_ext_value", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The extended initializer array reaches the servant as the same array the caller
            // passed in.
            return ((ValueDefOperations) _servant_preinvoke.servant).create_ext_value(id, name, version, is_custom, is_abstract, valueDef, is_truncatable, valueDefArr, interfaceDefArr, initializerArr);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Setter for the truncatable attribute. Attribute writes use the operation name _set_ plus the
     * attribute name and carry one argument, and the reply holds no value.
     */
    public void is_truncatable(boolean value) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("_set_is_truncatable", true);
                    _request.write_boolean(value);
                    inputStream = _invoke(_request);
                    // Returning straight after _invoke is enough because there is nothing to
                    // decode. The finally still releases the empty reply.
                    return;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        // The local lookup uses the wire name _set_is_truncatable, not the Java method name, so
        // this string must change together with the one in the request above.
        ServantObject _servant_preinvoke = _servant_preinvoke("_set_is_truncatable", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((ValueDefOperations) _servant_preinvoke.servant).is_truncatable(value);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Getter for the repository ID attribute, sent as _get_id with no arguments. The reply is
     * decoded with RepositoryIdHelper, the same helper that writes IDs as arguments in the create_
     * calls.
     */
    public String id() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    // With no arguments to write, the fresh request stream goes straight into
                    // _invoke without being kept in a variable.
                    inputStream = _invoke(_request("_get_id", true));
                    String read = RepositoryIdHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_id", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).id();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * The base interface sequence is written last, as in the IDL parameter list.
     */
    public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] interfaceDefArr) {
        // Like every create_ call here, it writes id, name and version through RepositoryIdHelper,
        // IdentifierHelper and VersionSpecHelper in that order. Only the trailing arguments and
        // the reply helper vary between them.
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_interface", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    InterfaceDefSeqHelper.write(_request, interfaceDefArr);
                    inputStream = _invoke(_request);
                    // The new definition comes back as an object reference decoded by
                    // InterfaceDefHelper, not as a description of its contents.
                    InterfaceDef read = InterfaceDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_interface", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_interface(id, name, version, interfaceDefArr);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Differs from create_interface in the element type of the base sequence, written by
     * AbstractInterfaceDefSeqHelper, and in the reply type. An AbstractInterfaceDef[] cannot be
     * passed where InterfaceDef[] is expected.
     */
    public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] interfaceDefArr) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_abstract_interface", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    AbstractInterfaceDefSeqHelper.write(_request, interfaceDefArr);
                    inputStream = _invoke(_request);
                    AbstractInterfaceDef read = AbstractInterfaceDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_abstract_interface", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_abstract_interface(id, name, version, interfaceDefArr);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Takes ordinary InterfaceDef bases like create_interface, but sends its own operation name
     * and decodes the reply as a LocalInterfaceDef.
     */
    public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] interfaceDefArr) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_local_interface", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    InterfaceDefSeqHelper.write(_request, interfaceDefArr);
                    inputStream = _invoke(_request);
                    LocalInterfaceDef read = LocalInterfaceDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_local_interface", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_local_interface(id, name, version, interfaceDefArr);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Reads the absolute name attribute as a scoped name string through ScopedNameHelper, the same
     * helper lookup uses to write its search argument.
     */
    public String absolute_name() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_absolute_name", true));
                    String read = ScopedNameHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_absolute_name", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).absolute_name();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Sends the IDL operation is_a with one repository ID and reads back a plain boolean without a
     * helper. It is an ordinary request to the servant, separate from ObjectImpl's own _is_a.
     */
    public boolean is_a(String id) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("is_a", true);
                    RepositoryIdHelper.write(_request, id);
                    inputStream = _invoke(_request);
                    // A boolean occupies a single octet in the reply, read directly through the
                    // stream's primitive reader.
                    boolean read_boolean = inputStream.read_boolean();
                    return read_boolean;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("is_a", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).is_a(id);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Setter that replaces the abstract base list with the whole array. CDR writes a sequence as
     * its length followed by each element, so an empty array goes out as a zero-length sequence.
     */
    public void abstract_base_values(ValueDef[] valueDefArr) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("_set_abstract_base_values", true);
                    ValueDefSeqHelper.write(_request, valueDefArr);
                    inputStream = _invoke(_request);
                    return;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        // On the local path the servant receives the array itself, so a caller that later changes
        // it can affect what a colocated servant has stored.
        ServantObject _servant_preinvoke = _servant_preinvoke("_set_abstract_base_values", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((ValueDefOperations) _servant_preinvoke.servant).abstract_base_values(valueDefArr);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Creates a struct definition. Its member array is written with StructMemberSeqHelper, the
     * same helper create_exception uses, so both accept identical member lists.
     */
    public StructDef create_struct(String id, String name, String version, StructMember[] structMemberArr) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_struct", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    StructMemberSeqHelper.write(_request, structMemberArr);
                    inputStream = _invoke(_request);
                    StructDef read = StructDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_struct", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_struct(id, name, version, structMemberArr);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Getter for the initializers attribute. InitializerSeqHelper decodes the whole sequence in
     * one call into an array built from the reply.
     */
    public Initializer[] initializers() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_initializers", true));
                    Initializer[] read = InitializerSeqHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_initializers", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).initializers();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Three arguments in order: the kind filter, the exclude_inherited flag, and max_returned_objs
     * written as an IDL long. An IDL long is 32 bits on the wire and maps exactly to a Java int,
     * so no narrowing occurs. The reply is a sequence of the ContainerPackage Description type
     * imported at the top.
     */
    public Description[] describe_contents(DefinitionKind definitionKind, boolean exclude_inherited, int max_returned_objs) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("describe_contents", true);
                    DefinitionKindHelper.write(_request, definitionKind);
                    _request.write_boolean(exclude_inherited);
                    _request.write_long(max_returned_objs);
                    inputStream = _invoke(_request);
                    Description[] read = DescriptionSeqHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("describe_contents", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            // The local call passes the same three values unchanged, including any count the
            // caller supplied, with no check in the stub.
            return ((ValueDefOperations) _servant_preinvoke.servant).describe_contents(definitionKind, exclude_inherited, max_returned_objs);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * The aliased type is sent as an IDLType object reference through IDLTypeHelper, not as a
     * TypeCode.
     */
    public AliasDef create_alias(String id, String name, String version, IDLType iDLType) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_alias", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    IDLTypeHelper.write(_request, iDLType);
                    inputStream = _invoke(_request);
                    AliasDef read = AliasDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_alias", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_alias(id, name, version, iDLType);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Enumerator names are plain strings. EnumMemberSeqHelper writes them as one sequence, keeping
     * the array's order on the wire.
     */
    public EnumDef create_enum(String id, String name, String version, String[] members) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_enum", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    EnumMemberSeqHelper.write(_request, members);
                    inputStream = _invoke(_request);
                    EnumDef read = EnumDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_enum", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_enum(id, name, version, members);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Takes one scoped-name argument and decodes the reply as a single Contained reference.
     * Compare lookup_name, which returns a sequence.
     */
    public Contained lookup(String search_name) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("lookup", true);
                    ScopedNameHelper.write(_request, search_name);
                    inputStream = _invoke(_request);
                    Contained read = ContainedHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("lookup", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).lookup(search_name);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Getter for the single concrete base value. The setter further down shares the Java name
     * base_value and differs only by its parameter.
     */
    public ValueDef base_value() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_base_value", true));
                    ValueDef read = ValueDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_base_value", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).base_value();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Setter for the version attribute, sent as _set_version. The getter version() further down is
     * the matching _get_version call.
     */
    public void version(String version) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("_set_version", true);
                    VersionSpecHelper.write(_request, version);
                    inputStream = _invoke(_request);
                    return;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_set_version", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((ValueDefOperations) _servant_preinvoke.servant).version(version);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * The return type is written with its full package name because the imported Description is
     * the container variant. This method returns the contained variant, decoded by the imported
     * ContainedPackage DescriptionHelper.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("describe", true));
                    org.omg.CORBA.ContainedPackage.Description read = DescriptionHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("describe", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).describe();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Setter for the name attribute. The value is written with IdentifierHelper, the same encoding
     * used for the name argument of every create_ call.
     */
    public void name(String name) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("_set_name", true);
                    IdentifierHelper.write(_request, name);
                    inputStream = _invoke(_request);
                    return;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_set_name", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((ValueDefOperations) _servant_preinvoke.servant).name(name);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Getter whose reply is a bare boolean read directly from the stream. is_custom() and
     * is_truncatable() follow the same pattern with their own operation names.
     */
    public boolean is_abstract() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_is_abstract", true));
                    boolean read_boolean = inputStream.read_boolean();
                    return read_boolean;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_is_abstract", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).is_abstract();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Reads the defined_in attribute as a Container reference through ContainerHelper. move writes
     * its target container with the same helper.
     */
    public Container defined_in() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_defined_in", true));
                    Container read = ContainerHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_defined_in", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).defined_in();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * After the naming strings come the result type reference, the operation mode enum, the
     * parameter descriptions, the exception definitions, and finally the context names. The
     * context names are plain strings written by ContextIdSeqHelper.
     */
    public OperationDef create_operation(String id, String name, String version, IDLType iDLType, OperationMode operationMode, ParameterDescription[] parameterDescriptionArr, ExceptionDef[] exceptionDefArr, String[] contexts) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_operation", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    IDLTypeHelper.write(_request, iDLType);
                    // OperationMode is an IDL enum, so OperationModeHelper writes it as its
                    // ordinal between the type reference and the parameter list.
                    OperationModeHelper.write(_request, operationMode);
                    ParDescriptionSeqHelper.write(_request, parameterDescriptionArr);
                    ExceptionDefSeqHelper.write(_request, exceptionDefArr);
                    ContextIdSeqHelper.write(_request, contexts);
                    inputStream = _invoke(_request);
                    OperationDef read = OperationDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_operation", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_operation(id, name, version, iDLType, operationMode, parameterDescriptionArr, exceptionDefArr, contexts);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Getter for the custom flag. It mirrors is_abstract() apart from the operation name
     * _get_is_custom.
     */
    public boolean is_custom() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_is_custom", true));
                    boolean read_boolean = inputStream.read_boolean();
                    return read_boolean;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_is_custom", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).is_custom();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Only a _get_containing_repository request appears in this stub; no setter exists for this
     * attribute here.
     */
    public Repository containing_repository() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_containing_repository", true));
                    Repository read = RepositoryHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_containing_repository", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).containing_repository();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Only the three naming strings are sent. create_native further down has the same argument
     * shape and differs only in operation name and reply helper.
     */
    public ModuleDef create_module(String id, String name, String version) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_module", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    inputStream = _invoke(_request);
                    ModuleDef read = ModuleDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_module", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_module(id, name, version);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Sends the target container reference first, then the new name and the new version. Like the
     * setters, it expects an empty reply and returns once _invoke completes.
     */
    public void move(Container container, String new_name, String new_version) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("move", true);
                    ContainerHelper.write(_request, container);
                    IdentifierHelper.write(_request, new_name);
                    VersionSpecHelper.write(_request, new_version);
                    inputStream = _invoke(_request);
                    return;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("move", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((ValueDefOperations) _servant_preinvoke.servant).move(container, new_name, new_version);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Setter counterpart of base_value(). It writes a single reference with ValueDefHelper,
     * whereas abstract_base_values takes a whole sequence.
     */
    public void base_value(ValueDef valueDef) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("_set_base_value", true);
                    ValueDefHelper.write(_request, valueDef);
                    inputStream = _invoke(_request);
                    return;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_set_base_value", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((ValueDefOperations) _servant_preinvoke.servant).base_value(valueDef);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Getter for the version string, decoded with VersionSpecHelper, the same helper that writes
     * it in the setter and the create_ calls.
     */
    public String version() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_version", true));
                    String read = VersionSpecHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_version", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).version();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Sends the full replacement list of supported interfaces. The getter supported_interfaces()
     * reads back the same sequence type.
     */
    public void supported_interfaces(InterfaceDef[] interfaceDefArr) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("_set_supported_interfaces", true);
                    InterfaceDefSeqHelper.write(_request, interfaceDefArr);
                    inputStream = _invoke(_request);
                    return;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_set_supported_interfaces", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((ValueDefOperations) _servant_preinvoke.servant).supported_interfaces(interfaceDefArr);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * The access value is written as an IDL short of 16 bits, so any Java short passes without
     * narrowing. It comes after the type reference, the same position it takes in the local call
     * below.
     */
    public ValueMemberDef create_value_member(String id, String name, String version, IDLType iDLType, short access) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_value_member", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    IDLTypeHelper.write(_request, iDLType);
                    _request.write_short(access);
                    inputStream = _invoke(_request);
                    ValueMemberDef read = ValueMemberDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_value_member", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_value_member(id, name, version, iDLType, access);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * The constant value travels as an Any, which write_any encodes together with its own
     * TypeCode. The server therefore receives both the declared IDLType reference and the value's
     * type description.
     */
    public ConstantDef create_constant(String id, String name, String version, IDLType iDLType, Any any) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_constant", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    IDLTypeHelper.write(_request, iDLType);
                    // The Any goes last, after the IDLType reference, matching the order of the
                    // servant's parameters used on the local path.
                    _request.write_any(any);
                    inputStream = _invoke(_request);
                    ConstantDef read = ConstantDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_constant", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_constant(id, name, version, iDLType, any);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * No arguments and no result. The request still expects a reply, so the call returns only
     * after the server has answered or a system exception has been raised.
     */
    public void destroy() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    // Nothing is read from the reply; the stream is kept only so the finally can
                    // release it.
                    inputStream = _invoke(_request("destroy", true));
                    return;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("destroy", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((ValueDefOperations) _servant_preinvoke.servant).destroy();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * The argument order differs from describe_contents: search name first, then levels_to_search
     * as a 32-bit IDL long, then the kind filter and the inherited flag. The reply is a Contained
     * sequence decoded by ContainedSeqHelper, which contents also uses.
     */
    public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind definitionKind, boolean exclude_inherited) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("lookup_name", true);
                    IdentifierHelper.write(_request, search_name);
                    _request.write_long(levels_to_search);
                    DefinitionKindHelper.write(_request, definitionKind);
                    _request.write_boolean(exclude_inherited);
                    inputStream = _invoke(_request);
                    Contained[] read = ContainedSeqHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("lookup_name", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).lookup_name(search_name, levels_to_search, definitionKind, exclude_inherited);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * The type attribute is read as a TypeCode straight from the stream with read_TypeCode, with
     * no helper class. The local path returns whatever TypeCode object the servant supplies.
     */
    public TypeCode type() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_type", true));
                    TypeCode read_TypeCode = inputStream.read_TypeCode();
                    return read_TypeCode;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_type", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).type();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Setter for the repository ID. Together with id() it forms a Java overload pair that maps to
     * two distinct operation names, _get_id and _set_id.
     */
    public void id(String id) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("_set_id", true);
                    RepositoryIdHelper.write(_request, id);
                    inputStream = _invoke(_request);
                    return;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_set_id", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((ValueDefOperations) _servant_preinvoke.servant).id(id);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Sends the same kind filter and inherited flag as describe_contents but no count, and returns
     * references instead of descriptions.
     */
    public Contained[] contents(DefinitionKind definitionKind, boolean exclude_inherited) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("contents", true);
                    DefinitionKindHelper.write(_request, definitionKind);
                    _request.write_boolean(exclude_inherited);
                    inputStream = _invoke(_request);
                    Contained[] read = ContainedSeqHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("contents", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).contents(definitionKind, exclude_inherited);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * DefinitionKind is an IDL enum. DefinitionKindHelper reads its ordinal from the reply and
     * returns the matching constant.
     */
    public DefinitionKind def_kind() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_def_kind", true));
                    DefinitionKind read = DefinitionKindHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_def_kind", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).def_kind();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Getter counterpart of abstract_base_values(ValueDef[]). The sequence is decoded by
     * ValueDefSeqHelper into a new array.
     */
    public ValueDef[] abstract_base_values() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_abstract_base_values", true));
                    ValueDef[] read = ValueDefSeqHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_abstract_base_values", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).abstract_base_values();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Setter for the custom flag, written as a single boolean under _set_is_custom.
     */
    public void is_custom(boolean value) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("_set_is_custom", true);
                    _request.write_boolean(value);
                    inputStream = _invoke(_request);
                    return;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_set_is_custom", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((ValueDefOperations) _servant_preinvoke.servant).is_custom(value);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Boxes one type given as an IDLType reference. It has the same argument layout as
     * create_alias but uses a different operation name and reply helper.
     */
    public ValueBoxDef create_value_box(String id, String name, String version, IDLType iDLType) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_value_box", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    IDLTypeHelper.write(_request, iDLType);
                    inputStream = _invoke(_request);
                    ValueBoxDef read = ValueBoxDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_value_box", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_value_box(id, name, version, iDLType);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Getter for the truncatable flag. The setter with the same Java name appears near the top as
     * is_truncatable(boolean).
     */
    public boolean is_truncatable() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_is_truncatable", true));
                    boolean read_boolean = inputStream.read_boolean();
                    return read_boolean;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_is_truncatable", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).is_truncatable();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Setter counterpart of initializers(). It uses InitializerSeqHelper, the same helper
     * create_value writes its last argument with.
     */
    public void initializers(Initializer[] initializerArr) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("_set_initializers", true);
                    InitializerSeqHelper.write(_request, initializerArr);
                    inputStream = _invoke(_request);
                    return;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_set_initializers", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((ValueDefOperations) _servant_preinvoke.servant).initializers(initializerArr);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * The attribute mode is an IDL enum, written by AttributeModeHelper after the type reference.
     */
    public AttributeDef create_attribute(String id, String name, String version, IDLType iDLType, AttributeMode attributeMode) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_attribute", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    IDLTypeHelper.write(_request, iDLType);
                    AttributeModeHelper.write(_request, attributeMode);
                    inputStream = _invoke(_request);
                    AttributeDef read = AttributeDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_attribute", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_attribute(id, name, version, iDLType, attributeMode);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * The discriminator type reference goes before the member sequence, and the reply is read only
     * after all five arguments have been written.
     */
    public UnionDef create_union(String id, String name, String version, IDLType iDLType, UnionMember[] unionMemberArr) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_union", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    IDLTypeHelper.write(_request, iDLType);
                    UnionMemberSeqHelper.write(_request, unionMemberArr);
                    inputStream = _invoke(_request);
                    UnionDef read = UnionDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_union", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_union(id, name, version, iDLType, unionMemberArr);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Argument layout is identical to create_struct; only the operation name and the ExceptionDef
     * reply helper differ.
     */
    public ExceptionDef create_exception(String id, String name, String version, StructMember[] structMemberArr) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_exception", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    StructMemberSeqHelper.write(_request, structMemberArr);
                    inputStream = _invoke(_request);
                    ExceptionDef read = ExceptionDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_exception", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_exception(id, name, version, structMemberArr);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Getter for the name attribute, decoded with IdentifierHelper, the same helper the setter
     * name(String) writes with.
     */
    public String name() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_name", true));
                    String read = IdentifierHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_name", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).name();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Getter for the supported interface list, decoded by InterfaceDefSeqHelper into a new array.
     */
    public InterfaceDef[] supported_interfaces() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("_get_supported_interfaces", true));
                    InterfaceDef[] read = InterfaceDefSeqHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_get_supported_interfaces", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).supported_interfaces();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Takes no arguments and returns the complete value description as one struct, decoded by the
     * ValueDefPackage FullValueDescriptionHelper imported at the top.
     */
    public FullValueDescription describe_value() {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    inputStream = _invoke(_request("describe_value", true));
                    FullValueDescription read = FullValueDescriptionHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("describe_value", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).describe_value();
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Setter for the abstract flag, sent as _set_is_abstract with a single boolean and an empty
     * reply.
     */
    public void is_abstract(boolean value) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("_set_is_abstract", true);
                    _request.write_boolean(value);
                    inputStream = _invoke(_request);
                    return;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("_set_is_abstract", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            ((ValueDefOperations) _servant_preinvoke.servant).is_abstract(value);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Sends only id, name and version, the same shape as create_module, and decodes the reply as a
     * NativeDef.
     */
    public NativeDef create_native(String id, String name, String version) {
        while (!_is_local()) {
            InputStream inputStream = null;
            try {
                try {
                    OutputStream _request = _request("create_native", true);
                    RepositoryIdHelper.write(_request, id);
                    IdentifierHelper.write(_request, name);
                    VersionSpecHelper.write(_request, version);
                    inputStream = _invoke(_request);
                    NativeDef read = NativeDefHelper.read(inputStream);
                    return read;
                } catch (RemarshalException e) {
                    // retry the request
                } catch (ApplicationException e) {
                    throw new RuntimeException("Unexpected exception " + e.getId());
                }
            } finally {
                _releaseReply(inputStream);
            }
        }
        ServantObject _servant_preinvoke = _servant_preinvoke("create_native", _opsClass);
        if (_servant_preinvoke == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        try {
            return ((ValueDefOperations) _servant_preinvoke.servant).create_native(id, name, version);
        } finally {
            _servant_postinvoke(_servant_preinvoke);
        }
    }

    /**
     * Resolves a class by name with Class.forName, which also initializes it. A
     * ClassNotFoundException becomes a NoClassDefFoundError with the same message. Because that is
     * an Error, it propagates out of the _opsClass initializer without being wrapped, and the stub
     * class is left unusable.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
