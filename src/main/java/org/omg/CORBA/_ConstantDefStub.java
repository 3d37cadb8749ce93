/*
 * Client-side proxy for a constant definition kept in an interface repository: each attribute
 * getter, setter and operation is forwarded either to a remote object through the ORB or to a
 * co-located servant when the reference is local. Every method has the same shape: test _is_local,
 * otherwise open a request named after the IDL attribute (with a _get_ or _set_ prefix) or
 * operation, marshal the arguments with the matching helper, invoke, decode the reply and release
 * it. A RemarshalException sends the method back to the top of its loop, where locality is tested
 * again. The local path brackets the servant call with _servant_preinvoke and _servant_postinvoke,
 * passing the operations class resolved once when the class loads.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends ObjectImpl, so the ORB-supplied delegate behind _request, _invoke, _is_local and the
 * servant hooks does the transport work; this class only fixes the operation names and how each
 * argument and result is marshalled.
 */
public class _ConstantDefStub extends ObjectImpl implements ConstantDef {
    /**
     * Repository ids reported by _ids: ConstantDef first, followed by the interfaces it inherits
     * from.
     */
    private String[] ids = { "IDL:omg.org/CORBA/ConstantDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Object:1.0", "IDL:omg.org/CORBA/Contained:1.0" };
    /**
     * Starts null and caches the loaded operations class, so the static initializer resolves it at
     * most once.
     */
    static Class opsClassCache;
    /**
     * Operations interface passed to _servant_preinvoke on every local call, telling the ORB which
     * servant type this stub expects.
     */
    public static final Class _opsClass;
    
    static {
        // Runs once when the class loads. The cache is still null at that point, so classForName
        // loads ConstantDefOperations and the result is stored in both fields. If that class is
        // missing, the NoClassDefFoundError fails class initialization and the stub cannot be used
        // at all.
        _opsClass = ((_ConstantDefStub.opsClassCache == null) ? (_ConstantDefStub.opsClassCache = classForName("org.omg.CORBA.ConstantDefOperations")) : _ConstantDefStub.opsClassCache);
    }
    
    /**
     * Returns the ids field itself rather than a copy, so every call sees the same four-element
     * array.
     */
    public String[] _ids() {
        return this.ids;
    }
    
