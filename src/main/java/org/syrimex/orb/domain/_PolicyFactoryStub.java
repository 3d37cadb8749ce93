/*
 * Client-side proxy for the PolicyFactory interface. Each operation either marshals its arguments
 * into a request, sends it through the ORB and reads the reply with the matching Helper, or, when
 * the target servant is in the same process, calls the servant directly through the operations
 * interface. Every method follows the same pattern: a RemarshalException retries the call, an
 * ApplicationException is mapped by its repository id, and the reply stream is released in
 * finally. The local path wraps the servant call in _servant_preinvoke and _servant_postinvoke,
 * using _opsClass as the expected servant type.
 */
package org.syrimex.orb.domain;

/**
 * Generated from IDL interface "PolicyFactory"
 */

public class _PolicyFactoryStub extends org.omg.CORBA.portable.ObjectImpl implements org.syrimex.orb.domain.PolicyFactory
{

    /**
     * Reports the repository ids this reference supports, the most derived first, so type queries
     * on the reference can be answered without a remote call.
     */
    public String[] _ids() { return __ids; }

    private String[] __ids = {
        "IDL:org/syrimex/orb/domain/PolicyFactory:1.0", 
        "IDL:omg.org/CORBA/Object:1.0"};

    /**
     * Sends the short argument as-is and returns whatever policy reference the reply carries.
     */
    public org.syrimex.orb.domain.ConflictResolutionPolicy createConflictResolutionPolicy (short method)
	{
		if( !_is_local() )
		{
			// Starts as null so that the finally block can release the reply even when _invoke
			// throws before a reply exists.
			org.omg.CORBA.portable.InputStream _in = null;
			try {
			// The true flag asks for a reply, which _invoke then waits for.
			org.omg.CORBA.portable.OutputStream _out = _request ("createConflictResolutionPolicy", true);
			_out.write_short (method);
			_in = _invoke (_out);
			org.syrimex.orb.domain.ConflictResolutionPolicy _result = org.syrimex.orb.domain.ConflictResolutionPolicyHelper.read (_in);
			return _result;
			}
			catch (final org.omg.CORBA.portable.RemarshalException _exception)
			{
			// A RemarshalException means the request has to be built and sent again, for example
			// after a location forward, so the method calls itself with the same argument.
			return createConflictResolutionPolicy (method );
			}
			catch (final org.omg.CORBA.portable.ApplicationException _exception) 
			{
			final String _exception_id = _exception.getId();
			// This operation declares no user exceptions, so any application exception reaches the
			// caller as a RuntimeException carrying only its id.
			throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally 
			{
			// Runs on success, on retry and on error, so each reply stream is handed back to the
			// ORB exactly once per attempt.
			_releaseReply (_in);
			}
		}
		else
		{
        	// A null result means the ORB cannot dispatch this call locally, so the call fails
        	// instead of falling back to the remote path.
        	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("createConflictResolutionPolicy", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			org.syrimex.orb.domain.PolicyFactoryOperations _self = (org.syrimex.orb.domain.PolicyFactoryOperations) _so.servant;
			try {
				return _self.createConflictResolutionPolicy (method);
			}
			finally {
				// Runs even if the servant throws, closing the bracket opened by
				// _servant_preinvoke.
				_servant_postinvoke (_so);
			}
		}
    }

    /**
     * Same remote and local pattern as above, but the request carries no arguments.
     */
    public org.syrimex.orb.domain.PropertyPolicy createPropertyPolicy ()
	{
		if( !_is_local() )
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try {
			org.omg.CORBA.portable.OutputStream _out = _request ("createPropertyPolicy", true);
			_in = _invoke (_out);
			org.syrimex.orb.domain.PropertyPolicy _result = org.syrimex.orb.domain.PropertyPolicyHelper.read (_in);
			return _result;
			}
			catch (final org.omg.CORBA.portable.RemarshalException _exception) 
			{
			return createPropertyPolicy (  );
			}
			catch (final org.omg.CORBA.portable.ApplicationException _exception) 
			{
			final String _exception_id = _exception.getId();
			throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally 
			{
			_releaseReply (_in);
			}
		}
		else
		{
        	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("createPropertyPolicy", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			org.syrimex.orb.domain.PolicyFactoryOperations _self = (org.syrimex.orb.domain.PolicyFactoryOperations) _so.servant;
			try {
				return _self.createPropertyPolicy ();
			}
			finally {
				_servant_postinvoke (_so);
			}
		}
    }

    /**
     * The only operation here with a declared exception, so its ApplicationException handling
     * differs from the others.
     */
    public org.omg.CORBA.Policy create_policy (int type, org.omg.CORBA.Any val) throws org.omg.CORBA.PolicyError
	{
		if( !_is_local() )
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try {
			org.omg.CORBA.portable.OutputStream _out = _request ("create_policy", true);
			// IDL unsigned long maps to Java int, so negative values stand for large unsigned ones
			// on the wire: -1 is sent as 4294967295.
			_out.write_ulong (type);
			_out.write_any (val);
			_in = _invoke (_out);
			org.omg.CORBA.Policy _result = org.omg.CORBA.PolicyHelper.read (_in);
			return _result;
			}
			catch (final org.omg.CORBA.portable.RemarshalException _exception) 
			{
			return create_policy (type, val );
			}
			catch (final org.omg.CORBA.portable.ApplicationException _exception) 
			{
			final String _exception_id = _exception.getId();
			// A PolicyError is rebuilt from the exception's own stream and thrown as the declared
			// checked exception; any other id becomes a RuntimeException.
			if (_exception_id.equals ("IDL:omg.org/CORBA/PolicyError:1.0"))
					throw org.omg.CORBA.PolicyErrorHelper.read (_exception.getInputStream());
			throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally 
			{
			_releaseReply (_in);
			}
		}
		else
		{
        	// Locally the servant receives the Any object itself rather than a marshalled copy.
        	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("create_policy", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			org.syrimex.orb.domain.PolicyFactoryOperations _self = (org.syrimex.orb.domain.PolicyFactoryOperations) _so.servant;
			try {
				return _self.create_policy (type, val);
			}
			finally {
				_servant_postinvoke (_so);
			}
		}
    }

    /**
     * The map size goes out as a signed short, which limits it to the range -32768 to 32767.
     */
    public org.syrimex.orb.domain.InitialMapPolicy createInitialMapPolicy (short sizeof_map)
	{
		if( !_is_local() )
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try {
			org.omg.CORBA.portable.OutputStream _out = _request ("createInitialMapPolicy", true);
			_out.write_short (sizeof_map);
			_in = _invoke (_out);
			org.syrimex.orb.domain.InitialMapPolicy _result = org.syrimex.orb.domain.InitialMapPolicyHelper.read (_in);
			return _result;
			}
			catch (final org.omg.CORBA.portable.RemarshalException _exception) 
			{
			return createInitialMapPolicy (sizeof_map );
			}
			catch (final org.omg.CORBA.portable.ApplicationException _exception) 
			{
			final String _exception_id = _exception.getId();
			throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally 
			{
			_releaseReply (_in);
			}
		}
		else
		{
        	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("createInitialMapPolicy", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			org.syrimex.orb.domain.PolicyFactoryOperations _self = (org.syrimex.orb.domain.PolicyFactoryOperations) _so.servant;
			try {
				return _self.createInitialMapPolicy (sizeof_map);
			}
			finally {
				_servant_postinvoke (_so);
			}
		}
    }

    /**
     * Takes no arguments and follows the same pattern as createPropertyPolicy.
     */
    public org.syrimex.orb.domain.MetaPropertyPolicy createMetaPropertyPolicy ()
	{
		if( !_is_local() )
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try {
			org.omg.CORBA.portable.OutputStream _out = _request ("createMetaPropertyPolicy", true);
			_in = _invoke (_out);
			org.syrimex.orb.domain.MetaPropertyPolicy _result = org.syrimex.orb.domain.MetaPropertyPolicyHelper.read (_in);
			return _result;
			}
			catch (final org.omg.CORBA.portable.RemarshalException _exception) 
			{
			return createMetaPropertyPolicy (  );
			}
			catch (final org.omg.CORBA.portable.ApplicationException _exception) 
			{
			final String _exception_id = _exception.getId();
			throw new RuntimeException("Unexpected exception " + _exception_id);
			}
			finally 
			{
			_releaseReply (_in);
			}
		}
		else
		{
        	org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("createMetaPropertyPolicy", _opsClass);
			if (_so == null)
				throw new org.omg.CORBA.UNKNOWN ("local invocations not supported!");
			org.syrimex.orb.domain.PolicyFactoryOperations _self = (org.syrimex.orb.domain.PolicyFactoryOperations) _so.servant;
			try {
				return _self.createMetaPropertyPolicy ();
			}
			finally {
				_servant_postinvoke (_so);
			}
		}
    }

    /**
     * Resolved once when the class initializes, through the static cache field and classForName,
     * and passed to every _servant_preinvoke call as the required servant type.
     */
    public static final java.lang.Class _opsClass = (org.syrimex.orb.domain._PolicyFactoryStub.$class$org$syrimex$orb$domain$PolicyFactoryOperations == null ? (org.syrimex.orb.domain._PolicyFactoryStub.$class$org$syrimex$orb$domain$PolicyFactoryOperations = org.syrimex.orb.domain._PolicyFactoryStub.classForName("org.syrimex.orb.domain.PolicyFactoryOperations")) : org.syrimex.orb.domain._PolicyFactoryStub.$class$org$syrimex$orb$domain$PolicyFactoryOperations);
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so that it can be thrown
     * during static initialization.
     */
    static java.lang.Class classForName(String className) {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
	/**
	 * Holds the loaded operations class; it is null only until _opsClass is initialized.
	 */
	static java.lang.Class $class$org$syrimex$orb$domain$PolicyFactoryOperations;
}
