/*
 * Client-side proxy for a repository module definition: each public method carries one IDL
 * operation or attribute access either across the ORB or directly to a servant in the same
 * process. Every method runs the same loop: when the delegate reports the target as remote, it
 * opens a request named after the operation, writes the arguments in parameter order, invokes, and
 * decodes the reply with a generated helper. When the target is local, it borrows the servant
 * through _servant_preinvoke, calls the matching ModuleDefOperations method, and hands the servant
 * back in a finally block. Attribute reads and writes travel as operations prefixed _get_ and
 * _set_. The only state the methods share is the repository id array and the operations class
 * constant.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * ObjectImpl supplies the delegate-backed calls used by every method here: _request, _invoke,
 * _releaseReply, _is_local, _servant_preinvoke and _servant_postinvoke.
 */
public class _ModuleDefStub extends ObjectImpl implements ModuleDef {

    /**
     * Repository ids this stub answers for through _ids(): the module definition's own id first,
     * then the interface repository types it inherits from, plus the base Object id. The array
     * holds five entries, so _ids().length is 5.
     */
    private String[] ids = new String[] {
            "IDL:omg.org/CORBA/ModuleDef:1.0",
            "IDL:omg.org/CORBA/IRObject:1.0",
            "IDL:omg.org/CORBA/Container:1.0",
            "IDL:omg.org/CORBA/Object:1.0",
            "IDL:omg.org/CORBA/Contained:1.0" };

