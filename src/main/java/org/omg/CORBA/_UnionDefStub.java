/*
 * Client-side proxy for a union definition in an interface repository, which forwards each
 * operation or attribute access to a servant in the same process or across the ORB. Every
 * operation method runs the same loop: when _is_local() is true it borrows the servant with
 * _servant_preinvoke, casts it to the operations interface held in _opsClass, calls the matching
 * method and releases the servant with _servant_postinvoke. Otherwise it opens a request under the
 * operation name, writes the arguments in parameter order, invokes it and reads the reply with the
 * result type's helper. A RemarshalException restarts the loop, an ApplicationException becomes a
 * RuntimeException carrying its repository ID, and the reply stream is released on every remote
 * exit. Attribute reads and writes travel under the operation names _get_<attribute> and
 * _set_<attribute>.
 */
package org.omg.CORBA;

/**
* Stub to the UnionDef interface. Each operation calls either
* the locally implemented method or remote invocation.
*
*/
public class _UnionDefStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements UnionDef
{

  /*
  ** Repository IDs of the interfaces this stub supports.
  */
  private String[] ids =
    {
      "IDL:omg.org/CORBA/UnionDef:1.0",
      "IDL:omg.org/CORBA/TypedefDef:1.0",
      "IDL:omg.org/CORBA/IRObject:1.0",
      "IDL:omg.org/CORBA/Container:1.0",
      "IDL:omg.org/CORBA/IDLType:1.0",
      "IDL:omg.org/CORBA/Object:1.0",
      "IDL:omg.org/CORBA/Contained:1.0"
    };

  /**
  * Get the type IDs.
  */
  public String[] _ids()
  {
    // Returns the instance's own ids array rather than a copy, so every call yields the same array
    // object. Its first entry is the union definition's own ID and the rest are the interfaces it
    // inherits.
    return ids;
  }


  /**
  * The operations interface class used for local invocations.
  */
  public static final Class _opsClass =
    _UnionDefStub.unionDefOperationsClass == null
      ? unionDefOperationsClass =
        loadClass( "org.omg.CORBA.UnionDefOperations" )
      : _UnionDefStub.unionDefOperationsClass;
  /**
   * Cache for the operations class. It is still null when the _opsClass initializer above reads it
   * during class initialization, so that initializer always takes the loading branch and stores
   * the loaded class here too. This field has no initializer of its own, so the stored value is
   * not reset afterwards.
   */
  static Class unionDefOperationsClass;


  /**
   * Setter for the members attribute. Remotely it sends _set_members with the array written as a
   * union member sequence, and the reply carries no value.
   */
  public void members (org.omg.CORBA.UnionMember[] __arg)
  {
    // The loop exists only so that a RemarshalException on the remote path can retry the whole
    // call, including the local-or-remote choice. Every successful path leaves through return.
    while( true )
    {
      // The local-or-remote choice is made again on each pass, so after a retry the same call can
      // switch from the remote path to a colocated servant.
      if (_is_local())
      {
        // Asks the ORB for the colocated servant under the attribute-setter operation name, with
        // _opsClass as the type the servant must have.
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke ("_set_members", _opsClass);

        // A null ServantObject means no local servant of the expected type could be supplied. The
        // call then fails with the system exception UNKNOWN rather than falling back to the remote
        // path.
        if (servant == null)
          throw new UNKNOWN ("local invocations not supported!");

        // The cast relies on preinvoke having been asked for _opsClass, which is the
        // UnionDefOperations class.
        UnionDefOperations __myFile = (UnionDefOperations) servant.servant;
        // The finally pairs _servant_postinvoke with the earlier preinvoke on every exit,
        // including an exception thrown by the servant itself.
        try
          {
            __myFile.members(__arg);
          }
        finally
          {
            _servant_postinvoke(servant);
          }
        // Returns straight away so that the loop does not repeat a local call that has already
        // succeeded.
        return;
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream __in = null;
        // __in is declared outside the try so that the finally block can release whatever reply
        // stream was obtained, or null if none was.
        try
        {
          // The second argument true marks the request as expecting a response, so the call waits
          // for the reply even though the setter returns nothing.
          org.omg.CORBA.portable.OutputStream __out = _request ("_set_members", true);
              UnionMemberSeqHelper.write(__out,__arg);
          // _invoke sends the request and returns the reply stream. The stream is kept only so
          // that finally can release it, because a setter reads nothing back.
          __in = _invoke(__out);
          return;
        }
        catch( org.omg.CORBA.portable.RemarshalException e )
        {
          // A RemarshalException means the request has to be marshalled again, for example after
          // the reference was forwarded. continue rebuilds the request from scratch on the next
          // pass.
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException e )
        {
          // The reply's exception body is never unmarshalled. Only its repository ID survives, as
          // the text after "Unexpected exception " in the message.
          String message = e.getId();
          throw new RuntimeException( "Unexpected exception " + message );
        }
        finally
        {
          // Runs on every exit from the try, including continue and thrown exceptions. __in is
          // still null when _invoke itself failed, and it is passed on as it is.
          _releaseReply(__in);
        }
      }
    }

  } // members


