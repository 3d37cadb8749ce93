/*
 * Forwards the TypedefDef interface-repository operations either to a remote object through the
 * ORB or to a servant living in the same process. Each public method asks _is_local() and takes
 * one of two paths. The remote path builds a request named after the operation, marshals arguments
 * with helper classes, invokes it, unmarshals the reply and releases it. The local path gets the
 * servant from _servant_preinvoke, checked against _opsClass, calls it directly and then calls
 * _servant_postinvoke. The only shared state is the repository-id array and the operations class
 * loaded once when the class is initialised.
 */
package org.omg.CORBA;

import org.omg.CORBA.ContainedPackage.Description;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * A client-side stub. It is responsible for communication with the remote
 * typedef definition, forwarding the invocations to the remote site and
 * receiving and handling the results, either normal or exceptional (re-throwing
 * the exception on the client side). It is expected that the possible
 * exceptions are thrown from the original servant implementation, no
 * conversion is made in the stub.
 * 
 * Clients typically should not care about this. The clients should have the
 * interface that this stub implements or  its subinterface and be able to
 * recognise the type if need or cast if it is known. In a trivial case, when
 * they have no special interest in the object and need only to invoke the
 * provided methods, they do not need to know or care about this class at all.
 */
public class _TypedefDefStub extends org.omg.CORBA.portable.ObjectImpl
    implements org.omg.CORBA.TypedefDef
{
  /**
   * Repository ids this stub answers to: the most derived interface first, then the inherited
   * ones, so that narrowing and _is_a checks on the reference can match any of them.
   */
  private String[] ids = {
    "IDL:omg.org/CORBA/TypedefDef:1.0",
    "IDL:omg.org/CORBA/IRObject:1.0",
    "IDL:omg.org/CORBA/IDLType:1.0",
    "IDL:omg.org/CORBA/Object:1.0",
    "IDL:omg.org/CORBA/Contained:1.0"
  };

  /**
   * Cache for the operations interface class; it is filled in by the initializer of _opsClass and
   * has no initializer of its own, so it is still null when that initializer runs.
   */
  static Class typedefDefOperationsClass;

  /**
   * Returns the field itself rather than a fresh array, so every caller shares one instance with
   * the stub.
   */
  public String[] _ids ()
  {
    return ids;
  }

  /**
   * Fetches the Contained description of this typedef; the remote reply is decoded by
   * DescriptionHelper into a Description structure.
   */
  public org.omg.CORBA.ContainedPackage.Description describe ()
  {
    // Declared outside the inner try so the finally block can release whatever reply stream
    // _invoke produced; it stays null if _invoke never returned.
    InputStream $in = null;

    try
      {
        // A reference whose servant lives in this ORB and process is served by a direct Java call;
        // any other reference goes over the wire.
        if (!_is_local())
          {
            try
              {
                // The operation name must match the server's dispatch name exactly; true asks for
                // a reply, which this call needs in order to read the description back.
                OutputStream $out = _request("describe", true);
                // Sends the request and blocks until the reply arrives; the returned stream is
                // positioned at the start of the result.
                $in = _invoke($out);
                Description $result =
                  org.omg.CORBA.ContainedPackage.DescriptionHelper.read($in);
                return $result;
              }
            catch (ApplicationException $ex)
              {
                // A user exception reached the client, but describe declares none, so only its
                // repository id is kept, in the message of an unchecked exception.
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward, so the whole method is re-entered and a fresh request is
                // built.
                return describe();
              }
            finally
              {
                // Runs on success, failure and retry alike, so the reply stream of this attempt is
                // handed back to the ORB before the method returns.
                _releaseReply($in);
              }
          }
        else
          {
            // _opsClass is the type the servant must implement; a null result means the ORB cannot
            // serve this call locally.
            ServantObject $so = _servant_preinvoke("describe", _opsClass);

            // Without a servant there is nothing to call, and this branch has no fallback to the
            // remote path.
            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            // The cast checks the servant against the full TypedefDef operations interface, while
            // the variable only needs the Contained operations that describe belongs to.
            ContainedOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                return $self.describe();
              }
            finally
              {
                // Pairs with _servant_preinvoke; placing it in finally means it still runs when
                // the servant throws.
                _servant_postinvoke($so);
              }
          }
      }
    catch (Throwable ex)
      {
        // Rethrows unchanged; this compiles because the try block can only throw unchecked
        // exceptions, which Java's precise rethrow lets through without a throws clause.
        throw ex;
      }
  }

  /**
   * Moves this definition into another container under a new name and version, with no result
   * beyond success or an exception.
   */
  public void move (org.omg.CORBA.Container _new_container, String _new_name,
                    String _new_version)
  {
    InputStream $in = null;

    try
      {
        if (!_is_local())
          {
            try
              {
                OutputStream $out = _request("move", true);
                // Arguments go out in the order the operation declares them, container, name, then
                // version; the receiving side reads them in that order, so swapping two writes
                // would corrupt the request.
                ContainerHelper.write($out, _new_container);
                IdentifierHelper.write($out, _new_name);
                VersionSpecHelper.write($out, _new_version);
                // The reply of a void operation carries no result, but the stream is still kept so
                // the finally block can release it.
                $in = _invoke($out);
                return;
              }
            catch (ApplicationException $ex)
              {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                // Unlike the value-returning methods, the retry here is a statement; once it
                // finishes, control leaves through the finally block and the method returns
                // normally.
                move(_new_container, _new_name, _new_version);
              }
            finally
              {
                _releaseReply($in);
              }
          }
        else
          {
            ServantObject $so = _servant_preinvoke("move", _opsClass);

            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            ContainedOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                $self.move(_new_container, _new_name, _new_version);
              }
            finally
              {
                _servant_postinvoke($so);
              }
          }

      }
    catch (Throwable ex)
      {
        throw ex;
      }
  }

  /**
   * Reads the absolute_name attribute, a scoped name decoded with ScopedNameHelper.
   */
  public String absolute_name ()
  {
    InputStream $in = null;

    try
      {
        if (!_is_local())
          {
            try
              {
                // Attribute reads are sent under the name of the attribute with a _get_ prefix,
                // while operations such as describe use their plain name.
                OutputStream $out = _request("_get_absolute_name", true);
                $in = _invoke($out);
                String $result = ScopedNameHelper.read($in);
                return $result;
              }
            catch (ApplicationException $ex)
              {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                return absolute_name();
              }
            finally
              {
                _releaseReply($in);
              }
          }
        else
          {
            ServantObject $so = _servant_preinvoke("_get_absolute_name", _opsClass);

            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            ContainedOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                return $self.absolute_name();
              }
            finally
              {
                _servant_postinvoke($so);
              }
          }
      }
    catch (Throwable ex)
      {
        throw ex;
      }
  }

  /**
   * Getter of the version attribute; the setter below has the same name and differs only by its
   * parameter.
   */
  public String version ()
  {
    InputStream $in = null;

    try
      {
        if (!_is_local())
          {
            try
              {
                // The version string comes back encoded as a VersionSpec, so it is read through
                // VersionSpecHelper.
                OutputStream $out = _request("_get_version", true);
                $in = _invoke($out);
                String $result = VersionSpecHelper.read($in);
                return $result;
              }
            catch (ApplicationException $ex)
              {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                return version();
              }
            finally
              {
                _releaseReply($in);
              }
          }
        else
          {
            ServantObject $so = _servant_preinvoke("_get_version", _opsClass);

            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            ContainedOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                return $self.version();
              }
            finally
              {
                _servant_postinvoke($so);
              }
          }
      }
    catch (Throwable ex)
      {
        throw ex;
      }
  }

  /**
   * Setter of the version attribute, sent as _set_version with the new value as its only argument.
   */
  public void version (String _new_version)
  {
    InputStream $in = null;

    try
      {
        if (!_is_local())
          {
            try
              {
                OutputStream $out = _request("_set_version", true);
                // The value is written before _invoke, because the request body is complete once
                // it is sent.
                VersionSpecHelper.write($out, _new_version);
                $in = _invoke($out);
                return;
              }
            catch (ApplicationException $ex)
              {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                // The retry passes the same value, so a remarshalled set sends exactly what the
                // caller asked for.
                version(_new_version);
              }
            finally
              {
                _releaseReply($in);
              }
          }
        else
          {
            ServantObject $so = _servant_preinvoke("_set_version", _opsClass);

            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            ContainedOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                $self.version(_new_version);
              }
            finally
              {
                _servant_postinvoke($so);
              }
          }

      }
    catch (Throwable ex)
      {
        throw ex;
      }
  }

  /**
   * Returns the TypeCode that the IDLType side of this typedef describes.
   */
  public TypeCode type ()
  {
    InputStream $in = null;

    try
      {
        if (!_is_local())
          {
            try
              {
                OutputStream $out = _request("_get_type", true);
                $in = _invoke($out);
                // TypeCode is a built-in CORBA type, so the reply stream decodes it directly
                // without a helper class.
                TypeCode $result = $in.read_TypeCode();
                return $result;
              }
            catch (ApplicationException $ex)
              {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                return type();
              }
            finally
              {
                _releaseReply($in);
              }
          }
        else
          {
            ServantObject $so = _servant_preinvoke("_get_type", _opsClass);

            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            // type belongs to IDLType, so the servant is reached through that view of the same
            // TypedefDef cast.
            IDLTypeOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                return $self.type();
              }
            finally
              {
                _servant_postinvoke($so);
              }
          }
      }
    catch (Throwable ex)
      {
        throw ex;
      }
  }

  /**
   * Setter of the repository id, written as a RepositoryId through RepositoryIdHelper.
   */
  public void id (String _new_id)
  {
    InputStream $in = null;

    try
      {
        if (!_is_local())
          {
            try
              {
                OutputStream $out = _request("_set_id", true);
                RepositoryIdHelper.write($out, _new_id);
                $in = _invoke($out);
                return;
              }
            catch (ApplicationException $ex)
              {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                // Retrying with the same id keeps a remarshalled set idempotent from the caller's
                // side.
                id(_new_id);
              }
            finally
              {
                _releaseReply($in);
              }
          }
        else
          {
            ServantObject $so = _servant_preinvoke("_set_id", _opsClass);

            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            ContainedOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                $self.id(_new_id);
              }
            finally
              {
                _servant_postinvoke($so);
              }
          }

      }
    catch (Throwable ex)
      {
        throw ex;
      }
  }

  /**
   * Returns the DefinitionKind enum value; a typedef servant would report its own kind here.
   */
  public DefinitionKind def_kind ()
  {
    InputStream $in = null;

    try
      {
        if (!_is_local())
          {
            try
              {
                OutputStream $out = _request("_get_def_kind", true);
                $in = _invoke($out);
                // DefinitionKindHelper reads the enum from its integer value on the wire.
                DefinitionKind $result = DefinitionKindHelper.read($in);
                return $result;
              }
            catch (ApplicationException $ex)
              {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                return def_kind();
              }
            finally
              {
                _releaseReply($in);
              }
          }
        else
          {
            ServantObject $so = _servant_preinvoke("_get_def_kind", _opsClass);

            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            // def_kind is declared in IRObject, the root of the repository interfaces, hence the
            // IRObjectOperations view.
            IRObjectOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                return $self.def_kind();
              }
            finally
              {
                _servant_postinvoke($so);
              }
          }
      }
    catch (Throwable ex)
      {
        throw ex;
      }
  }

  /**
   * Asks the repository to destroy this definition; the remote request expects a reply so failures
   * come back to the caller.
   */
  public void destroy ()
  {
    InputStream $in = null;

    try
      {
        if (!_is_local())
          {
            try
              {
                // No arguments follow the operation name, so the request is invoked straight away.
                OutputStream $out = _request("destroy", true);
                $in = _invoke($out);
                return;
              }
            catch (ApplicationException $ex)
              {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                destroy();
              }
            finally
              {
                _releaseReply($in);
              }
          }
        else
          {
            ServantObject $so = _servant_preinvoke("destroy", _opsClass);

            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            IRObjectOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                $self.destroy();
              }
            finally
              {
                _servant_postinvoke($so);
              }
          }
      }
    catch (Throwable ex)
      {
        throw ex;
      }
  }

  /**
   * Returns the container that defines this typedef; the remote side sends back an object
   * reference that ContainerHelper turns into a Container.
   */
  public org.omg.CORBA.Container defined_in ()
  {
    InputStream $in = null;

    try
      {
        if (!_is_local())
          {
            try
              {
                OutputStream $out = _request("_get_defined_in", true);
                $in = _invoke($out);
                // The helper narrows the received reference to Container, so the caller gets a
                // typed stub rather than a plain object reference.
                Container $result = org.omg.CORBA.ContainerHelper.read($in);
                return $result;
              }
            catch (ApplicationException $ex)
              {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                return defined_in();
              }
            finally
              {
                _releaseReply($in);
              }
          }
        else
          {
            ServantObject $so = _servant_preinvoke("_get_defined_in", _opsClass);

            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            ContainedOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                return $self.defined_in();
              }
            finally
              {
                _servant_postinvoke($so);
              }
          }
      }
    catch (Throwable ex)
      {
        throw ex;
      }
  }

  /**
   * Setter of the name attribute, written as an Identifier.
   */
  public void name (String _new_name)
  {
    InputStream $in = null;

    try
      {
        if (!_is_local())
          {
            try
              {
                OutputStream $out = _request("_set_name", true);
                // IdentifierHelper encodes the name as an IDL identifier string.
                IdentifierHelper.write($out, _new_name);
                $in = _invoke($out);
                return;
              }
            catch (ApplicationException $ex)
              {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                name(_new_name);
              }
            finally
              {
                _releaseReply($in);
              }
          }
        else
          {
            ServantObject $so = _servant_preinvoke("_set_name", _opsClass);

            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            ContainedOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                $self.name(_new_name);
              }
            finally
              {
                _servant_postinvoke($so);
              }
          }

      }
    catch (Throwable ex)
      {
        throw ex;
      }
  }

  /**
   * Getter of the repository id attribute, the counterpart of id(String) above.
   */
  public String id ()
  {
    InputStream $in = null;

    try
      {
        if (!_is_local())
          {
            try
              {
                OutputStream $out = _request("_get_id", true);
                $in = _invoke($out);
                // The id arrives as a RepositoryId and is read as a plain Java string.
                String $result = RepositoryIdHelper.read($in);
                return $result;
              }
            catch (ApplicationException $ex)
              {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                return id();
              }
            finally
              {
                _releaseReply($in);
              }
          }
        else
          {
            ServantObject $so = _servant_preinvoke("_get_id", _opsClass);

            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            ContainedOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                return $self.id();
              }
            finally
              {
                _servant_postinvoke($so);
              }
          }
      }
    catch (Throwable ex)
      {
        throw ex;
      }
  }

  /**
   * Getter of the simple name attribute, the counterpart of name(String) above.
   */
  public String name ()
  {
    InputStream $in = null;

    try
      {
        if (!_is_local())
          {
            try
              {
                OutputStream $out = _request("_get_name", true);
                $in = _invoke($out);
                // The name is decoded as an Identifier, the same encoding the setter writes.
                String $result = IdentifierHelper.read($in);
                return $result;
              }
            catch (ApplicationException $ex)
              {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                return name();
              }
            finally
              {
                _releaseReply($in);
              }
          }
        else
          {
            ServantObject $so = _servant_preinvoke("_get_name", _opsClass);

            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            ContainedOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                return $self.name();
              }
            finally
              {
                _servant_postinvoke($so);
              }
          }
      }
    catch (Throwable ex)
      {
        throw ex;
      }
  }

  /**
   * Returns the repository that ultimately holds this definition, as a narrowed Repository
   * reference.
   */
  public org.omg.CORBA.Repository containing_repository ()
  {
    InputStream $in = null;

    try
      {
        if (!_is_local())
          {
            try
              {
                // The name matches the attribute name with the _get_ prefix, as for the other
                // attribute reads.
                OutputStream $out = _request("_get_containing_repository", true);
                $in = _invoke($out);
                Repository $result = org.omg.CORBA.RepositoryHelper.read($in);
                return $result;
              }
            catch (ApplicationException $ex)
              {
                String _id = $ex.getId();
                throw new RuntimeException("Unexpected exception " + _id);
              }
            catch (RemarshalException $rm)
              {
                return containing_repository();
              }
            finally
              {
                _releaseReply($in);
              }
          }
        else
          {
            ServantObject $so = _servant_preinvoke("_get_containing_repository", _opsClass);

            if ($so == null)
              throw new org.omg.CORBA.UNKNOWN("local invocations not " +
                                              "supported!");

            ContainedOperations $self = (TypedefDefOperations) $so.servant;
            try
              {
                return $self.containing_repository();
              }
            finally
              {
                _servant_postinvoke($so);
              }
          }
      }
    catch (Throwable ex)
      {
        throw ex;
      }
  }

  /**
   * Evaluated once when the class is initialised; because the cache field is still null then, the
   * load branch runs and stores the class in both fields for the local calls to pass to
   * _servant_preinvoke.
   */
  public static final Class _opsClass = typedefDefOperationsClass == null
        ? (typedefDefOperationsClass =
           classForName("org.omg.CORBA.TypedefDefOperations")
          )
        : typedefDefOperationsClass;
  
  /** Loads the named class, reporting a missing one as NoClassDefFoundError. */
  static Class classForName(String name)
  {
    // The checked ClassNotFoundException cannot escape a static initializer, so it is converted
    // below.
    try
    {
      // Loads the class through the caller's class loader, which is the loader of this stub.
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
      {
        // Reports the missing class as a linkage error carrying the original message, which fails
        // initialisation of this stub class.
        throw new NoClassDefFoundError(ex.getMessage());
      }
  }
}