    /**
     * Setter for the constant's value attribute. The Any is sent as the only argument of
     * _set_value, and nothing is read back from the reply.
     */
    public void value(final Any val) {
        // Remote calls are retried on remarshal; once the stub is local the servant is called directly
        localCall: {
            // The loop repeats only after a remarshal; any other outcome either returns or throws
            // out of it.
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                // $in stays null if _invoke throws, so the finally block can pass _releaseReply a
                // null reply.
                InputStream $in = null;
                try {
                    try {
                        // The true flag requests a reply, so even this void setter waits until the
                        // server answers or the call fails.
                        final OutputStream $out = super._request("_set_value", true);
                        $out.write_any(val);
                        $in = super._invoke($out);
                        // Returning from inside the try still runs the finally below, which hands
                        // the reply stream back to the ORB.
                        return;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    // The ORB asks for the request to be rebuilt, for example after a location
                    // forward. The continue restarts from the locality test and builds a fresh
                    // output stream, because the old one is not reused.
                    continue;
                }
                catch (ApplicationException $ex) {
                    // The attribute declares no user exceptions, so any ApplicationException is
                    // unexpected. Only its repository id is kept, in the RuntimeException message,
                    // and the exception body is never read.
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        // Local path: the ORB wraps the co-located servant in a ServantObject and checks it
        // against _opsClass.
        final ServantObject $so = super._servant_preinvoke("_set_value", _ConstantDefStub._opsClass);
        // A null ServantObject means direct calls are unavailable. This is reported as a CORBA
        // UNKNOWN system exception instead of falling back to a remote request.
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ConstantDefOperations $self = (ConstantDefOperations)$so.servant;
        try {
            $self.value(val);
        }
        finally {
            // Postinvoke sits in a finally so that every successful preinvoke is paired with it,
            // even when the servant throws.
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Reads the type_def attribute, an IDLType object reference that IDLTypeHelper decodes from
     * the reply.
     */
    public IDLType type_def() {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_get_type_def", true);
                        $in = super._invoke($out);
                        // The reply is decoded here, before the finally block returns the stream
                        // through _releaseReply; the value returned is the already-built IDLType.
                        final IDLType $result = IDLTypeHelper.read($in);
                        return $result;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        // Uses the same _get_type_def name as the remote request, so the ORB sees the same
        // operation on both paths.
        final ServantObject $so = super._servant_preinvoke("_get_type_def", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ConstantDefOperations $self = (ConstantDefOperations)$so.servant;
        try {
            return $self.type_def();
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Fetches the Repository that owns this definition through _get_containing_repository; this
     * stub has no matching setter.
     */
    public Repository containing_repository() {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_get_containing_repository", true);
                        $in = super._invoke($out);
                        // RepositoryHelper reads an object reference, so the caller gets a proxy
                        // for the repository, not a copy of its contents.
                        final Repository $result = RepositoryHelper.read($in);
                        return $result;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("_get_containing_repository", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        // The servant is cast to ConstantDefOperations and held as ContainedOperations, the
        // interface that declares this method. If the servant is not a ConstantDefOperations, the
        // cast throws ClassCastException before preinvoke's pairing finally is entered.
        final ContainedOperations $self = (ConstantDefOperations)$so.servant;
        try {
            return $self.containing_repository();
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Returns what kind of repository object this is, as a DefinitionKind value decoded by
     * DefinitionKindHelper.
     */
    public DefinitionKind def_kind() {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_get_def_kind", true);
                        $in = super._invoke($out);
                        final DefinitionKind $result = DefinitionKindHelper.read($in);
                        return $result;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("_get_def_kind", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        // Held as IRObjectOperations, where def_kind and destroy are declared; it is still the
        // same servant object used by every other method.
        final IRObjectOperations $self = (ConstantDefOperations)$so.servant;
        try {
            return $self.def_kind();
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Replaces the type_def attribute. The reference is written with IDLTypeHelper, the
     * counterpart of the reader used by the getter.
     */
    public void type_def(final IDLType val) {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_set_type_def", true);
                        // The argument has to be fully written to $out before _invoke sends it;
                        // anything written after the invoke would not be part of the request.
                        IDLTypeHelper.write($out, val);
                        $in = super._invoke($out);
                        return;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        // The setter's local name _set_type_def differs from the getter's _get_type_def, so the
        // two overloads of type_def stay distinct operations for the ORB.
        final ServantObject $so = super._servant_preinvoke("_set_type_def", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ConstantDefOperations $self = (ConstantDefOperations)$so.servant;
        try {
            $self.type_def(val);
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Reads absolute_name, a scoped name string decoded with ScopedNameHelper; this stub offers no
     * setter for it.
     */
    public String absolute_name() {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_get_absolute_name", true);
                        $in = super._invoke($out);
                        // The reply carries the name as an IDL ScopedName, which the helper maps
                        // to a Java String.
                        final String $result = ScopedNameHelper.read($in);
                        return $result;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("_get_absolute_name", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ContainedOperations $self = (ConstantDefOperations)$so.servant;
        try {
            return $self.absolute_name();
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Getter for name. The value is read as an Identifier, the same helper the setter and move use
     * to write names.
     */
    public String name() {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_get_name", true);
                        $in = super._invoke($out);
                        final String $result = IdentifierHelper.read($in);
                        return $result;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("_get_name", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ContainedOperations $self = (ConstantDefOperations)$so.servant;
        try {
            return $self.name();
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Returns the constant's TypeCode. It is read straight off the stream with read_TypeCode
     * because no helper class is involved.
     */
    public TypeCode type() {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_get_type", true);
                        $in = super._invoke($out);
                        // A TypeCode is a built-in CORBA type, so the InputStream decodes it
                        // directly.
                        final TypeCode $result = $in.read_TypeCode();
                        return $result;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("_get_type", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ConstantDefOperations $self = (ConstantDefOperations)$so.servant;
        try {
            return $self.type();
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Renames the definition by sending _set_name with the new identifier as the only argument.
     */
    public void name(final String val) {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_set_name", true);
                        // Written with IdentifierHelper so the server decodes it with the same
                        // Identifier type the getter returns.
                        IdentifierHelper.write($out, val);
                        $in = super._invoke($out);
                        return;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("_set_name", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ContainedOperations $self = (ConstantDefOperations)$so.servant;
        try {
            $self.name(val);
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Returns the Container this definition sits in, decoded by ContainerHelper as an object
     * reference.
     */
    public Container defined_in() {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_get_defined_in", true);
                        $in = super._invoke($out);
                        final Container $result = ContainerHelper.read($in);
                        return $result;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("_get_defined_in", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ContainedOperations $self = (ConstantDefOperations)$so.servant;
        try {
            return $self.defined_in();
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Getter for the version attribute, read as a VersionSpec string.
     */
    public String version() {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_get_version", true);
                        $in = super._invoke($out);
                        // VersionSpecHelper is also used by the version setter and by move, so all
                        // three agree on the wire form.
                        final String $result = VersionSpecHelper.read($in);
                        return $result;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("_get_version", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ContainedOperations $self = (ConstantDefOperations)$so.servant;
        try {
            return $self.version();
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Reads the constant's value as an Any. The Any carries its own TypeCode, so the caller can
     * inspect its contents without first calling type.
     */
    public Any value() {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_get_value", true);
                        $in = super._invoke($out);
                        // read_any decodes both the TypeCode and the value it describes from the
                        // reply.
                        final Any $result = $in.read_any();
                        return $result;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("_get_value", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ConstantDefOperations $self = (ConstantDefOperations)$so.servant;
        try {
            return $self.value();
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Sets the version attribute with a _set_version request, writing the string through
     * VersionSpecHelper.
     */
    public void version(final String val) {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_set_version", true);
                        VersionSpecHelper.write($out, val);
                        $in = super._invoke($out);
                        return;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("_set_version", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ContainedOperations $self = (ConstantDefOperations)$so.servant;
        try {
            $self.version(val);
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * An IDL operation rather than an attribute, so the request name is plain describe with no
     * _get_ prefix. The reply is a ContainedPackage Description decoded by DescriptionHelper.
     */
    public Description describe() {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("describe", true);
                        $in = super._invoke($out);
                        // The whole Description struct is decoded before the reply is released, so
                        // the returned object no longer depends on the stream.
                        final Description $result = DescriptionHelper.read($in);
                        return $result;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("describe", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ContainedOperations $self = (ConstantDefOperations)$so.servant;
        try {
            return $self.describe();
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Reads the repository id attribute, decoded with RepositoryIdHelper.
     */
    public String id() {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_get_id", true);
                        $in = super._invoke($out);
                        final String $result = RepositoryIdHelper.read($in);
                        return $result;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("_get_id", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ContainedOperations $self = (ConstantDefOperations)$so.servant;
        try {
            return $self.id();
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Moves this definition into another container under a new name and version in one request,
     * using the plain operation name move.
     */
    public void move(final Container new_container, final String new_name, final String new_version) {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("move", true);
                        // Arguments are written in declaration order: container, then name, then
                        // version. The server reads them in the same order, so reordering these
                        // writes would hand the wrong values to the wrong parameters.
                        ContainerHelper.write($out, new_container);
                        IdentifierHelper.write($out, new_name);
                        VersionSpecHelper.write($out, new_version);
                        $in = super._invoke($out);
                        return;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("move", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ContainedOperations $self = (ConstantDefOperations)$so.servant;
        try {
            // Locally the three arguments go to the servant unchanged; nothing is marshalled on
            // this path.
            $self.move(new_container, new_name, new_version);
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Sends destroy with no arguments and waits for the reply; no result is read.
     */
    public void destroy() {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("destroy", true);
                        $in = super._invoke($out);
                        return;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("destroy", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        // The servant is viewed through IRObjectOperations, where destroy is declared.
        final IRObjectOperations $self = (ConstantDefOperations)$so.servant;
        try {
            $self.destroy();
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Sets the repository id through _set_id, written with RepositoryIdHelper, the same helper the
     * getter reads with.
     */
    public void id(final String val) {
        localCall: {
            while (true) {
                if (this._is_local()) {
                    break localCall;
                }
                InputStream $in = null;
                try {
                    try {
                        final OutputStream $out = super._request("_set_id", true);
                        RepositoryIdHelper.write($out, val);
                        $in = super._invoke($out);
                        return;
                    }
                    finally {
                        super._releaseReply($in);
                    }
                }
                catch (RemarshalException ex) {
                    continue;
                }
                catch (ApplicationException $ex) {
                    // The local variable id shadows nothing used afterwards; it only carries the
                    // exception's repository id into the message.
                    final String id = $ex.getId();
                    throw new RuntimeException("Unexpected exception " + id);
                }
            }
        }
        final ServantObject $so = super._servant_preinvoke("_set_id", _ConstantDefStub._opsClass);
        if ($so == null) {
            throw new UNKNOWN("local invocations not supported!");
        }
        final ContainedOperations $self = (ConstantDefOperations)$so.servant;
        try {
            $self.id(val);
        }
        finally {
            super._servant_postinvoke($so);
        }
    }
    
    /**
     * Loads a class by name with Class.forName. A ClassNotFoundException is turned into
     * NoClassDefFoundError with the same message; that is an Error, so it needs no throws clause
     * and can propagate out of the static initializer.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
