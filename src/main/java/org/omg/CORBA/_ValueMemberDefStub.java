/*
 * Client-side proxy for a ValueMemberDef repository object, turning each attribute access and
 * operation into either a remote request or a direct call on a servant in the same process. Each
 * such method first loops while _is_local() is false: it opens a request named after the
 * operation, writes any arguments with the matching helpers, invokes it, decodes the reply and
 * releases it in a finally block, and repeats the pass when remarshalling is requested. Once the
 * target is local it makes a direct call between _servant_preinvoke and _servant_postinvoke,
 * passing the static _opsClass. The ids array and _opsClass are the only state shared across
 * calls.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.ObjectImpl;

public class _ValueMemberDefStub extends ObjectImpl implements ValueMemberDef {
    /**
     * Repository ids that this stub reports through _ids(), with the most derived interface first.
     * The same array instance is handed out on every call, so a caller that writes into it changes
     * what later callers see.
     */
    private String[] ids = {
            "IDL:omg.org/CORBA/ValueMemberDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Object:1.0",
            "IDL:omg.org/CORBA/Contained:1.0"
    };

    /**
     * Reads the type_def attribute. The wire name _get_type_def follows the getter naming used by
     * every attribute read in this class, while the setter overload further down sends
     * _set_type_def.
     */
    @Override
    public IDLType type_def() {
        // _is_local() is tested again before each pass. For example, if the first pass ends in a
        // RemarshalException and the target has since become local, the loop exits and the call
        // continues on the servant path below instead of sending a second request.
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                // The true argument marks the request as expecting a reply, which this getter
                // needs in order to decode its result.
                org.omg.CORBA.portable.OutputStream $out = _request("_get_type_def", true);
                $in = _invoke($out);
                // The return value is computed inside try, so the finally block still releases the
                // reply stream before the caller receives the reference.
                IDLType $result = IDLTypeHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // This call decodes no user exceptions, so any ApplicationException is rethrown as
                // a RuntimeException whose message carries only the repository id of the exception
                // that was raised.
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                // Runs on every exit from the pass, including the remarshal retry, so each reply
                // is released before the next request is built. $in is still null if the failure
                // came before _invoke returned.
                _releaseReply($in);
            }
        }
        // Reached only when the object is local. The operation name and _opsClass are passed so
        // that the ORB can supply a servant of the expected operations type.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_type_def", _opsClass);
        // A null ServantObject means no direct call can be made, and there is no fallback to the
        // remote loop, so the call fails with UNKNOWN.
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        // The servant is reached through its operations interface, so the call below runs with no
        // marshalling at all.
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            return $self.type_def();
        } finally {
            // Matched with the preinvoke above whether the servant returns or throws, so each
            // successful preinvoke is followed by exactly one postinvoke.
            _servant_postinvoke($so);
        }
    }

    /**
     * Fetches the reference to the containing repository. Apart from the operation name and
     * decoding with RepositoryHelper, the remote and local flow is the same as in type_def().
     */
    @Override
    public Repository containing_repository() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_containing_repository", true);
                $in = _invoke($out);
                Repository $result = RepositoryHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_containing_repository", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            return $self.containing_repository();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads the def_kind attribute. The value is decoded by DefinitionKindHelper.
     */
    @Override
    public DefinitionKind def_kind() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_def_kind", true);
                $in = _invoke($out);
                DefinitionKind $result = DefinitionKindHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_def_kind", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            return $self.def_kind();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Writes the type_def attribute. The new value is marshalled into the request and nothing is
     * decoded from the reply, but the request is still sent as expecting a reply and the returned
     * stream is released in finally.
     */
    @Override
    public void type_def(IDLType type) {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_set_type_def", true);
                // The argument must be written after _request and before _invoke. Writing it later
                // would send a request with no value in its body.
                IDLTypeHelper.write($out, type);
                $in = _invoke($out);
                // Returning here ends the loop. The finally block releases the reply first.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        // The local path hands the argument straight to the servant, so the IDLType reference is
        // passed as is, without being marshalled.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_type_def", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            $self.type_def(type);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads absolute_name. It is decoded with ScopedNameHelper, whose Java type here is a plain
     * String.
     */
    @Override
    public String absolute_name() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_absolute_name", true);
                $in = _invoke($out);
                String $result = ScopedNameHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_absolute_name", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            return $self.absolute_name();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads the name attribute, decoded with IdentifierHelper. The name(String) setter encodes
     * with the same helper, so both directions use one wire form.
     */
    @Override
    public String name() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_name", true);
                $in = _invoke($out);
                String $result = IdentifierHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_name", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            return $self.name();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads the type attribute. Unlike the other getters here, it decodes with the stream's own
     * read_TypeCode instead of a generated helper class.
     */
    @Override
    public TypeCode type() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_type", true);
                $in = _invoke($out);
                TypeCode $result = $in.read_TypeCode();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_type", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            return $self.type();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Writes the name attribute. The value is encoded with IdentifierHelper before _invoke, and
     * the reply body is not read.
     */
    @Override
    public void name(String name) {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_set_name", true);
                IdentifierHelper.write($out, name);
                $in = _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_name", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            $self.name(name);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Writes access as a raw IDL short with write_short, matching the read_short in the access()
     * getter. The stub applies no range check: a value such as -1 is sent unchanged, and accepting
     * or rejecting it is up to the servant.
     */
    @Override
    public void access(short access) {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_set_access", true);
                $out.write_short(access);
                $in = _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_access", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            $self.access(access);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads defined_in. ContainerHelper decodes the reference to the enclosing container from the
     * reply.
     */
    @Override
    public Container defined_in() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_defined_in", true);
                $in = _invoke($out);
                Container $result = ContainerHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_defined_in", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            return $self.defined_in();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads the version attribute, decoded with VersionSpecHelper into a String. version(String)
     * below writes it with the same helper.
     */
    @Override
    public String version() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_version", true);
                $in = _invoke($out);
                String $result = VersionSpecHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_version", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            return $self.version();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads access with read_short. The value is passed through unchanged, so the caller gets
     * exactly the short that was sent back.
     */
    @Override
    public short access() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_access", true);
                $in = _invoke($out);
                short $result = $in.read_short();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_access", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            return $self.access();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Writes the version attribute. It is encoded with VersionSpecHelper so it matches what
     * version() decodes.
     */
    @Override
    public void version(String version) {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_set_version", true);
                VersionSpecHelper.write($out, version);
                $in = _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_version", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            $self.version(version);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * An operation rather than an attribute, so the wire name is plain describe with no _get_
     * prefix. The result is a Description struct decoded with DescriptionHelper from the
     * ContainedPackage imports.
     */
    @Override
    public Description describe() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("describe", true);
                $in = _invoke($out);
                Description $result = DescriptionHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("describe", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            return $self.describe();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads the id attribute. It is decoded with RepositoryIdHelper, and id(String) below writes
     * it with the same helper.
     */
    @Override
    public String id() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_id", true);
                $in = _invoke($out);
                String $result = RepositoryIdHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_id", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            return $self.id();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Moves this definition to another container under a new name and version. All three arguments
     * travel in one request, and the local path passes them unchanged to the servant.
     */
    @Override
    public void move(Container new_container, String new_name, String new_version) {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("move", true);
                // The arguments are written in parameter order: container, name, version. The
                // receiving side must read them in this same order, or each value would be decoded
                // as the wrong parameter.
                ContainerHelper.write($out, new_container);
                IdentifierHelper.write($out, new_name);
                VersionSpecHelper.write($out, new_version);
                $in = _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("move", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            $self.move(new_container, new_name, new_version);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Takes no arguments and returns nothing, yet the request still expects a reply. On the local
     * path the servant's destroy runs between preinvoke and postinvoke like every other call.
     */
    @Override
    public void destroy() {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("destroy", true);
                $in = _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("destroy", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            $self.destroy();
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Writes the id attribute. It is encoded with RepositoryIdHelper, the same helper id() uses to
     * decode it.
     */
    @Override
    public void id(String id) {
        while (!_is_local()) {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request("_set_id", true);
                RepositoryIdHelper.write($out, id);
                $in = _invoke($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // the request is sent again on the next pass
            } finally {
                _releaseReply($in);
            }
        }
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_id", _opsClass);
        if ($so == null) {
            throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
        }
        ValueMemberDefOperations $self = (ValueMemberDefOperations) $so.servant;
        try {
            $self.id(id);
        } finally {
            _servant_postinvoke($so);
        }
    }

    /**
     * Returns the shared ids array itself, not a copy.
     */
    @Override
    public String[] _ids() {
        return ids;
    }

    /**
     * Resolved once, during class initialization. opsClassCache is declared below and is still
     * null at this point, so loadClass runs and its result is stored in both fields. Every
     * local-path call passes this class to _servant_preinvoke.
     */
    public static final java.lang.Class _opsClass =
            (_ValueMemberDefStub.opsClassCache == null)
                    ? (_ValueMemberDefStub.opsClassCache = loadClass("org.omg.CORBA.ValueMemberDefOperations"))
                    : _ValueMemberDefStub.opsClassCache;

    /**
     * Filled in by the _opsClass initializer. Because this field has no initializer of its own,
     * class initialization does not reset it to null when it reaches this declaration.
     */
    static java.lang.Class opsClassCache;

    /**
     * Resolves a class by name with Class.forName and turns a ClassNotFoundException into a
     * NoClassDefFoundError with the same message. Because it is called from a static initializer,
     * that error would stop this stub class from initializing.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
