/*
 * Serves as the client-side proxy for a struct definition object. It covers the struct's member
 * list plus the container, contained, typed and base repository-object operations it inherits.
 * Every method follows one of two paths. On the remote path it marshals its arguments into a
 * request stream, invokes it, and decodes the reply with the matching helper. On the local path it
 * hands the call straight to an in-process servant, bracketed by _servant_preinvoke and
 * _servant_postinvoke. The only shared state is the id array and the static _opsClass, which every
 * local dispatch passes to name the operations interface the servant must implement.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.DescriptionHelper;
import org.omg.CORBA.ContainerPackage.Description;
import org.omg.CORBA.ContainerPackage.DescriptionSeqHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Keeps no connection state of its own. The delegate held by the ObjectImpl base supplies
 * _is_local, _request, _invoke, _releaseReply and the servant hooks that every method below relies
 * on.
 */
public class _StructDefStub extends ObjectImpl implements StructDef {
	
  /**
   * Holds seven repository ids: the struct definition first, followed by each interface it
   * inherits. This lets the reference be recognised as any of those types.
   */
  private String[] ids = {"IDL:omg.org/CORBA/StructDef:1.0", "IDL:omg.org/CORBA/TypedefDef:1.0", "IDL:omg.org/CORBA/IRObject:1.0", "IDL:omg.org/CORBA/Container:1.0", "IDL:omg.org/CORBA/IDLType:1.0", "IDL:omg.org/CORBA/Object:1.0", "IDL:omg.org/CORBA/Contained:1.0"};
  
  public String[] _ids() {
	// Returns the field itself rather than a copy, so a caller that writes into the returned array
	// changes what this stub reports from then on.
	return this.ids;
  }
  