    /**
     * Returns the field itself rather than a copy, so every caller of _ids() shares the one array
     * held by this stub.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Defines a struct inside this module and returns a reference to the new definition. Its four
     * arguments are the repository id, the simple name, the version string and the member list,
     * and both the remote and the local path pass them in that order.
     */
    public StructDef create_struct(String id, String name, String version,
            StructMember[] members) {
        // The loop exists only so that a RemarshalException can restart the remote path with a
        // fresh request. Every other path leaves on its first pass, through a return or a thrown
        // exception.
        while (true) {
            // _is_local is asked again on each pass, so after a remarshal the retry can take the
            // local servant path if the delegate now reports the target as local.
            if (!this._is_local()) {
                // Declared outside the try so the finally block can see it; it is still null there
                // when the failure happens before _invoke returns.
                InputStream in = null;
                try {
                    // The second argument true asks for a reply, which this operation needs
                    // because it returns the new definition.
                    OutputStream out = this._request("create_struct", true);
                    // Arguments are written in the order id, name, version, members. The receiving
                    // side decodes by position, so swapping two writes would misread every field
                    // that follows them.
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    StructMemberSeqHelper.write(out, members);
                    in = this._invoke(out);
                    // Decodes the object reference in the reply as a StructDef; this is the only
                    // value the reply carries on success.
                    return StructDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    // An ApplicationException carries a user exception raised by the operation.
                    // getId gives its repository id, which is the only detail kept from it.
                    String exceptionId = ex.getId();
                    // The message is the fixed text followed by the id, so a caller can tell
                    // different user exceptions apart only by reading the message string.
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    // Runs on every exit from the try, including the continue taken on remarshal.
                    // Example: if _invoke throws RemarshalException on the first pass, this
                    // releases the still-null in, the loop re-enters, _is_local is asked again,
                    // and a new request is built with all four arguments written again.
                    this._releaseReply(in);
                }
            }

            // Local path: the delegate is asked for the servant that serves create_struct.
            // _opsClass names the type the servant is expected to have, which the cast below
            // relies on.
            ServantObject servantObject = this._servant_preinvoke("create_struct",
                    _opsClass);
            // A null result means the delegate gives no direct access to a servant. The method
            // then raises the CORBA UNKNOWN system exception and does not fall back to the remote
            // path.
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            // Declared before the try so the value is still in scope after the finally block has
            // released the servant.
            StructDef result;
            try {
                // No marshalling happens on this path: the same id, name, version and members
                // references the caller passed reach the servant's create_struct.
                result = ((ModuleDefOperations) servantObject.servant).create_struct(id,
                        name, version, members);
            } finally {
                // _servant_postinvoke is paired with the successful _servant_preinvoke above.
                // Being in finally, it runs even when the servant throws, and that exception then
                // propagates to the caller unchanged.
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Defines a constant inside this module. Besides the id, name and version that every create_
     * method sends, it carries the constant's IDL type and its value.
     */
    public ConstantDef create_constant(String id, String name, String version,
            IDLType type, Any value) {
        // Same single-pass loop as create_struct; only a remarshal sends control back to the top.
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("create_constant",
                            true);
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    // The type goes out as an IDLType object reference, separately from the value
                    // written next.
                    IDLTypeHelper.write(out, type);
                    // write_any writes the value together with its TypeCode, so the receiver can
                    // decode the constant without relying on the type argument sent just before.
                    out.write_any(value);
                    in = this._invoke(out);
                    // The reply holds a single ConstantDef reference for the new constant.
                    return ConstantDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            // On the local path the Any is passed to the servant as the caller's own object.
            ServantObject servantObject = this._servant_preinvoke("create_constant",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            ConstantDef result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).create_constant(
                        id, name, version, type, value);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Reads the containing_repository attribute. Only a getter appears in this class, so the
     * request carries no arguments and the reply carries one Repository reference.
     */
    public Repository containing_repository() {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    // The _get_ prefix is the wire name that the IDL-to-Java mapping gives
                    // attribute reads; the same name is used for the local _servant_preinvoke
                    // lookup below.
                    OutputStream out = this._request(
                            "_get_containing_repository", true);
                    in = this._invoke(out);
                    return RepositoryHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            // The operation name passed here matches the remote request name, so the local and
            // remote paths refer to the same attribute.
            ServantObject servantObject = this._servant_preinvoke(
                    "_get_containing_repository", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            Repository result;
            try {
                result = ((ModuleDefOperations) servantObject.servant)
                        .containing_repository();
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Reads the def_kind attribute, the enum that tells which kind of definition the target is.
     */
    public DefinitionKind def_kind() {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this
                            ._request("_get_def_kind", true);
                    in = this._invoke(out);
                    // DefinitionKindHelper decodes the enum from the reply into a DefinitionKind
                    // instance.
                    return DefinitionKindHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_def_kind",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            DefinitionKind result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).def_kind();
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Reads the absolute_name attribute, the fully scoped name of the definition.
     */
    public String absolute_name() {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request(
                            "_get_absolute_name", true);
                    in = this._invoke(out);
                    // ScopedNameHelper reads the value as a Java String because a scoped name is a
                    // string typedef in the interface repository IDL.
                    return ScopedNameHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_absolute_name",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            String result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).absolute_name();
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Getter half of the name attribute. The setter name(String) further down sends _set_name with
     * the same IdentifierHelper encoding, so values written there read back through this method.
     */
    public String name() {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("_get_name",
                            true);
                    in = this._invoke(out);
                    // The reply holds only the identifier string.
                    return IdentifierHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_name",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            String result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).name();
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Defines a typedef alias for originalType inside this module.
     */
    public AliasDef create_alias(String id, String name, String version,
            IDLType originalType) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("create_alias",
                            true);
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    // The aliased type is written last, as an IDLType object reference after the
                    // three naming fields.
                    IDLTypeHelper.write(out, originalType);
                    in = this._invoke(out);
                    // The reply holds the AliasDef reference for the new alias.
                    return AliasDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("create_alias",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            AliasDef result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).create_alias(id,
                        name, version, originalType);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Setter for the name attribute: a one-argument _set_name request whose reply carries no
     * result.
     */
    public void name(String name) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("_set_name",
                            true);
                    // The new name uses the same identifier encoding as the getter's reply.
                    IdentifierHelper.write(out, name);
                    in = this._invoke(out);
                    // The reply stream is assigned to in only so that the finally block releases
                    // it; nothing is read from it because the setter returns void.
                    return;
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_set_name",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            // On the local path the servant's name setter is called with the caller's String, and
            // nothing is returned.
            try {
                ((ModuleDefOperations) servantObject.servant).name(name);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return;
        }
    }

    /**
     * Defines a union inside this module; it needs both a discriminator type and the member list.
     */
    public UnionDef create_union(String id, String name, String version,
            IDLType discriminatorType, UnionMember[] members) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("create_union",
                            true);
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    // The discriminator type is written before the member sequence, in the same
                    // position it has in the parameter list.
                    IDLTypeHelper.write(out, discriminatorType);
                    // UnionMemberSeqHelper writes the member array as a single sequence.
                    UnionMemberSeqHelper.write(out, members);
                    in = this._invoke(out);
                    return UnionDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("create_union",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            UnionDef result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).create_union(id,
                        name, version, discriminatorType, members);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Creates a native type definition from id, name and version alone; no type or member data is
     * sent.
     */
    public NativeDef create_native(String id, String name, String version) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("create_native",
                            true);
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    in = this._invoke(out);
                    // The reply holds the NativeDef reference for the new native type.
                    return NativeDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("create_native",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            NativeDef result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).create_native(id,
                        name, version);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Resolves a scoped name relative to this container and returns the matching Contained
     * reference exactly as decoded from the reply.
     */
    public Contained lookup(String searchName) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("lookup", true);
                    // The search name goes out with the scoped-name encoding, not the simple
                    // identifier encoding used by lookup_name.
                    ScopedNameHelper.write(out, searchName);
                    in = this._invoke(out);
                    return ContainedHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            // The local path uses the same operation name, so both paths resolve the name through
            // the servant's lookup.
            ServantObject servantObject = this._servant_preinvoke("lookup", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            Contained result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).lookup(searchName);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Defines a boxed value type inside this module that wraps originalType.
     */
    public ValueBoxDef create_value_box(String id, String name, String version,
            IDLType originalType) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("create_value_box",
                            true);
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    // The boxed type is written last as an IDLType reference, the same layout
                    // create_alias uses.
                    IDLTypeHelper.write(out, originalType);
                    in = this._invoke(out);
                    // ValueBoxDefHelper decodes the reply as the new box definition.
                    return ValueBoxDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("create_value_box",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            ValueBoxDef result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).create_value_box(
                        id, name, version, originalType);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Searches by simple identifier with a depth limit, a kind filter and an inherited-members
     * switch, and returns a sequence of matches.
     */
    public Contained[] lookup_name(String searchName, int levelsToSearch,
            DefinitionKind limitType, boolean excludeInherited) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("lookup_name",
                            true);
                    // The search name uses the identifier encoding here, unlike lookup, which
                    // sends a scoped name.
                    IdentifierHelper.write(out, searchName);
                    // write_long writes a 32-bit CORBA long, which is why levelsToSearch is a Java
                    // int; any int, negative values included, is sent unchanged.
                    out.write_long(levelsToSearch);
                    // The kind filter follows the depth, then the boolean flag; the receiver reads
                    // them in that order.
                    DefinitionKindHelper.write(out, limitType);
                    out.write_boolean(excludeInherited);
                    in = this._invoke(out);
                    // The reply is a sequence, so the result is an array of Contained references.
                    return ContainedSeqHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("lookup_name",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            Contained[] result;
            try {
                // On the local path the four arguments go to the servant unmarshalled, in the same
                // order as on the wire.
                result = ((ModuleDefOperations) servantObject.servant).lookup_name(searchName,
                        levelsToSearch, limitType, excludeInherited);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Reads the defined_in attribute, the container that holds this definition.
     */
    public Container defined_in() {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request(
                            "_get_defined_in", true);
                    in = this._invoke(out);
                    // ContainerHelper decodes the Container reference from the reply.
                    return ContainerHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_defined_in",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            Container result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).defined_in();
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Getter for the version attribute.
     */
    public String version() {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("_get_version",
                            true);
                    in = this._invoke(out);
                    // VersionSpecHelper is the same helper the create_ methods use to write their
                    // version argument.
                    return VersionSpecHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_version",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            String result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).version();
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Setter for the version attribute. Like the name setter, it waits for a reply that carries
     * nothing.
     */
    public void version(String version) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("_set_version",
                            true);
                    // Only the new version string is sent.
                    VersionSpecHelper.write(out, version);
                    in = this._invoke(out);
                    // The reply is released in finally without being read.
                    return;
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_set_version",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            try {
                ((ModuleDefOperations) servantObject.servant).version(version);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return;
        }
    }

    /**
     * Lists descriptions of the definitions held in this container, filtered by kind and inherited
     * status and capped at maxReturnedObjs entries.
     */
    public Description[] describe_contents(DefinitionKind limitType,
            boolean excludeInherited, int maxReturnedObjs) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this
                            ._request("describe_contents", true);
                    // The three filters are written in the order kind, exclude-inherited flag,
                    // then the maximum count.
                    DefinitionKindHelper.write(out, limitType);
                    out.write_boolean(excludeInherited);
                    // maxReturnedObjs goes out as a 32-bit CORBA long, the same encoding as
                    // levelsToSearch in lookup_name.
                    out.write_long(maxReturnedObjs);
                    in = this._invoke(out);
                    // The result type is the ContainerPackage Description imported at the top,
                    // read as a sequence by DescriptionSeqHelper.
                    return DescriptionSeqHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("describe_contents",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            Description[] result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).describe_contents(
                        limitType, excludeInherited, maxReturnedObjs);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * The return type is spelled in full because the simple name Description is bound by the
     * import to the ContainerPackage type that describe_contents returns.
     */
    public org.omg.CORBA.ContainedPackage.Description describe() {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("describe",
                            true);
                    in = this._invoke(out);
                    // DescriptionHelper is the one imported from ContainedPackage, which matches
                    // this method's return type.
                    return DescriptionHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("describe",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            // The local variable repeats the fully qualified type for the same reason as the
            // method signature.
            org.omg.CORBA.ContainedPackage.Description result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).describe();
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Creates a module nested inside this one from id, name and version.
     */
    public ModuleDef create_module(String id, String name, String version) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("create_module",
                            true);
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    in = this._invoke(out);
                    // ModuleDefHelper decodes the reply as a ModuleDef reference, the same type as
                    // the stub's own interface.
                    return ModuleDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("create_module",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            ModuleDef result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).create_module(id,
                        name, version);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Defines a value type. Ten arguments are written in parameter order: the three naming fields,
     * the custom and abstract flags, the base value reference, the truncatable flag, then three
     * sequences.
     */
    public ValueDef create_value(String id, String name, String version,
            boolean isCustom, boolean isAbstract, ValueDef baseValue, boolean isTruncatable,
            ValueDef[] abstractBaseValues, InterfaceDef[] supportedInterfaces,
            Initializer[] initializers) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("create_value",
                            true);
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    // Booleans are interleaved with object references, so adding or moving one
                    // parameter means changing this write sequence to match the operation's
                    // parameter order.
                    out.write_boolean(isCustom);
                    out.write_boolean(isAbstract);
                    // The single base value is written with ValueDefHelper; the abstract bases
                    // that follow use the sequence helper.
                    ValueDefHelper.write(out, baseValue);
                    out.write_boolean(isTruncatable);
                    ValueDefSeqHelper.write(out, abstractBaseValues);
                    InterfaceDefSeqHelper.write(out, supportedInterfaces);
                    // Initializers are the last argument and use InitializerSeqHelper.
                    InitializerSeqHelper.write(out, initializers);
                    in = this._invoke(out);
                    // ValueDefHelper, used above to write the base value, also decodes the reply's
                    // new definition.
                    return ValueDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("create_value",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            ValueDef result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).create_value(id,
                        name, version, isCustom, isAbstract, baseValue, isTruncatable,
                        abstractBaseValues, supportedInterfaces, initializers);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Same wire layout as create_value, except that the initializers are written with
     * ExtInitializerSeqHelper and the reply is read as an ExtValueDef.
     */
    public ExtValueDef create_ext_value(String id, String name, String version,
            boolean isCustom, boolean isAbstract, ValueDef baseValue, boolean isTruncatable,
            ValueDef[] abstractBaseValues, InterfaceDef[] supportedInterfaces,
            ExtInitializer[] initializers) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("create_ext_value",
                            true);
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    out.write_boolean(isCustom);
                    out.write_boolean(isAbstract);
                    ValueDefHelper.write(out, baseValue);
                    out.write_boolean(isTruncatable);
                    ValueDefSeqHelper.write(out, abstractBaseValues);
                    InterfaceDefSeqHelper.write(out, supportedInterfaces);
                    // ExtInitializerSeqHelper is the only writer that differs from create_value.
                    ExtInitializerSeqHelper.write(out, initializers);
                    in = this._invoke(out);
                    return ExtValueDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // A remarshal returns to the top of the loop, where the whole argument list is
                    // written again into a new request.
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("create_ext_value",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            ExtValueDef result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).create_ext_value(id,
                        name, version, isCustom, isAbstract, baseValue, isTruncatable,
                        abstractBaseValues, supportedInterfaces, initializers);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Lists the definitions held in this container, filtered by kind and by whether inherited
     * members are excluded.
     */
    public Contained[] contents(DefinitionKind limitType, boolean excludeInherited) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("contents",
                            true);
                    DefinitionKindHelper.write(out, limitType);
                    // The flag follows the kind, the same order describe_contents uses for these
                    // two filters.
                    out.write_boolean(excludeInherited);
                    in = this._invoke(out);
                    // Decoded with the same sequence helper as lookup_name, so both methods return
                    // Contained arrays.
                    return ContainedSeqHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("contents", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            Contained[] result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).contents(limitType,
                        excludeInherited);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Getter for the id attribute, the repository id string of this definition.
     */
    public String id() {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("_get_id",
                            true);
                    in = this._invoke(out);
                    // RepositoryIdHelper decodes the string, the same helper the create_ methods
                    // use to write their id argument.
                    return RepositoryIdHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_get_id", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            String result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).id();
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Defines an enum inside this module; its members are plain identifier strings.
     */
    public EnumDef create_enum(String id, String name, String version,
            String[] members) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("create_enum",
                            true);
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    // EnumMemberSeqHelper writes the String array as a single sequence.
                    EnumMemberSeqHelper.write(out, members);
                    in = this._invoke(out);
                    // The reply holds the EnumDef reference for the new enum.
                    return EnumDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("create_enum",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            EnumDef result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).create_enum(id,
                        name, version, members);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Moves this definition into newContainer under newName and newVersion; nothing is returned.
     */
    public void move(Container newContainer, String newName, String newVersion) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("move", true);
                    // The target container is written first as an object reference, then the new
                    // name and version.
                    ContainerHelper.write(out, newContainer);
                    IdentifierHelper.write(out, newName);
                    VersionSpecHelper.write(out, newVersion);
                    in = this._invoke(out);
                    // The reply is released in finally without being read.
                    return;
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("move", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            try {
                ((ModuleDefOperations) servantObject.servant).move(newContainer, newName,
                        newVersion);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return;
        }
    }

    /**
     * Sends destroy with no arguments. The request is created with true for a reply, so the call
     * waits for the reply even though nothing is returned.
     */
    public void destroy() {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("destroy", true);
                    in = this._invoke(out);
                    return;
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("destroy",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            // On the local path the servant's destroy runs directly, and the servant is released
            // in finally even if destroy throws.
            try {
                ((ModuleDefOperations) servantObject.servant).destroy();
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return;
        }
    }

    /**
     * Defines an exception type inside this module; members use the same StructMember sequence as
     * create_struct.
     */
    public ExceptionDef create_exception(String id, String name,
            String version, StructMember[] members) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request(
                            "create_exception", true);
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    // Only the operation name and the reply helper differ from create_struct; the
                    // argument layout is the same.
                    StructMemberSeqHelper.write(out, members);
                    in = this._invoke(out);
                    // ExceptionDefHelper decodes the new exception definition.
                    return ExceptionDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("create_exception",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            ExceptionDef result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).create_exception(
                        id, name, version, members);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Creates an interface. The base interface sequence is written last.
     */
    public InterfaceDef create_interface(String id, String name,
            String version, InterfaceDef[] baseInterfaces) {
        // The base interfaces are InterfaceDef references sent as one sequence; on the local path
        // the same array reference reaches the servant.
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request(
                            "create_interface", true);
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    // InterfaceDefSeqHelper is also used by create_local_interface and for the
                    // supported interfaces in create_value.
                    InterfaceDefSeqHelper.write(out, baseInterfaces);
                    in = this._invoke(out);
                    return InterfaceDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("create_interface",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            InterfaceDef result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).create_interface(
                        id, name, version, baseInterfaces);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Defines an abstract interface; its base list holds AbstractInterfaceDef elements and has its
     * own sequence helper.
     */
    public AbstractInterfaceDef create_abstract_interface(String id, String name,
            String version, AbstractInterfaceDef[] baseInterfaces) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request(
                            "create_abstract_interface", true);
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    // The element type here differs from create_interface, so the sequence is
                    // written with AbstractInterfaceDefSeqHelper.
                    AbstractInterfaceDefSeqHelper.write(out, baseInterfaces);
                    in = this._invoke(out);
                    return AbstractInterfaceDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // A remarshal sends the whole request again from the top of the loop.
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("create_abstract_interface",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            AbstractInterfaceDef result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).create_abstract_interface(
                        id, name, version, baseInterfaces);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Defines a local interface. The base list is typed InterfaceDef[], the same as
     * create_interface, while the reply is decoded as a LocalInterfaceDef.
     */
    public LocalInterfaceDef create_local_interface(String id, String name,
            String version, InterfaceDef[] baseInterfaces) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request(
                            "create_local_interface", true);
                    RepositoryIdHelper.write(out, id);
                    IdentifierHelper.write(out, name);
                    VersionSpecHelper.write(out, version);
                    InterfaceDefSeqHelper.write(out, baseInterfaces);
                    in = this._invoke(out);
                    return LocalInterfaceDefHelper.read(in);
                } catch (RemarshalException ex) {
                    // A remarshal sends the whole request again from the top of the loop.
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("create_local_interface",
                    _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            LocalInterfaceDef result;
            try {
                result = ((ModuleDefOperations) servantObject.servant).create_local_interface(
                        id, name, version, baseInterfaces);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return result;
        }
    }

    /**
     * Setter for the id attribute, sent as _set_id with the repository id encoding that the getter
     * reads back.
     */
    public void id(String id) {
        while (true) {
            if (!this._is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = this._request("_set_id", true);
                    RepositoryIdHelper.write(out, id);
                    in = this._invoke(out);
                    // The reply is released in finally without being read.
                    return;
                } catch (RemarshalException ex) {
                    // the request has to be sent again
                    continue;
                } catch (ApplicationException ex) {
                    String exceptionId = ex.getId();
                    throw new RuntimeException(
                            "Unexpected exception " + exceptionId);
                } finally {
                    this._releaseReply(in);
                }
            }

            ServantObject servantObject = this._servant_preinvoke("_set_id", _opsClass);
            if (servantObject == null) {
                throw new UNKNOWN("local invocations not supported!");
            }

            try {
                ((ModuleDefOperations) servantObject.servant).id(id);
            } finally {
                this._servant_postinvoke(servantObject);
            }

            return;
        }
    }

    /**
     * Passed to every _servant_preinvoke call as the expected servant type. Each local path then
     * casts servantObject.servant to ModuleDefOperations, so this constant and those casts need to
     * name the same interface.
     */
    public static final Class _opsClass = ModuleDefOperations.class;
}