  /**
   * Asks the target container to create a struct definition and returns a reference to it.
   * Remotely the four arguments go out as repository ID, identifier, version spec and struct
   * member sequence.
   */
  public org.omg.CORBA.StructDef create_struct (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember[] members)
  {
    while( true )
    {
      // Same dispatch as in every other method: the colocated branch never touches a stream, and
      // the remote branch never touches a servant.
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_struct",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // The servant is cast to UnionDefOperations but held through ContainerOperations, the
        // inherited operations interface that declares create_struct.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          // Returning inside the try still runs the finally, so the servant is released after the
          // result has been computed and before the caller receives it.
          return target.create_struct(id,name,version,members);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          // The operation name must match what the server dispatches on. Unlike attribute access,
          // ordinary operations use their plain names with no _get_ or _set_ prefix.
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_struct",true);
          // The server reads the arguments in the order id, name, version, members, so reordering
          // these writes would corrupt the request.
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          org.omg.CORBA.StructMemberSeqHelper.write(_out_stream, members);
          _in_stream =
              _invoke(_out_stream);
          // The reference is read before the finally releases the stream. Reading after
          // _releaseReply would use a stream that has already been handed back.
          org.omg.CORBA.StructDef _result = org.omg.CORBA.StructDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          // Retry path. The next pass opens a fresh request, so the arguments already written to
          // the abandoned stream are not reused.
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // create_struct


  /**
   * Creates a constant definition. The declared type travels as an IDLType reference and the value
   * as an Any.
   */
  public org.omg.CORBA.ConstantDef create_constant (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType type, org.omg.CORBA.Any value)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_constant",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // ContainerOperations declares create_constant, so the UnionDefOperations servant is used
        // through that inherited view.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.create_constant(id,name,version,type,value);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_constant",true);
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          org.omg.CORBA.IDLTypeHelper.write(_out_stream, type);
          // write_any marshals the Any together with its embedded TypeCode, so the receiver can
          // decode the constant whatever its type, with no separate type code argument.
          _out_stream.write_any(value);
          _in_stream =
              _invoke(_out_stream);
          // The reply holds a single object reference, which ConstantDefHelper narrows to
          // ConstantDef.
          org.omg.CORBA.ConstantDef _result = org.omg.CORBA.ConstantDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // create_constant


  /**
   * Getter for the read-only containing_repository attribute. Remotely it is the operation
   * _get_containing_repository, which takes no arguments.
   */
  public org.omg.CORBA.Repository containing_repository ()
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("_get_containing_repository",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // The attribute is declared on ContainedOperations, one of the interfaces that
        // UnionDefOperations inherits.
        org.omg.CORBA.ContainedOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.containing_repository();
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          // An attribute read writes no arguments, so the request is invoked as soon as it is
          // opened.
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_containing_repository",true);
          _in_stream =
              _invoke(_out_stream);
          // RepositoryHelper reads the returned object reference as a Repository.
          org.omg.CORBA.Repository _result = org.omg.CORBA.RepositoryHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // containing_repository


  /**
   * Getter for def_kind, which reports what kind of repository object this is, as a DefinitionKind
   * enum value.
   */
  public org.omg.CORBA.DefinitionKind def_kind ()
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("_get_def_kind",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // def_kind comes from the IRObject part of the interface, hence the IRObjectOperations
        // view.
        org.omg.CORBA.IRObjectOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.def_kind();
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_def_kind",true);
          _in_stream =
              _invoke(_out_stream);
          // The enum is read through DefinitionKindHelper, which decodes the integer ordinal into
          // the matching DefinitionKind value.
          org.omg.CORBA.DefinitionKind _result = org.omg.CORBA.DefinitionKindHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // def_kind


  /**
   * Getter for the absolute_name attribute, the definition's fully scoped name.
   */
  public java.lang.String absolute_name ()
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("_get_absolute_name",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        org.omg.CORBA.ContainedOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.absolute_name();
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          // Remote attribute reads use the _get_ prefix. Sending the bare name absolute_name would
          // not select this attribute on the server.
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_absolute_name",true);
          _in_stream =
              _invoke(_out_stream);
          // The scoped name is a string alias, so ScopedNameHelper yields a plain String.
          java.lang.String _result = org.omg.CORBA.ScopedNameHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // absolute_name


  /**
   * Creates an alias (typedef) for original_type. Remotely the arguments go out as ID, name,
   * version, then the original type's reference.
   */
  public org.omg.CORBA.AliasDef create_alias (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_alias",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // create_alias is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.create_alias(id,name,version,original_type);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_alias",true);
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          // The original type goes as an IDLType object reference, not as a TypeCode.
          org.omg.CORBA.IDLTypeHelper.write(_out_stream, original_type);
          _in_stream =
              _invoke(_out_stream);
          // AliasDefHelper narrows the returned reference to AliasDef.
          org.omg.CORBA.AliasDef _result = org.omg.CORBA.AliasDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // create_alias


  /**
   * Getter half of the name attribute. It is overloaded with the one-argument setter further down.
   */
  public java.lang.String name ()
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("_get_name",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        org.omg.CORBA.ContainedOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          // The local getter simply returns whatever the servant's name() produces.
          return target.name();
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_name",true);
          _in_stream =
              _invoke(_out_stream);
          // The result is read as an Identifier, which is a String alias, the same helper the
          // setter uses to write it.
          java.lang.String _result = org.omg.CORBA.IdentifierHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // name


  /**
   * Setter for the discriminator_type_def attribute, sending the new discriminator type as an
   * IDLType reference under _set_discriminator_type_def.
   */
  public void discriminator_type_def (org.omg.CORBA.IDLType __arg)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke ("_set_discriminator_type_def", _opsClass);

        // The short name UNKNOWN resolves to org.omg.CORBA.UNKNOWN because this class sits in that
        // package.
        if (servant == null)
          throw new UNKNOWN ("local invocations not supported!");

        // The local servant is used through its full UnionDefOperations type, because
        // discriminator_type_def is declared on the union operations interface itself.
        UnionDefOperations __myFile = (UnionDefOperations) servant.servant;
        try
          {
            __myFile.discriminator_type_def(__arg);
          }
        finally
          {
            _servant_postinvoke(servant);
          }
        // A void setter has nothing to return. return ends the loop after a single local call.
        return;
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream __in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream __out = _request ("_set_discriminator_type_def", true);
              // IDLTypeHelper writes the reference. The getter reads the same type back with
              // IDLTypeHelper.read.
              IDLTypeHelper.write(__out,__arg);
          __in = _invoke(__out);
          return;
        }
        catch( org.omg.CORBA.portable.RemarshalException e )
        {
          // Retries the setter from the top of the loop, where _is_local() is checked again.
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException e )
        {
          String message = e.getId();
          throw new RuntimeException( "Unexpected exception " + message );
        }
        finally
        {
          _releaseReply(__in);
        }
      }
    }

  } // discriminator_type_def


  /**
   * Getter for the type attribute, which describes the defined type as a TypeCode.
   */
  public org.omg.CORBA.TypeCode type ()
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("_get_type",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // The type attribute comes from the IDLType part of the interface, hence the
        // IDLTypeOperations view.
        org.omg.CORBA.IDLTypeOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.type();
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_type",true);
          _in_stream =
              _invoke(_out_stream);
          // TypeCode is a basic stream type, so it is read with read_TypeCode directly rather than
          // through a helper class.
          org.omg.CORBA.TypeCode _result = _in_stream.read_TypeCode();
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // type


  /**
   * Setter half of the name attribute. Remotely it sends _set_name with the new identifier.
   */
  public void name (java.lang.String __arg)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke ("_set_name", _opsClass);

        if (servant == null)
          throw new UNKNOWN ("local invocations not supported!");

        // The servant is cast directly to UnionDefOperations and name(__arg) is called on it.
        UnionDefOperations __myFile = (UnionDefOperations) servant.servant;
        try
          {
            __myFile.name(__arg);
          }
        finally
          {
            _servant_postinvoke(servant);
          }
        return;
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream __in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream __out = _request ("_set_name", true);
              // The new name is written as an Identifier string.
              IdentifierHelper.write(__out,__arg);
          __in = _invoke(__out);
          return;
        }
        catch( org.omg.CORBA.portable.RemarshalException e )
        {
          // After a remarshal the new name is written again into a freshly opened request.
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException e )
        {
          String message = e.getId();
          throw new RuntimeException( "Unexpected exception " + message );
        }
        finally
        {
          _releaseReply(__in);
        }
      }
    }

  } // name


  /**
   * Creates a nested union definition. Remotely it writes ID, name, version, the discriminator's
   * IDLType and then the union member sequence.
   */
  public org.omg.CORBA.UnionDef create_union (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType discriminator_type, org.omg.CORBA.UnionMember[] members)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_union",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // create_union is a Container operation, so the servant is reached through
        // ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.create_union(id,name,version,discriminator_type,members);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_union",true);
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          // The discriminator type must precede the members on the wire, matching the parameter
          // order of create_union.
          org.omg.CORBA.IDLTypeHelper.write(_out_stream, discriminator_type);
          // Members use the same UnionMemberSeqHelper as the members attribute setter.
          org.omg.CORBA.UnionMemberSeqHelper.write(_out_stream, members);
          _in_stream =
              _invoke(_out_stream);
          // UnionDefHelper reads the returned reference as a UnionDef, the type this stub itself
          // implements.
          org.omg.CORBA.UnionDef _result = org.omg.CORBA.UnionDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // create_union


  /**
   * Looks up one contained definition by scoped name and returns it as a Contained reference.
   */
  public org.omg.CORBA.Contained lookup (java.lang.String search_name)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("lookup",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // lookup is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.lookup(search_name);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("lookup",true);
          // The search name is written with ScopedNameHelper, the same alias that absolute_name
          // reads, so a scoped name such as A::B is sent as one string.
          org.omg.CORBA.ScopedNameHelper.write(_out_stream, search_name);
          _in_stream =
              _invoke(_out_stream);
          // ContainedHelper reads the reply reference as a Contained.
          org.omg.CORBA.Contained _result = org.omg.CORBA.ContainedHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // lookup


  /**
   * Creates a native type definition from only an ID, a name and a version, the smallest argument
   * list of the create operations here.
   */
  public org.omg.CORBA.NativeDef create_native (java.lang.String id, java.lang.String name, java.lang.String version)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_native",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // create_native is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.create_native(id,name,version);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_native",true);
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          // No type or member data follows the version for a native definition.
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          _in_stream =
              _invoke(_out_stream);
          // NativeDefHelper narrows the reply reference.
          org.omg.CORBA.NativeDef _result = org.omg.CORBA.NativeDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // create_native


  /**
   * Getter for the read-only discriminator_type attribute, returned as a TypeCode, whereas
   * discriminator_type_def returns the IDLType object.
   */
  public org.omg.CORBA.TypeCode discriminator_type ()
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("_get_discriminator_type",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // The attribute belongs to UnionDefOperations itself, so the variable uses that type
        // directly.
        org.omg.CORBA.UnionDefOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.discriminator_type();
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_discriminator_type",true);
          _in_stream =
              _invoke(_out_stream);
          // As in type(), the TypeCode is read straight from the stream.
          org.omg.CORBA.TypeCode _result = _in_stream.read_TypeCode();
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // discriminator_type


  /**
   * Creates a value box definition wrapping original_type. The wire layout matches create_alias;
   * only the operation name and the reply type differ.
   */
  public org.omg.CORBA.ValueBoxDef create_value_box (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.IDLType original_type)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_value_box",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // create_value_box is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.create_value_box(id,name,version,original_type);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_value_box",true);
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          // The boxed type goes as an IDLType reference after the version.
          org.omg.CORBA.IDLTypeHelper.write(_out_stream, original_type);
          _in_stream =
              _invoke(_out_stream);
          // ValueBoxDefHelper reads the result reference.
          org.omg.CORBA.ValueBoxDef _result = org.omg.CORBA.ValueBoxDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // create_value_box


  /**
   * Searches for definitions by simple name down a given number of levels and returns every match
   * as a Contained array.
   */
  public org.omg.CORBA.Contained[] lookup_name (java.lang.String search_name, int levels_to_search, org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("lookup_name",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // lookup_name is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.lookup_name(search_name,levels_to_search,limit_type,exclude_inherited);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("lookup_name",true);
          // search_name is written as an Identifier, not a ScopedName as in lookup.
          org.omg.CORBA.IdentifierHelper.write(_out_stream, search_name);
          // levels_to_search is an int written as an IDL long, a 4-byte signed integer. For
          // example, 1 goes out as a single 4-byte value, and any int value fits without loss.
          _out_stream.write_long(levels_to_search);
          // The enum follows the integer. The order name, levels, kind, inherited-flag must match
          // the parameter list.
          org.omg.CORBA.DefinitionKindHelper.write(_out_stream, limit_type);
          _out_stream.write_boolean(exclude_inherited);
          _in_stream =
              _invoke(_out_stream);
          // ContainedSeqHelper reads a length-prefixed sequence into a Contained array, which is
          // empty when the sequence length is zero.
          org.omg.CORBA.Contained[] _result = org.omg.CORBA.ContainedSeqHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // lookup_name


  /**
   * Getter for defined_in, the container in which this definition lives.
   */
  public org.omg.CORBA.Container defined_in ()
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("_get_defined_in",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // defined_in belongs to the Contained part of the interface.
        org.omg.CORBA.ContainedOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.defined_in();
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_defined_in",true);
          _in_stream =
              _invoke(_out_stream);
          // ContainerHelper narrows the returned reference to Container.
          org.omg.CORBA.Container _result = org.omg.CORBA.ContainerHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // defined_in


  /**
   * Getter half of the version attribute. It is overloaded with the setter below.
   */
  public java.lang.String version ()
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("_get_version",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // version belongs to ContainedOperations.
        org.omg.CORBA.ContainedOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.version();
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_version",true);
          _in_stream =
              _invoke(_out_stream);
          // VersionSpecHelper reads the version as a string.
          java.lang.String _result = org.omg.CORBA.VersionSpecHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // version


  /**
   * Returns descriptions of contained definitions filtered by kind, with a cap on how many are
   * returned.
   */
  public org.omg.CORBA.ContainerPackage.Description[] describe_contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited, int max_returned_objs)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("describe_contents",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // describe_contents is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.describe_contents(limit_type,exclude_inherited,max_returned_objs);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("describe_contents",true);
          // The order here is kind, flag, count, unlike lookup_name where the count precedes the
          // kind. Each method follows its own parameter order.
          org.omg.CORBA.DefinitionKindHelper.write(_out_stream, limit_type);
          _out_stream.write_boolean(exclude_inherited);
          // max_returned_objs goes out as a 4-byte IDL long, so any Java int is sent unchanged.
          _out_stream.write_long(max_returned_objs);
          _in_stream =
              _invoke(_out_stream);
          // The reply is a sequence of Container description structs, read by the
          // DescriptionSeqHelper in ContainerPackage, not the ContainedPackage one used by
          // describe.
          org.omg.CORBA.ContainerPackage.Description[] _result = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // describe_contents


  /**
   * Setter half of the version attribute, sent under _set_version.
   */
  public void version (java.lang.String __arg)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke ("_set_version", _opsClass);

        if (servant == null)
          throw new UNKNOWN ("local invocations not supported!");

        // Local path: the servant's version(String) overload is called directly.
        UnionDefOperations __myFile = (UnionDefOperations) servant.servant;
        try
          {
            __myFile.version(__arg);
          }
        finally
          {
            _servant_postinvoke(servant);
          }
        return;
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream __in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream __out = _request ("_set_version", true);
              // The new version is written with the same VersionSpecHelper that the getter reads
              // with.
              VersionSpecHelper.write(__out,__arg);
          __in = _invoke(__out);
          return;
        }
        catch( org.omg.CORBA.portable.RemarshalException e )
        {
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException e )
        {
          String message = e.getId();
          throw new RuntimeException( "Unexpected exception " + message );
        }
        finally
        {
          _releaseReply(__in);
        }
      }
    }

  } // version


  /**
   * Returns this definition's own description struct from the Contained interface.
   */
  public org.omg.CORBA.ContainedPackage.Description describe ()
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("describe",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // describe is declared on ContainedOperations.
        org.omg.CORBA.ContainedOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.describe();
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("describe",true);
          _in_stream =
              _invoke(_out_stream);
          // The result is the ContainedPackage Description struct, read field by field by its
          // helper.
          org.omg.CORBA.ContainedPackage.Description _result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // describe


  /**
   * Creates a module definition from an ID, a name and a version.
   */
  public org.omg.CORBA.ModuleDef create_module (java.lang.String id, java.lang.String name, java.lang.String version)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_module",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // create_module is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.create_module(id,name,version);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_module",true);
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          // The same three-field header as create_native, with nothing after it.
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          _in_stream =
              _invoke(_out_stream);
          // ModuleDefHelper narrows the reply reference.
          org.omg.CORBA.ModuleDef _result = org.omg.CORBA.ModuleDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // create_module


  /**
   * Creates a value type definition from ten arguments, which remotely are written in declaration
   * order.
   */
  public org.omg.CORBA.ValueDef create_value (java.lang.String id, java.lang.String name, java.lang.String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.Initializer[] initializers)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_value",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // create_value is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.create_value(id,name,version,is_custom,is_abstract,base_value,is_truncatable,abstract_base_values,supported_interfaces,initializers);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_value",true);
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          // The flags are interleaved with the references exactly as in the parameter list:
          // is_custom and is_abstract, then base_value, then is_truncatable.
          _out_stream.write_boolean(is_custom);
          _out_stream.write_boolean(is_abstract);
          // base_value is a single ValueDef reference written with ValueDefHelper. The abstract
          // bases that follow are a sequence.
          org.omg.CORBA.ValueDefHelper.write(_out_stream, base_value);
          _out_stream.write_boolean(is_truncatable);
          org.omg.CORBA.ValueDefSeqHelper.write(_out_stream, abstract_base_values);
          org.omg.CORBA.InterfaceDefSeqHelper.write(_out_stream, supported_interfaces);
          // Initializers are written as a plain Initializer sequence. create_ext_value below
          // differs only in using ExtInitializer here.
          org.omg.CORBA.InitializerSeqHelper.write(_out_stream, initializers);
          _in_stream =
              _invoke(_out_stream);
          // ValueDefHelper reads the created definition's reference.
          org.omg.CORBA.ValueDef _result = org.omg.CORBA.ValueDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // create_value

  /**
   * Same wire layout as create_value except for the initializer sequence type and the ExtValueDef
   * result.
   */
  public org.omg.CORBA.ExtValueDef create_ext_value (java.lang.String id, java.lang.String name, java.lang.String version, boolean is_custom, boolean is_abstract, org.omg.CORBA.ValueDef base_value, boolean is_truncatable, org.omg.CORBA.ValueDef[] abstract_base_values, org.omg.CORBA.InterfaceDef[] supported_interfaces, org.omg.CORBA.ExtInitializer[] initializers)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_ext_value",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // create_ext_value is reached through the ContainerOperations view.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.create_ext_value(id,name,version,is_custom,is_abstract,base_value,is_truncatable,abstract_base_values,supported_interfaces,initializers);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        // This remote branch works exactly like the others: the stream is declared outside the try
        // for the finally.
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          // The operation name create_ext_value selects the extended variant on the server.
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_ext_value",true);
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          _out_stream.write_boolean(is_custom);
          _out_stream.write_boolean(is_abstract);
          org.omg.CORBA.ValueDefHelper.write(_out_stream, base_value);
          _out_stream.write_boolean(is_truncatable);
          org.omg.CORBA.ValueDefSeqHelper.write(_out_stream, abstract_base_values);
          org.omg.CORBA.InterfaceDefSeqHelper.write(_out_stream, supported_interfaces);
          // ExtInitializerSeqHelper is the only writer that differs from create_value.
          org.omg.CORBA.ExtInitializerSeqHelper.write(_out_stream, initializers);
          _in_stream =
              _invoke(_out_stream);
          // The reply is narrowed to ExtValueDef rather than ValueDef.
          org.omg.CORBA.ExtValueDef _result = org.omg.CORBA.ExtValueDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          // The retry re-sends all ten arguments on the next pass.
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  }


  /**
   * Lists the contained definitions, filtered by kind and by whether inherited ones are excluded.
   */
  public org.omg.CORBA.Contained[] contents (org.omg.CORBA.DefinitionKind limit_type, boolean exclude_inherited)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("contents",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // contents is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.contents(limit_type,exclude_inherited);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("contents",true);
          org.omg.CORBA.DefinitionKindHelper.write(_out_stream, limit_type);
          // Only two arguments are written here; there is no count limit as in describe_contents.
          _out_stream.write_boolean(exclude_inherited);
          _in_stream =
              _invoke(_out_stream);
          // An empty sequence in the reply yields an empty array.
          org.omg.CORBA.Contained[] _result = org.omg.CORBA.ContainedSeqHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // contents


  /**
   * Getter half of the id attribute, the repository ID string.
   */
  public java.lang.String id ()
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("_get_id",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // id belongs to ContainedOperations.
        org.omg.CORBA.ContainedOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.id();
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_id",true);
          _in_stream =
              _invoke(_out_stream);
          // RepositoryIdHelper reads the ID as a String.
          java.lang.String _result = org.omg.CORBA.RepositoryIdHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // id


  /**
   * Creates an enum definition whose member names are passed as a String array.
   */
  public org.omg.CORBA.EnumDef create_enum (java.lang.String id, java.lang.String name, java.lang.String version, java.lang.String[] members)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_enum",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // create_enum is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.create_enum(id,name,version,members);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_enum",true);
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          // EnumMemberSeqHelper writes the String array as a sequence of identifiers. For example,
          // {"A","B"} goes out as a length of 2 followed by the two strings.
          org.omg.CORBA.EnumMemberSeqHelper.write(_out_stream, members);
          _in_stream =
              _invoke(_out_stream);
          // EnumDefHelper narrows the reply reference.
          org.omg.CORBA.EnumDef _result = org.omg.CORBA.EnumDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // create_enum


  /**
   * Moves this definition into new_container under a new name and version. Nothing is returned.
   */
  public void move (org.omg.CORBA.Container new_container, java.lang.String new_name, java.lang.String new_version)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("move",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // move belongs to ContainedOperations.
        org.omg.CORBA.ContainedOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          target.move(new_container,new_name,new_version);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
        // Local path exits with break, which leaves the loop and ends the method. This has the
        // same effect as return in the setters.
        break;
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("move",true);
          // The target container is written as an object reference, before the name and the
          // version.
          org.omg.CORBA.ContainerHelper.write(_out_stream, new_container);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, new_name);
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, new_version);
          _in_stream =
              _invoke(_out_stream);
          // The reply carries no result, so the method returns once _invoke completes.
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // move


  /**
   * Getter half of discriminator_type_def, returning the IDLType object for the discriminator.
   */
  public org.omg.CORBA.IDLType discriminator_type_def ()
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("_get_discriminator_type_def",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // Declared on UnionDefOperations itself.
        org.omg.CORBA.UnionDefOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.discriminator_type_def();
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_discriminator_type_def",true);
          _in_stream =
              _invoke(_out_stream);
          // IDLTypeHelper reads the reference that the setter writes.
          org.omg.CORBA.IDLType _result = org.omg.CORBA.IDLTypeHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // discriminator_type_def


  /**
   * Creates an exception definition. Its members use the same struct member sequence type as
   * create_struct.
   */
  public org.omg.CORBA.ExceptionDef create_exception (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.StructMember[] members)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_exception",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // create_exception is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.create_exception(id,name,version,members);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_exception",true);
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          // StructMemberSeqHelper is shared with create_struct because exception members have the
          // same shape.
          org.omg.CORBA.StructMemberSeqHelper.write(_out_stream, members);
          _in_stream =
              _invoke(_out_stream);
          // ExceptionDefHelper narrows the reply reference.
          org.omg.CORBA.ExceptionDef _result = org.omg.CORBA.ExceptionDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // create_exception


  /**
   * Destroys this definition in the repository. Like move, it returns nothing and leaves the local
   * path with break.
   */
  public void destroy ()
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("destroy",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // destroy belongs to the IRObject part of the interface.
        org.omg.CORBA.IRObjectOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          target.destroy();
        }
        finally
        {
          _servant_postinvoke(servant);
        }
        // break after postinvoke ends the method, because nothing follows the loop.
        break;
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          // destroy takes no arguments, so the request is invoked as soon as it is opened.
          org.omg.CORBA.portable.OutputStream _out_stream = _request("destroy",true);
          _in_stream =
              _invoke(_out_stream);
          // Return without reading the stream, because the reply holds no value.
          return;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // destroy


  /**
   * Getter half of the members attribute, the counterpart of the setter at the top of the class.
   */
  public org.omg.CORBA.UnionMember[] members ()
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("_get_members",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // Declared on UnionDefOperations itself.
        org.omg.CORBA.UnionDefOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.members();
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_members",true);
          _in_stream =
              _invoke(_out_stream);
          // UnionMemberSeqHelper reads back the same sequence type that the setter writes.
          org.omg.CORBA.UnionMember[] _result = org.omg.CORBA.UnionMemberSeqHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // members


  /**
   * Creates an interface definition. It takes base interfaces.
   */
  public org.omg.CORBA.InterfaceDef create_interface (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.InterfaceDef[] base_interfaces)
  {
    // The retry loop behaves exactly as in the other create operations.
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_interface",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // create_interface is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.create_interface(id,name,version,base_interfaces);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          // The ID, name and version header is the same as in every create operation.
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_interface",true);
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          // The base interfaces go as a sequence.
          org.omg.CORBA.InterfaceDefSeqHelper.write(_out_stream, base_interfaces);
          _in_stream =
              _invoke(_out_stream);
          // InterfaceDefHelper narrows the returned reference.
          org.omg.CORBA.InterfaceDef _result = org.omg.CORBA.InterfaceDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  } // create_interface

  /**
   * Creates an abstract interface definition whose bases must themselves be abstract interface
   * definitions.
   */
  public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.AbstractInterfaceDef[] base_interfaces)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_abstract_interface",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // create_abstract_interface is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.create_abstract_interface(id,name,version,base_interfaces);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        // The remote branch follows the same pattern; the stream variable lives outside the try
        // for the finally.
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_abstract_interface",true);
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          // The bases are written with AbstractInterfaceDefSeqHelper, not the plain InterfaceDef
          // sequence helper.
          org.omg.CORBA.AbstractInterfaceDefSeqHelper.write(_out_stream, base_interfaces);
          _in_stream =
              _invoke(_out_stream);
          // AbstractInterfaceDefHelper narrows the reply reference.
          org.omg.CORBA.AbstractInterfaceDef _result = org.omg.CORBA.AbstractInterfaceDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  }

  /**
   * Creates a local interface definition. Its bases are typed as plain InterfaceDef references,
   * while the result is a LocalInterfaceDef.
   */
  public org.omg.CORBA.LocalInterfaceDef create_local_interface (java.lang.String id, java.lang.String name, java.lang.String version, org.omg.CORBA.InterfaceDef[] base_interfaces)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke("create_local_interface",_opsClass);

        if (servant == null)
          throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");

        // create_local_interface is declared on ContainerOperations.
        org.omg.CORBA.ContainerOperations target =
          (UnionDefOperations) servant.servant;
        try
        {
          return target.create_local_interface(id,name,version,base_interfaces);
        }
        finally
        {
          _servant_postinvoke(servant);
        }
      }
      else
      {
        org.omg.CORBA.portable.InputStream _in_stream = null;
        try
        {
          org.omg.CORBA.portable.OutputStream _out_stream = _request("create_local_interface",true);
          org.omg.CORBA.RepositoryIdHelper.write(_out_stream, id);
          org.omg.CORBA.IdentifierHelper.write(_out_stream, name);
          org.omg.CORBA.VersionSpecHelper.write(_out_stream, version);
          // The bases use InterfaceDefSeqHelper, the same helper as in create_interface.
          org.omg.CORBA.InterfaceDefSeqHelper.write(_out_stream, base_interfaces);
          _in_stream =
              _invoke(_out_stream);
          // LocalInterfaceDefHelper narrows the returned reference.
          org.omg.CORBA.LocalInterfaceDef _result = org.omg.CORBA.LocalInterfaceDefHelper.read(_in_stream);
          return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _ex)
        {
          java.lang.String _id = _ex.getId();
          throw new java.lang.RuntimeException("Unexpected exception "+_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _rm)
        {
          continue;
        }
        finally
        {
          _releaseReply(_in_stream);
        }
      }
    }

  }


  /**
   * Setter half of the id attribute, sent remotely as _set_id with the new repository ID.
   */
  public void id (java.lang.String __arg)
  {
    while( true )
    {
      if (_is_local())
      {
        org.omg.CORBA.portable.ServantObject servant =
          _servant_preinvoke ("_set_id", _opsClass);

        if (servant == null)
          throw new UNKNOWN ("local invocations not supported!");

        // The servant's id(String) overload is called directly on the local path.
        UnionDefOperations __myFile = (UnionDefOperations) servant.servant;
        try
          {
            __myFile.id(__arg);
          }
        finally
          {
            _servant_postinvoke(servant);
          }
        return;
      }
      else
      {
        /*
        ** Remote invocation
        */
        org.omg.CORBA.portable.InputStream __in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream __out = _request ("_set_id", true);
              // RepositoryIdHelper writes the new ID as a string.
              RepositoryIdHelper.write(__out,__arg);
          __in = _invoke(__out);
          return;
        }
        catch( org.omg.CORBA.portable.RemarshalException e )
        {
          continue;
        }
        catch( org.omg.CORBA.portable.ApplicationException e )
        {
          String message = e.getId();
          throw new RuntimeException( "Unexpected exception " + message );
        }
        finally
        {
          _releaseReply(__in);
        }
      }
    }

  } // id


  /**
  ** Loads a class by name.
  */
  static Class loadClass( String className )
  {
    // Used only by the _opsClass initializer, so it runs once, during class initialization.
    try
    {
      // Class.forName resolves the name through this class's defining loader and initializes the
      // class it finds.
      return Class.forName( className );
    }
    catch( ClassNotFoundException exc )
    {
      // A missing class becomes NoClassDefFoundError. Since that is an Error, it escapes the
      // static initializer unwrapped, and the stub class then cannot be used.
      throw new NoClassDefFoundError( exc.getMessage() );
    }
  }
} // class _UnionDefStub
