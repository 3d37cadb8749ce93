/*
 * Forwards each InterfaceDef operation either to a remote object or to a co-located servant. Each
 * method loops while _is_local() is false. In that loop it opens a request with _request, writes
 * the arguments through the type helpers in IDL order, calls _invoke, decodes the reply and
 * releases the reply stream in finally. A RemarshalException sends control round the loop again,
 * and an ApplicationException becomes a RuntimeException. Once the object is local,
 * _servant_preinvoke supplies a servant checked against _opsClass, the call goes straight to its
 * InterfaceDefOperations method, and _servant_postinvoke ends the pairing. Attribute reads and
 * writes travel as operations named _get_ or _set_ plus the attribute name.
 */
package org.omg.CORBA;

/**
 * A client stub for a CORBA interface which inherits from
 * <code>Contained</code> and <code>Container</code>.
 */

public class _InterfaceDefStub extends org.omg.CORBA.portable.ObjectImpl 
  implements org.omg.CORBA.InterfaceDef
{
  /**
   * Repository ids returned by _ids(). The list starts with InterfaceDef itself and is followed by
   * the IDL interfaces it inherits from. Each entry is a whole repository id in the
   * IDL:name:version form.
   */
  private String[] ids = new String[] { "IDL:omg.org/CORBA/InterfaceDef:1.0",
                                        "IDL:omg.org/CORBA/IRObject:1.0",
                                        "IDL:omg.org/CORBA/Container:1.0",
                                        "IDL:omg.org/CORBA/IDLType:1.0",
                                        "IDL:omg.org/CORBA/Object:1.0",
                                        "IDL:omg.org/CORBA/Contained:1.0"
  };

  /**
   * Operations interface passed to every _servant_preinvoke call, so the ORB can check that a
   * co-located servant implements it. Static fields initialise in textual order, and
   * opsClassCache, declared below without an initialiser, is still null when this expression runs.
   * The first branch is therefore taken: it loads the class by name and also stores it into the
   * cache in the same expression.
   */
  public static final Class _opsClass = _InterfaceDefStub.opsClassCache == null
    ? (_InterfaceDefStub.opsClassCache = classForName("org.omg.CORBA.InterfaceDefOperations"))
    : _InterfaceDefStub.opsClassCache;
  /**
   * Holds the same Class as _opsClass once class initialisation is done; within this class only
   * the initialiser above writes it.
   */
  static Class opsClassCache;
  
  /**
   * Returns the ids field itself, not a copy, so every caller of this stub shares the one array.
   */
  public String[] _ids()
  {
    return ids;
  }

  /**
   * Creates a value definition. The three strings go out as a repository id, an identifier and a
   * version spec. The booleans and the ValueDef follow, interleaved exactly as in the parameter
   * list, and then come the three sequences. The reply is decoded as a ValueDef reference.
   */
  public org.omg.CORBA.ValueDef create_value(String p1, String p2, String p3, boolean p4, boolean p5, org.omg.CORBA.ValueDef p6, boolean p7, org.omg.CORBA.ValueDef[] p8, org.omg.CORBA.InterfaceDef[] p9, org.omg.CORBA.Initializer[] p10)
  {

        // The remote path is taken only while _is_local() reports false. The test is repeated on
        // each pass, so after a RemarshalException the retry may go to the local path below
        // instead.
        while (!this._is_local()) {
        // Declared inside the loop, so each attempt starts with a null result and no stream left
        // over from an earlier pass.
        org.omg.CORBA.ValueDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            // Passing true asks for a reply, which this method needs in order to return the
            // ValueDef.
            org.omg.CORBA.portable.OutputStream _out = _request("create_value", true);
            // Arguments must be written in the same order, and with the same helpers, that the
            // server uses to read them. Swapping p4 and p5, both plain booleans, would not fail
            // here, but the server would silently receive their values exchanged.
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            _out.write_boolean(p4);
            _out.write_boolean(p5);
            org.omg.CORBA.ValueDefHelper.write(_out, p6);
            _out.write_boolean(p7);
            // Sequence helpers write a length followed by each element, so an empty array goes out
            // as a zero-length sequence.
            org.omg.CORBA.ValueDefSeqHelper.write(_out, p8);
            org.omg.CORBA.InterfaceDefSeqHelper.write(_out, p9);
            org.omg.CORBA.InitializerSeqHelper.write(_out, p10);
            // _invoke sends the request and waits for the reply stream; RemarshalException and
            // ApplicationException both come from this call. The stream is assigned to _in so that
            // the finally clause releases this very stream, whether the read below succeeds or
            // throws.
            _in = _invoke(_out);
            // The reply is decoded with the helper for the declared return type. A mismatch with
            // what the server wrote would misread the stream.
            _result = org.omg.CORBA.ValueDefHelper.read(_in);
            // Returning from inside try still runs the finally clause, so the reply is released
            // after the ValueDef has been read but before control leaves the method.
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            // A user exception is not turned into a typed exception; only its repository id
            // survives, in the RuntimeException message. The finally clause still releases the
            // reply.
            String id = ex.getId();
            // The RuntimeException leaves the loop, so a user exception never causes a retry.
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            // Runs on every exit from the try, including the successful return, so the reply
            // stream is given back once the result has been read. If _invoke has not yet produced
            // a stream, _in is still null at this point.
            _releaseReply(_in);
          }
          }
        // Reached only once _is_local() is true. The ORB is asked for a servant for this
        // operation, checked against the operations interface held in _opsClass.
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_value", _opsClass);
    // A null ServantObject means no local servant can be supplied. The call then fails with the
    // CORBA UNKNOWN system exception and does not fall back to the remote path.
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    // The cast relies on the servant implementing InterfaceDefOperations, the same interface
    // passed to _servant_preinvoke.
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        // The servant receives the arguments exactly as passed, with no marshalling, so arrays and
        // object references are shared with the caller.
        org.omg.CORBA.ValueDef _result
            = _self.create_value(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
        return _result;
      }
    finally
      {
        // Pairs with the successful _servant_preinvoke above and runs even when the servant
        // throws. It is not reached when _so was null, because that throw happens before this try.
        _servant_postinvoke(_so);
      }
  }

  /**
   * Marshals like create_value, except that the last sequence uses ExtInitializerSeqHelper. The
   * reply is read as an ExtValueDef.
   */
  public org.omg.CORBA.ExtValueDef create_ext_value(String p1, String p2, String p3, boolean p4, boolean p5, org.omg.CORBA.ValueDef p6, boolean p7, org.omg.CORBA.ValueDef[] p8, org.omg.CORBA.InterfaceDef[] p9, org.omg.CORBA.ExtInitializer[] p10)
  {

        // Same retry loop as in create_value. A RemarshalException falls through the empty catch,
        // the finally clause releases the reply, and the loop tests _is_local() again.
        while (!this._is_local()) {
        org.omg.CORBA.ExtValueDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_ext_value", true);
            // The first seven writes match those of create_value one for one.
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            _out.write_boolean(p4);
            _out.write_boolean(p5);
            org.omg.CORBA.ValueDefHelper.write(_out, p6);
            _out.write_boolean(p7);
            org.omg.CORBA.ValueDefSeqHelper.write(_out, p8);
            org.omg.CORBA.InterfaceDefSeqHelper.write(_out, p9);
            // The last argument is an ExtInitializer array, so it takes a different sequence
            // helper from the InitializerSeqHelper used by create_value.
            org.omg.CORBA.ExtInitializerSeqHelper.write(_out, p10);
            _in = _invoke(_out);
            _result = org.omg.CORBA.ExtValueDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            // Only the exception's repository id is kept. The rest of the reply is not read before
            // the finally clause releases it.
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        // Local dispatch uses the operation name create_ext_value with the same _opsClass that
        // every method in this stub passes.
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_ext_value", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.ExtValueDef _result
            = _self.create_ext_value(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * The repository ID, name, version and base interface sequence are sent in that order. The reply is read back as an InterfaceDef reference.
   */
  public org.omg.CORBA.InterfaceDef create_interface(String p1, String p2, String p3, org.omg.CORBA.InterfaceDef[] p4)
  {

        // On the remote path the base interfaces go out as an InterfaceDef sequence after the
        // three strings.
        while (!this._is_local()) {
        org.omg.CORBA.InterfaceDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_interface", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            // Each element of p4 is written as an object reference after the sequence length.
            org.omg.CORBA.InterfaceDefSeqHelper.write(_out, p4);
            _in = _invoke(_out);
            _result = org.omg.CORBA.InterfaceDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        // In the co-located case the servant's create_interface is called directly with the
        // caller's array.
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_interface", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.InterfaceDef _result = _self.create_interface(p1, p2, p3, p4);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Unlike create_interface, the fourth argument is a sequence of AbstractInterfaceDef, and the
   * reply is read as an AbstractInterfaceDef.
   */
  public org.omg.CORBA.AbstractInterfaceDef create_abstract_interface(String p1, String p2, String p3, org.omg.CORBA.AbstractInterfaceDef[] p4)
  {

        while (!this._is_local()) {
        org.omg.CORBA.AbstractInterfaceDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_abstract_interface", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            // AbstractInterfaceDefSeqHelper is used here because the base list holds
            // AbstractInterfaceDef references, not InterfaceDef references.
            org.omg.CORBA.AbstractInterfaceDefSeqHelper.write(_out, p4);
            _in = _invoke(_out);
            _result = org.omg.CORBA.AbstractInterfaceDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            // Released on the success path too, after AbstractInterfaceDefHelper has consumed the
            // reply.
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_abstract_interface", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.AbstractInterfaceDef _result = _self.create_abstract_interface(p1, p2, p3, p4);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Takes its base interfaces as a plain InterfaceDef sequence, like create_interface, but decodes
   * the reply with LocalInterfaceDefHelper.
   */
  public org.omg.CORBA.LocalInterfaceDef create_local_interface(String p1, String p2, String p3, org.omg.CORBA.InterfaceDef[] p4)
  {

        while (!this._is_local()) {
        org.omg.CORBA.LocalInterfaceDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_local_interface", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            org.omg.CORBA.InterfaceDefSeqHelper.write(_out, p4);
            _in = _invoke(_out);
            // The reply must be read with the helper for the declared LocalInterfaceDef type, so
            // that the result has the type this method returns.
            _result = org.omg.CORBA.LocalInterfaceDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_local_interface", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.LocalInterfaceDef _result = _self.create_local_interface(p1, p2, p3, p4);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Getter for the id attribute. The request name _get_id follows the CORBA rule that attribute
   * reads travel as _get_ plus the attribute name.
   */
  public String id()
  {

        while (!this._is_local()) {
        String _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            // An attribute read writes no arguments, so the request body is empty.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_id", true);
            _in = _invoke(_out);
            _result = org.omg.CORBA.RepositoryIdHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_get_id", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        // Locally the servant's id() getter answers directly; no _get_ name is involved on this
        // path.
        String _result = _self.id();
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Sends an ordinary request named is_a carrying one repository id, and reads back a boolean.
   * This is a regular IDL operation on the remote object, separate from the ORB-level _is_a
   * inherited from ObjectImpl.
   */
  public boolean is_a(String p1)
  {

        while (!this._is_local()) {
        // Initialised to false only to satisfy definite assignment. read_boolean overwrites it
        // before any return.
        boolean _result = false;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("is_a", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            _in = _invoke(_out);
            _result = _in.read_boolean();
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("is_a", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        // Locally the servant's own is_a answers, so the result depends on the servant and not on
        // the ids array of this stub.
        boolean _result = _self.is_a(p1);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Reads the absolute_name attribute, a scoped-name string decoded by ScopedNameHelper.
   */
  public String absolute_name()
  {

        while (!this._is_local()) {
        String _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            // This stub has no _set_absolute_name, so the attribute can only be read through it.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_absolute_name", true);
            _in = _invoke(_out);
            _result = org.omg.CORBA.ScopedNameHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_get_absolute_name", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        String _result = _self.absolute_name();
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Creates a struct definition from a repository id, an identifier, a version spec and a
   * StructMember sequence, written in that order.
   */
  public org.omg.CORBA.StructDef create_struct(String p1, String p2, String p3, org.omg.CORBA.StructMember[] p4)
  {

        while (!this._is_local()) {
        org.omg.CORBA.StructDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_struct", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            // StructMemberSeqHelper writes each member in full; create_exception below uses the
            // same helper for its members.
            org.omg.CORBA.StructMemberSeqHelper.write(_out, p4);
            _in = _invoke(_out);
            _result = org.omg.CORBA.StructDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_struct", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.StructDef _result = _self.create_struct(p1, p2, p3, p4);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Sends a DefinitionKind, a boolean and an int, and reads back an array of
   * ContainerPackage.Description structures.
   */
  public org.omg.CORBA.ContainerPackage.Description[] describe_contents(org.omg.CORBA.DefinitionKind p1, boolean p2, int p3)
  {

        while (!this._is_local()) {
        org.omg.CORBA.ContainerPackage.Description[] _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("describe_contents", true);
            // The DefinitionKind goes out through its helper, which writes the enum as its integer
            // value.
            org.omg.CORBA.DefinitionKindHelper.write(_out, p1);
            _out.write_boolean(p2);
            // An IDL long is 32 bits, the same as a Java int, so write_long carries the whole
            // range of p3.
            _out.write_long(p3);
            _in = _invoke(_out);
            _result = org.omg.CORBA.ContainerPackage.DescriptionSeqHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("describe_contents", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        // Locally the array the servant returns is handed back as it is.
        org.omg.CORBA.ContainerPackage.Description[] _result = _self.describe_contents(p1, p2, p3);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Creates an alias for an IDLType. The type reference p4 is written with IDLTypeHelper after the
   * three common strings.
   */
  public org.omg.CORBA.AliasDef create_alias(String p1, String p2, String p3, org.omg.CORBA.IDLType p4)
  {

        while (!this._is_local()) {
        org.omg.CORBA.AliasDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_alias", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            org.omg.CORBA.IDLTypeHelper.write(_out, p4);
            _in = _invoke(_out);
            _result = org.omg.CORBA.AliasDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_alias", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.AliasDef _result = _self.create_alias(p1, p2, p3, p4);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * The enum members arrive as a plain String array and are marshalled as an EnumMemberSeq; the
   * reply decodes to an EnumDef.
   */
  public org.omg.CORBA.EnumDef create_enum(String p1, String p2, String p3, String[] p4)
  {

        while (!this._is_local()) {
        org.omg.CORBA.EnumDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_enum", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            // EnumMemberSeqHelper writes the strings in array order. That order matters, because
            // IDL enum values follow the position of their members.
            org.omg.CORBA.EnumMemberSeqHelper.write(_out, p4);
            _in = _invoke(_out);
            _result = org.omg.CORBA.EnumDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_enum", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.EnumDef _result = _self.create_enum(p1, p2, p3, p4);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Sends a single scoped name and reads back a Contained reference.
   */
  public org.omg.CORBA.Contained lookup(String p1)
  {

        while (!this._is_local()) {
        org.omg.CORBA.Contained _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("lookup", true);
            // p1 is written by ScopedNameHelper rather than IdentifierHelper. Both types are
            // strings on the wire.
            org.omg.CORBA.ScopedNameHelper.write(_out, p1);
            _in = _invoke(_out);
            _result = org.omg.CORBA.ContainedHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("lookup", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        // A local lookup returns the servant's Contained result directly, with no reference
        // marshalling.
        org.omg.CORBA.Contained _result = _self.lookup(p1);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Setter for the version attribute, sent as _set_version with a single VersionSpec argument.
   */
  public void version(String p1)
  {

        while (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("_set_version", true);
            org.omg.CORBA.VersionSpecHelper.write(_out, p1);
            // Nothing is read from the reply, because _invoke only confirms that the call
            // completed. The finally clause releases the stream before the return takes effect.
            _in = _invoke(_out);
            return;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_set_version", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        // The void local call has no result. Control leaves the try after the servant returns, and
        // the finally clause runs.
        _self.version(p1);
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Takes no arguments and decodes a single ContainedPackage.Description. It differs from the
   * ContainerPackage.Description array returned by describe_contents.
   */
  public org.omg.CORBA.ContainedPackage.Description describe()
  {

        while (!this._is_local()) {
        org.omg.CORBA.ContainedPackage.Description _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            // describe is an operation, not an attribute, so its request name has no _get_ prefix.
            org.omg.CORBA.portable.OutputStream _out = _request("describe", true);
            _in = _invoke(_out);
            _result = org.omg.CORBA.ContainedPackage.DescriptionHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("describe", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.ContainedPackage.Description _result = _self.describe();
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Setter for the name attribute, sent as _set_name with the value written by IdentifierHelper.
   */
  public void name(String p1)
  {

        while (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("_set_name", true);
            org.omg.CORBA.IdentifierHelper.write(_out, p1);
            _in = _invoke(_out);
            return;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_set_name", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        _self.name(p1);
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * The remote and local paths reach the answer differently. Remotely, the server's reply to
   * _get_is_abstract is read as a boolean; locally, the answer is computed from the servant's
   * def_kind.
   */
  public boolean is_abstract()
  {

        while (!this._is_local()) {
        boolean _result = false;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            // Remotely the attribute is still fetched under its attribute name, _get_is_abstract.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_is_abstract", true);
            _in = _invoke(_out);
            _result = _in.read_boolean();
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_get_is_abstract", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    // A servant whose def_kind() has the value _dk_AbstractInterface yields true. _dk_Interface,
    // or any other kind, yields false.
    try
      {
        // CORBA 3.0 dropped the is_abstract attribute: an abstract interface is an AbstractInterfaceDef.
        boolean _result = _self.def_kind().value() == org.omg.CORBA.DefinitionKind._dk_AbstractInterface;
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Reads the defined_in attribute as a Container reference through ContainerHelper.
   */
  public org.omg.CORBA.Container defined_in()
  {

        while (!this._is_local()) {
        org.omg.CORBA.Container _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_defined_in", true);
            _in = _invoke(_out);
            _result = org.omg.CORBA.ContainerHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_get_defined_in", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.Container _result = _self.defined_in();
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Marshals eight arguments. Three strings come first, then the IDLType and an OperationMode
   * enum, and then the parameter descriptions, exception definitions and context ids as sequences.
   */
  public org.omg.CORBA.OperationDef create_operation(String p1, String p2, String p3, org.omg.CORBA.IDLType p4, org.omg.CORBA.OperationMode p5, org.omg.CORBA.ParameterDescription[] p6, org.omg.CORBA.ExceptionDef[] p7, String[] p8)
  {

        while (!this._is_local()) {
        org.omg.CORBA.OperationDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_operation", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            org.omg.CORBA.IDLTypeHelper.write(_out, p4);
            // OperationMode is an IDL enum, so OperationModeHelper sends it as its integer value.
            org.omg.CORBA.OperationModeHelper.write(_out, p5);
            org.omg.CORBA.ParDescriptionSeqHelper.write(_out, p6);
            org.omg.CORBA.ExceptionDefSeqHelper.write(_out, p7);
            // The String array p8 goes out as a ContextIdSeq; an empty array sends a zero-length
            // sequence.
            org.omg.CORBA.ContextIdSeqHelper.write(_out, p8);
            _in = _invoke(_out);
            _result = org.omg.CORBA.OperationDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_operation", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        // All eight arguments pass unchanged to the servant, in the same order as on the wire.
        org.omg.CORBA.OperationDef _result = _self.create_operation(p1, p2, p3, p4, p5, p6, p7, p8);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Reads the containing_repository attribute as a Repository reference.
   */
  public org.omg.CORBA.Repository containing_repository()
  {

        while (!this._is_local()) {
        org.omg.CORBA.Repository _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            // Attribute read with no setter in this stub; the request body is empty.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_containing_repository", true);
            _in = _invoke(_out);
            _result = org.omg.CORBA.RepositoryHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_get_containing_repository", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.Repository _result = _self.containing_repository();
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Creates a module from only the three common strings. create_native below takes the same three
   * and nothing more.
   */
  public org.omg.CORBA.ModuleDef create_module(String p1, String p2, String p3)
  {

        while (!this._is_local()) {
        org.omg.CORBA.ModuleDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_module", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            _in = _invoke(_out);
            _result = org.omg.CORBA.ModuleDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_module", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.ModuleDef _result = _self.create_module(p1, p2, p3);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Sends a Container reference, an identifier and a version spec, in that order, and expects a
   * reply with no result.
   */
  public void move(org.omg.CORBA.Container p1, String p2, String p3)
  {

        while (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("move", true);
            org.omg.CORBA.ContainerHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            // The reply is still awaited, because the request was opened with true. System
            // exceptions from the server therefore surface here even though nothing is read.
            _in = _invoke(_out);
            return;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("move", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        // The local move receives the caller's Container reference itself.
        _self.move(p1, p2, p3);
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Getter paired with version(String): this method sends _get_version and the setter sends
   * _set_version, and both use VersionSpecHelper.
   */
  public String version()
  {

        while (!this._is_local()) {
        String _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_version", true);
            _in = _invoke(_out);
            _result = org.omg.CORBA.VersionSpecHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_get_version", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        String _result = _self.version();
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Besides the common strings and the IDLType, the Any p5 is written directly with write_any. The
   * Any carries its own TypeCode along with its value.
   */
  public org.omg.CORBA.ConstantDef create_constant(String p1, String p2, String p3, org.omg.CORBA.IDLType p4, org.omg.CORBA.Any p5)
  {

        while (!this._is_local()) {
        org.omg.CORBA.ConstantDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_constant", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            org.omg.CORBA.IDLTypeHelper.write(_out, p4);
            _out.write_any(p5);
            _in = _invoke(_out);
            _result = org.omg.CORBA.ConstantDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_constant", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        // The Any reaches the servant as the same object the caller passed.
        org.omg.CORBA.ConstantDef _result = _self.create_constant(p1, p2, p3, p4, p5);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Sends destroy with no arguments and reads nothing from the reply.
   */
  public void destroy()
  {

        while (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("destroy", true);
            _in = _invoke(_out);
            // Returns without reading anything; the finally clause still releases the reply.
            return;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("destroy", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        // Locally the servant's destroy runs directly, and postinvoke follows in finally whether
        // or not it throws.
        _self.destroy();
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Sends an Identifier, an int, a DefinitionKind and a boolean, and reads back a Contained
   * sequence.
   */
  public org.omg.CORBA.Contained[] lookup_name(String p1, int p2, org.omg.CORBA.DefinitionKind p3, boolean p4)
  {

        while (!this._is_local()) {
        org.omg.CORBA.Contained[] _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("lookup_name", true);
            org.omg.CORBA.IdentifierHelper.write(_out, p1);
            // p2 is written as a 32-bit IDL long, between the Identifier and the DefinitionKind.
            _out.write_long(p2);
            org.omg.CORBA.DefinitionKindHelper.write(_out, p3);
            _out.write_boolean(p4);
            _in = _invoke(_out);
            _result = org.omg.CORBA.ContainedSeqHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("lookup_name", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.Contained[] _result = _self.lookup_name(p1, p2, p3, p4);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Reads the type attribute. The TypeCode is decoded by the stream's own read_TypeCode rather
   * than through a helper.
   */
  public org.omg.CORBA.TypeCode type()
  {

        while (!this._is_local()) {
        org.omg.CORBA.TypeCode _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_type", true);
            _in = _invoke(_out);
            _result = _in.read_TypeCode();
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_get_type", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.TypeCode _result = _self.type();
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Setter for the id attribute, sent as _set_id with the value written by RepositoryIdHelper.
   */
  public void id(String p1)
  {

        while (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("_set_id", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            _in = _invoke(_out);
            return;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_set_id", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        _self.id(p1);
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Sends a DefinitionKind and a boolean and reads back a Contained sequence. It takes one
   * argument fewer than describe_contents and returns references rather than descriptions.
   */
  public org.omg.CORBA.Contained[] contents(org.omg.CORBA.DefinitionKind p1, boolean p2)
  {

        while (!this._is_local()) {
        org.omg.CORBA.Contained[] _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("contents", true);
            org.omg.CORBA.DefinitionKindHelper.write(_out, p1);
            _out.write_boolean(p2);
            _in = _invoke(_out);
            _result = org.omg.CORBA.ContainedSeqHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("contents", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.Contained[] _result = _self.contents(p1, p2);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Reads def_kind as a DefinitionKind enum; the local path of is_abstract() above calls this
   * getter on the servant.
   */
  public org.omg.CORBA.DefinitionKind def_kind()
  {

        while (!this._is_local()) {
        org.omg.CORBA.DefinitionKind _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_def_kind", true);
            _in = _invoke(_out);
            // DefinitionKindHelper reads the enum's integer value and turns it back into a
            // DefinitionKind.
            _result = org.omg.CORBA.DefinitionKindHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_get_def_kind", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.DefinitionKind _result = _self.def_kind();
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Getter paired with base_interfaces(InterfaceDef[]) below. Both use InterfaceDefSeqHelper, so
   * the array read here has the same shape the setter writes.
   */
  public org.omg.CORBA.InterfaceDef[] base_interfaces()
  {

        while (!this._is_local()) {
        org.omg.CORBA.InterfaceDef[] _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_base_interfaces", true);
            _in = _invoke(_out);
            _result = org.omg.CORBA.InterfaceDefSeqHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_get_base_interfaces", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.InterfaceDef[] _result = _self.base_interfaces();
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Setter sent as _set_base_interfaces, with the whole array written in one request.
   */
  public void base_interfaces(org.omg.CORBA.InterfaceDef[] p1)
  {

        while (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("_set_base_interfaces", true);
            org.omg.CORBA.InterfaceDefSeqHelper.write(_out, p1);
            _in = _invoke(_out);
            return;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_set_base_interfaces", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        // Locally the caller's array is given to the servant directly.
        _self.base_interfaces(p1);
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Creates a value box around the IDLType p4, which is written after the three common strings;
   * the reply is decoded as a ValueBoxDef.
   */
  public org.omg.CORBA.ValueBoxDef create_value_box(String p1, String p2, String p3, org.omg.CORBA.IDLType p4)
  {

        while (!this._is_local()) {
        org.omg.CORBA.ValueBoxDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_value_box", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            org.omg.CORBA.IDLTypeHelper.write(_out, p4);
            _in = _invoke(_out);
            _result = org.omg.CORBA.ValueBoxDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_value_box", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.ValueBoxDef _result = _self.create_value_box(p1, p2, p3, p4);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Takes no arguments and decodes a whole FullInterfaceDescription structure from the reply in
   * one read.
   */
  public org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription describe_interface()
  {

        while (!this._is_local()) {
        org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("describe_interface", true);
            _in = _invoke(_out);
            _result = org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescriptionHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("describe_interface", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription _result = _self.describe_interface();
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * AttributeMode, like OperationMode in create_operation, is an enum and is sent after the
   * IDLType.
   */
  public org.omg.CORBA.AttributeDef create_attribute(String p1, String p2, String p3, org.omg.CORBA.IDLType p4, org.omg.CORBA.AttributeMode p5)
  {

        while (!this._is_local()) {
        org.omg.CORBA.AttributeDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_attribute", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            org.omg.CORBA.IDLTypeHelper.write(_out, p4);
            // AttributeModeHelper writes the mode as its integer value, as the last argument.
            org.omg.CORBA.AttributeModeHelper.write(_out, p5);
            _in = _invoke(_out);
            _result = org.omg.CORBA.AttributeDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_attribute", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.AttributeDef _result = _self.create_attribute(p1, p2, p3, p4, p5);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * The IDLType p4 is written before the UnionMember sequence, and the server reads them in that
   * same order.
   */
  public org.omg.CORBA.UnionDef create_union(String p1, String p2, String p3, org.omg.CORBA.IDLType p4, org.omg.CORBA.UnionMember[] p5)
  {

        while (!this._is_local()) {
        org.omg.CORBA.UnionDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_union", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            org.omg.CORBA.IDLTypeHelper.write(_out, p4);
            org.omg.CORBA.UnionMemberSeqHelper.write(_out, p5);
            _in = _invoke(_out);
            _result = org.omg.CORBA.UnionDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_union", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.UnionDef _result = _self.create_union(p1, p2, p3, p4, p5);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Marshals exactly like create_struct and reuses StructMemberSeqHelper for the members, but
   * decodes an ExceptionDef.
   */
  public org.omg.CORBA.ExceptionDef create_exception(String p1, String p2, String p3, org.omg.CORBA.StructMember[] p4)
  {

        while (!this._is_local()) {
        org.omg.CORBA.ExceptionDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_exception", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            org.omg.CORBA.StructMemberSeqHelper.write(_out, p4);
            _in = _invoke(_out);
            _result = org.omg.CORBA.ExceptionDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_exception", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.ExceptionDef _result = _self.create_exception(p1, p2, p3, p4);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Getter for the name attribute, decoded with IdentifierHelper to match what name(String)
   * writes.
   */
  public String name()
  {

        while (!this._is_local()) {
        String _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("_get_name", true);
            _in = _invoke(_out);
            _result = org.omg.CORBA.IdentifierHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_get_name", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        String _result = _self.name();
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Remotely the boolean is sent as _set_is_abstract and the server decides what to do with it.
   * Locally the servant is never called.
   */
  public void is_abstract(boolean p1)
  {

        while (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("_set_is_abstract", true);
            _out.write_boolean(p1);
            _in = _invoke(_out);
            return;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("_set_is_abstract", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    // The servant is obtained and released around the throw, so _servant_postinvoke still runs in
    // finally before BAD_OPERATION reaches the caller.
    try
      {
        // CORBA 3.0 dropped the is_abstract attribute, so a servant cannot change it.
        throw new org.omg.CORBA.BAD_OPERATION("_set_is_abstract");
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Like create_module, sends only the three common strings; the reply is decoded as a NativeDef.
   */
  public org.omg.CORBA.NativeDef create_native(String p1, String p2, String p3)
  {

        while (!this._is_local()) {
        org.omg.CORBA.NativeDef _result = null;
        org.omg.CORBA.portable.InputStream _in = null;
        try
          {
            org.omg.CORBA.portable.OutputStream _out = _request("create_native", true);
            org.omg.CORBA.RepositoryIdHelper.write(_out, p1);
            org.omg.CORBA.IdentifierHelper.write(_out, p2);
            org.omg.CORBA.VersionSpecHelper.write(_out, p3);
            _in = _invoke(_out);
            _result = org.omg.CORBA.NativeDefHelper.read(_in);
            return _result;
          }
        catch (org.omg.CORBA.portable.RemarshalException ex)
          {
            // Continue the outer loop; (the finally clause has called
            // _releaseReply).
          }
        catch (org.omg.CORBA.portable.ApplicationException ex)
          {
            String id = ex.getId();
            throw new RuntimeException("Unexpected exception " + id);
          }
        finally
          {
            _releaseReply(_in);
          }
          }
        org.omg.CORBA.portable.ServantObject _so =
      _servant_preinvoke("create_native", _opsClass);
    if (_so == null)
      throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
    org.omg.CORBA.InterfaceDefOperations _self =
        (org.omg.CORBA.InterfaceDefOperations)_so.servant;
    try
      {
        org.omg.CORBA.NativeDef _result = _self.create_native(p1, p2, p3);
        return _result;
      }
    finally
      {
        _servant_postinvoke(_so);
      }
  }

  /**
   * Loads a class by name for the _opsClass initialiser. A ClassNotFoundException becomes
   * NoClassDefFoundError, which is an Error. During static initialisation an Error propagates as
   * it is, without being wrapped in ExceptionInInitializerError, so loading this stub fails.
   */
  static Class classForName(String className)
  {
    try
    {
      // The single-argument Class.forName resolves the name through the class loader of this
      // class.
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