  /**
   * Reads the struct's member list. The request carries no arguments, and the whole reply body is
   * one member sequence decoded by StructMemberSeqHelper.
   */
  public StructMember[] members() {
    // The condition is re-tested on every pass. The body either returns or throws, except after a
    // RemarshalException, so the loop repeats only to resend. If the reference has become local by
    // then, control drops to the servant path below.
    while (!_is_local()) {
      InputStream _is = null;
      try {
        // The second argument asks for a reply. The _get_ prefix marks this as an attribute read
        // rather than an ordinary operation.
        org.omg.CORBA.portable.OutputStream _os = _request("_get_members",true);
        _is = _invoke(_os);
        // The reply has to be decoded here, before the finally block hands the stream back through
        // _releaseReply.
        StructMember[] __result = StructMemberSeqHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      // This attribute declares no user exceptions, so any application exception in the reply is
      // turned into a RuntimeException. The only detail it keeps is the exception's repository id.
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        // Runs on every exit: after the return, after the RuntimeException, and after a remarshal.
        // _is is still null if _request or _invoke threw before a reply stream was assigned.
        _releaseReply(_is);
      }
    }
    // Reached only once _is_local() is false no longer. The servant is requested under the same
    // operation name the remote path would send, and _opsClass tells the delegate which interface
    // it must implement.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_members",_opsClass);
    // A null means no servant could be obtained in-process. The call then fails with UNKNOWN
    // rather than going back to the remote loop.
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    // The cast relies on the servant implementing the struct operations interface that _opsClass
    // named in the preinvoke call.
    StructDefOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.members();
    } finally {
      // Pairs with the preinvoke above, whether the servant's method returns normally or throws.
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Replaces the struct's member list. The new sequence is the only thing written into the
   * request, and a normal reply with no body means the write succeeded.
   */
  public void members(StructMember[] value) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_set_members",true);
        // The value must be written before _invoke sends the stream. Anything written afterwards
        // would not be part of the request.
        StructMemberSeqHelper.write(_os,value);
        _is = _invoke(_os);
        // The set operation returns nothing, so the reply stream is kept only so the finally block
        // can release it.
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    // Same in-process fallback as the getter, keyed on the _set_members operation name.
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_members",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    StructDefOperations _self = (StructDefOperations) _so.servant;
    try {
      _self.members(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Asks this container to create a nested struct definition and returns a reference to it. The
   * four arguments travel as repository id, identifier, version string and member sequence.
   */
  public StructDef create_struct(String id, String name, String version, StructMember members[]) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_struct",true);
        // Write order matters: the receiving side reads fields in the same order, so swapping two
        // writes would misread every field after them.
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        StructMemberSeqHelper.write(_os,members);
        _is = _invoke(_os);
        // The reply body is a single object reference, decoded and narrowed by StructDefHelper.
        StructDef __result = StructDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_struct",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    // The servant is cast to the struct operations type but held as ContainerOperations. That
    // assignment compiles because the struct type extends the container type, which is where
    // create_struct is declared.
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_struct(id,name,version,members);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Fetches the repository that ultimately holds this definition. The request has no arguments,
   * and the reply is a single object reference.
   */
  public Repository containing_repository() {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_containing_repository",true);
        _is = _invoke(_os);
        Repository __result = RepositoryHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_containing_repository",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    // Held as ContainedOperations, the supertype that declares containing_repository. The struct
    // operations type is assignable to it.
    ContainedOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.containing_repository();
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Moves this definition into another container under a new name and version. The three values
   * are written in that order, and a normal reply returns with nothing to decode.
   */
  public void move(Container new_container, String new_name, String new_version) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("move",true);
        // The container is sent as an object reference, so the target must be reachable from the
        // receiving side.
        ContainerHelper.write(_os,new_container);
        IdentifierHelper.write(_os,new_name);
        VersionSpecHelper.write(_os,new_version);
        _is = _invoke(_os);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("move",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    // In-process, the servant's move is called with the same three arguments, unmarshalled copies
    // are never made.
    ContainedOperations _self = (StructDefOperations) _so.servant;
    try {
      _self.move(new_container,new_name,new_version);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Creates a nested union definition. Compared with create_struct, it adds a discriminator type
   * between the version and the member list, so the request carries five fields in order: id,
   * name, version, discriminator, members.
   */
  public UnionDef create_union(String id, String name, String version, IDLType discriminator_type, UnionMember members[]) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_union",true);
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        // The discriminator is written as an IDL type object reference, ahead of the union members
        // that depend on it.
        IDLTypeHelper.write(_os,discriminator_type);
        UnionMemberSeqHelper.write(_os,members);
        _is = _invoke(_os);
        // The reply is narrowed to a union definition by UnionDefHelper.
        UnionDef __result = UnionDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_union",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_union(id,name,version,discriminator_type,members);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Creates a nested alias that names an existing IDL type. The request carries id, name, version
   * and the original type reference, and the reply is the new alias definition.
   */
  public AliasDef create_alias(String id, String name, String version, IDLType original_type) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_alias",true);
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        // The original type is sent as a reference, not as a TypeCode. The receiving side resolves
        // it within its own repository.
        IDLTypeHelper.write(_os,original_type);
        _is = _invoke(_os);
        AliasDef __result = AliasDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_alias",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_alias(id,name,version,original_type);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Marshals exactly like create_struct: the same four argument kinds, in the same order, through
   * the same member-sequence helper. Only the operation name and the reply's helper, which yields
   * an exception definition, differ.
   */
  public ExceptionDef create_exception(String id, String name, String version, StructMember members[]) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_exception",true);
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        StructMemberSeqHelper.write(_os,members);
        _is = _invoke(_os);
        // The reply is narrowed by ExceptionDefHelper. That is the only step that distinguishes
        // this result from a struct definition.
        ExceptionDef __result = ExceptionDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_exception",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_exception(id,name,version,members);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * The base interface sequence is written last.
   */
  public InterfaceDef create_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
    // Creates a nested interface definition. After the three naming fields, the request carries
    // the list of base interfaces.
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_interface",true);
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        // Each base interface is marshalled as an object reference inside the sequence, so an
        // empty array sends a zero-length sequence.
        InterfaceDefSeqHelper.write(_os,base_interfaces);
        _is = _invoke(_os);
        InterfaceDef __result = InterfaceDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_interface",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_interface(id,name,version,base_interfaces);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Mirrors create_interface, but both the base list and the result use the abstract-interface
   * helpers. Passing ordinary interface definitions here would not compile.
   */
  public AbstractInterfaceDef create_abstract_interface(String id, String name, String version, AbstractInterfaceDef[] base_interfaces) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_abstract_interface",true);
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        // The base list goes through AbstractInterfaceDefSeqHelper. This is the only write that
        // differs from create_interface.
        AbstractInterfaceDefSeqHelper.write(_os,base_interfaces);
        _is = _invoke(_os);
        AbstractInterfaceDef __result = AbstractInterfaceDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd)
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_abstract_interface",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_abstract_interface(id,name,version,base_interfaces);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Creates a local interface definition. The base list is written with the ordinary interface
   * sequence helper, as in create_interface, while the reply is narrowed as a local interface
   * definition.
   */
  public LocalInterfaceDef create_local_interface(String id, String name, String version, InterfaceDef[] base_interfaces) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_local_interface",true);
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        InterfaceDefSeqHelper.write(_os,base_interfaces);
        _is = _invoke(_os);
        // The reply is narrowed as a local interface definition even though the request body
        // matches create_interface.
        LocalInterfaceDef __result = LocalInterfaceDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd)
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_local_interface",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_local_interface(id,name,version,base_interfaces);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Creates a value type definition from ten arguments. They are written as id, name, version,
   * custom flag, abstract flag, base value, truncatable flag, abstract bases, supported interfaces
   * and initializers, and the receiving side must read them in that exact sequence.
   */
  public ValueDef create_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, Initializer[] initializers) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_value",true);
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        // The two flags sit between the version and the base value, and the truncatable flag comes
        // after the base value. Reordering any of these breaks every field that follows.
        _os.write_boolean(is_custom);
        _os.write_boolean(is_abstract);
        // A single base value reference is written here, separately from the abstract base values
        // sequence further down.
        ValueDefHelper.write(_os,base_value);
        _os.write_boolean(is_truncatable);
        ValueDefSeqHelper.write(_os,abstract_base_values);
        InterfaceDefSeqHelper.write(_os,supported_interfaces);
        // Initializers are the final field. After this the request is complete and is sent.
        InitializerSeqHelper.write(_os,initializers);
        _is = _invoke(_os);
        ValueDef __result = ValueDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_value",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_value(id,name,version,is_custom,is_abstract,base_value,is_truncatable,abstract_base_values,supported_interfaces,initializers);
    } finally {
      _servant_postinvoke(_so);
    }
  }

  /**
   * Marshals the same ten fields as create_value. The initializers go through
   * ExtInitializerSeqHelper, and the reply is narrowed as an extended value definition.
   */
  public ExtValueDef create_ext_value(String id, String name, String version, boolean is_custom, boolean is_abstract, ValueDef base_value, boolean is_truncatable, ValueDef[] abstract_base_values, InterfaceDef[] supported_interfaces, ExtInitializer[] initializers) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_ext_value",true);
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        _os.write_boolean(is_custom);
        _os.write_boolean(is_abstract);
        ValueDefHelper.write(_os,base_value);
        _os.write_boolean(is_truncatable);
        ValueDefSeqHelper.write(_os,abstract_base_values);
        InterfaceDefSeqHelper.write(_os,supported_interfaces);
        // This helper is the only write that differs from create_value.
        ExtInitializerSeqHelper.write(_os,initializers);
        _is = _invoke(_os);
        ExtValueDef __result = ExtValueDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd)
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_ext_value",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_ext_value(id,name,version,is_custom,is_abstract,base_value,is_truncatable,abstract_base_values,supported_interfaces,initializers);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Creates a boxed value definition that wraps an existing IDL type. The request carries the
   * three naming fields followed by that type's reference.
   */
  public ValueBoxDef create_value_box(String id, String name, String version, IDLType original_type_def) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_value_box",true);
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        IDLTypeHelper.write(_os,original_type_def);
        _is = _invoke(_os);
        // The reply is narrowed by ValueBoxDefHelper.
        ValueBoxDef __result = ValueBoxDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_value_box",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_value_box(id,name,version,original_type_def);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Creates a constant definition from a declared type and an Any holding the value. The Any is
   * written last, carrying its own TypeCode along with the value.
   */
  public ConstantDef create_constant(String id, String name, String version, IDLType type, Any value) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_constant",true);
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        IDLTypeHelper.write(_os,type);
        // write_any marshals the type information and the contents together, so no separate helper
        // is needed for the value.
        _os.write_any(value);
        _is = _invoke(_os);
        ConstantDef __result = ConstantDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_constant",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_constant(id,name,version,type,value);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Creates a native type definition. It sends only the three naming strings and receives the new
   * definition.
   */
  public NativeDef create_native(String id, String name, String version) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_native",true);
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        _is = _invoke(_os);
        NativeDef __result = NativeDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_native",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_native(id,name,version);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Looks up a definition by scoped name relative to this container. The reply is a single
   * contained reference.
   */
  public Contained lookup(String search_name) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("lookup",true);
        // The name is written with ScopedNameHelper, not IdentifierHelper, because it may span
        // several scopes.
        ScopedNameHelper.write(_os,search_name);
        _is = _invoke(_os);
        Contained __result = ContainedHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookup",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.lookup(search_name);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Lists the definitions held here. The kind filter is written first and the inherited-exclusion
   * flag second, and the reply is a sequence of contained references.
   */
  public Contained[] contents(DefinitionKind limit_type, boolean exclude_inherited) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("contents",true);
        DefinitionKindHelper.write(_os,limit_type);
        _os.write_boolean(exclude_inherited);
        _is = _invoke(_os);
        // The result array length equals the sequence length in the reply, so it is zero when
        // nothing matches.
        Contained[] __result = ContainedSeqHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("contents",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.contents(limit_type,exclude_inherited);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Searches for definitions with a given simple name. The request carries four fields in order:
   * the name, how many levels to search, the kind filter and the inherited-exclusion flag.
   */
  public Contained[] lookup_name(String search_name, int levels_to_search, DefinitionKind limit_type, boolean exclude_inherited) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("lookup_name",true);
        IdentifierHelper.write(_os,search_name);
        // A Java int is sent as a 32-bit IDL long, so the full int range reaches the receiving
        // side unchanged.
        _os.write_long(levels_to_search);
        DefinitionKindHelper.write(_os,limit_type);
        _os.write_boolean(exclude_inherited);
        _is = _invoke(_os);
        Contained[] __result = ContainedSeqHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lookup_name",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.lookup_name(search_name,levels_to_search,limit_type,exclude_inherited);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Returns descriptions rather than references. The request carries the kind filter, the
   * inherited-exclusion flag and a cap on how many entries to return.
   */
  public Description[] describe_contents(DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("describe_contents",true);
        DefinitionKindHelper.write(_os,limit_type);
        _os.write_boolean(exclude_inherited);
        // The cap is written last as a 32-bit long, after both filter fields.
        _os.write_long(max_returned_objs);
        _is = _invoke(_os);
        // The element type is the container-package Description imported at the top of this class,
        // not the contained-package one used by describe.
        Description[] __result = DescriptionSeqHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe_contents",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.describe_contents(limit_type,exclude_inherited,max_returned_objs);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Creates a nested module from the three naming fields alone.
   */
  public ModuleDef create_module(String id, String name, String version) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_module",true);
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        _is = _invoke(_os);
        // The reply is narrowed by ModuleDefHelper.
        ModuleDef __result = ModuleDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_module",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_module(id,name,version);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Creates an enum definition. Its members are plain identifier strings rather than structured
   * members, written through EnumMemberSeqHelper after the naming fields.
   */
  public EnumDef create_enum(String id, String name, String version, String[] members) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("create_enum",true);
        RepositoryIdHelper.write(_os,id);
        IdentifierHelper.write(_os,name);
        VersionSpecHelper.write(_os,version);
        // Each array element becomes one enumerator name. The order of the array is the order in
        // the sequence.
        EnumMemberSeqHelper.write(_os,members);
        _is = _invoke(_os);
        EnumDef __result = EnumDefHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_enum",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainerOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.create_enum(id,name,version,members);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Reads the repository id attribute. The reply is decoded with RepositoryIdHelper, the same
   * helper the create methods use to write ids.
   */
  public String id() {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_id",true);
        _is = _invoke(_os);
        String __result = RepositoryIdHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_id",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainedOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.id();
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Writes a new repository id. It is the only argument, and the set returns nothing.
   */
  public void id(String value) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_set_id",true);
        RepositoryIdHelper.write(_os,value);
        _is = _invoke(_os);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_id",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainedOperations _self = (StructDefOperations) _so.servant;
    try {
      _self.id(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Reads the simple name attribute through IdentifierHelper.
   */
  public String name() {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_name",true);
        _is = _invoke(_os);
        String __result = IdentifierHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_name",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainedOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.name();
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Writes a new simple name. A normal reply with no body means the change was accepted.
   */
  public void name(String value) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_set_name",true);
        IdentifierHelper.write(_os,value);
        _is = _invoke(_os);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_name",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainedOperations _self = (StructDefOperations) _so.servant;
    try {
      _self.name(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Reads the version attribute, decoded as a version string.
   */
  public String version() {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_version",true);
        _is = _invoke(_os);
        String __result = VersionSpecHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_version",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainedOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.version();
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Writes a new version string. Its structure mirrors the other attribute setters: write, invoke,
   * then release the reply.
   */
  public void version(String value) {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_set_version",true);
        VersionSpecHelper.write(_os,value);
        _is = _invoke(_os);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_version",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainedOperations _self = (StructDefOperations) _so.servant;
    try {
      _self.version(value);
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Returns the container that directly holds this definition, decoded as a container reference.
   */
  public Container defined_in() {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_defined_in",true);
        _is = _invoke(_os);
        Container __result = ContainerHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_defined_in",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainedOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.defined_in();
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Reads the fully scoped name, decoded with ScopedNameHelper rather than IdentifierHelper.
   */
  public String absolute_name() {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_absolute_name",true);
        _is = _invoke(_os);
        String __result = ScopedNameHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_absolute_name",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainedOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.absolute_name();
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * The return type is fully qualified because the unqualified Description imported above is the
   * container-package type. This one is the contained-package description that describe produces.
   */
  public org.omg.CORBA.ContainedPackage.Description describe() {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("describe",true);
        _is = _invoke(_os);
        // DescriptionHelper is imported from the contained package, so it matches the qualified
        // return type.
        org.omg.CORBA.ContainedPackage.Description __result = DescriptionHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("describe",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    ContainedOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.describe();
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Reads the TypeCode of this definition. There is no helper for it, so the stream's
   * read_TypeCode method decodes it directly.
   */
  public TypeCode type() {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_type",true);
        _is = _invoke(_os);
        TypeCode __result = _is.read_TypeCode();
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_type",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    // Held as IDLTypeOperations, the supertype that declares type. The struct operations type is
    // assignable to it.
    IDLTypeOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.type();
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Reads which kind of definition this is, decoded by DefinitionKindHelper as an enum value.
   */
  public DefinitionKind def_kind() {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("_get_def_kind",true);
        _is = _invoke(_os);
        DefinitionKind __result = DefinitionKindHelper.read(_is);
        return __result;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_def_kind",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    // Held as IRObjectOperations, the root operations type that declares def_kind and destroy.
    IRObjectOperations _self = (StructDefOperations) _so.servant;
    try {
      return _self.def_kind();
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Asks for this definition to be destroyed. The request carries no arguments and the reply
   * carries no body.
   */
  public void destroy() {
    while (!_is_local()) {
      InputStream _is = null;
      try {
        org.omg.CORBA.portable.OutputStream _os = _request("destroy",true);
        _is = _invoke(_os);
        // Returning here still triggers the finally block, which releases the reply before the
        // method exits.
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ex) {
      String _id = ex.getId();
      throw new RuntimeException("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException _fwd) // request has to be sent again
      {}finally {
        _releaseReply(_is);
      }
    }
    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy",_opsClass);
    if (_so == null) {
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    }
    IRObjectOperations _self = (StructDefOperations) _so.servant;
    try {
      _self.destroy();
    } finally {
      _servant_postinvoke(_so);
    }
  }
  
  /**
   * Static fields are initialised in textual order, so structDefOperationsClass, declared below
   * without an initialiser, is still null when this runs. loadClass is therefore called once, and
   * its result is stored in both fields.
   */
  public static final Class _opsClass = (_StructDefStub.structDefOperationsClass == null) ? (_StructDefStub.structDefOperationsClass = loadClass("org.omg.CORBA.StructDefOperations")) : _StructDefStub.structDefOperationsClass;
  /**
   * Acts as a cache consulted by the initialiser above. After class initialisation it holds the
   * same Class object as _opsClass.
   */
  static Class structDefOperationsClass;
  
  /**
   * Resolves a class by name with Class.forName. The checked exception cannot escape a static
   * field initialiser, so it is turned into a NoClassDefFoundError, which makes initialisation of
   * this class fail if the operations type is missing.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
