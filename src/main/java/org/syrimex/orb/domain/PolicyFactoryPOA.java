/*
 * Server-side skeleton base for the policy factory; a subclass supplies the five operations and
 * the ORB calls _invoke for each request. _invoke looks the operation name up in m_opsHash to get
 * a case index, reads the arguments from the request stream in declaration order, calls the
 * matching method and writes its result into a reply created by the ResponseHandler. A PolicyError
 * from create_policy is sent back as an exception reply instead of a normal one. _all_interfaces
 * reports the repository ids this servant answers to.
 */
package org.syrimex.orb.domain;

import java.util.Hashtable;

public abstract class PolicyFactoryPOA extends org.omg.PortableServer.Servant
	implements org.syrimex.orb.domain.PolicyFactoryOperations, org.omg.CORBA.portable.InvokeHandler
{

	/**
	 * Narrows the servant's own object reference to the typed interface through
	 * PolicyFactoryHelper.
	 */
	public org.syrimex.orb.domain.PolicyFactory _this () 
	{
		return org.syrimex.orb.domain.PolicyFactoryHelper.narrow (_this_object ());
	}

	public org.syrimex.orb.domain.PolicyFactory _this (org.omg.CORBA.ORB orb) 
	{
		return org.syrimex.orb.domain.PolicyFactoryHelper.narrow (_this_object (orb));
	}

	// Constructor
	public PolicyFactoryPOA() 
	{	}

	// maps operation names to the dispatch indices used in _invoke
	private static final Hashtable m_opsHash;
	static
	{
		m_opsHash = new Hashtable ();
		m_opsHash.put ( "createConflictResolutionPolicy", new Integer (0));
		m_opsHash.put ( "createPropertyPolicy", new Integer (1));
		m_opsHash.put ( "create_policy", new Integer (2));
		m_opsHash.put ( "createInitialMapPolicy", new Integer (3));
		m_opsHash.put ( "createMetaPropertyPolicy", new Integer (4));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;

		// Names missing from the table, including misspelled ones, are rejected with BAD_OPERATION
		// before anything is read from the stream.
		Integer opsIndx = (Integer) m_opsHash.get ( method );
		if ( null == opsIndx )
			throw new org.omg.CORBA.BAD_OPERATION (method + " not found");

		switch (opsIndx.intValue ())
		{
			case 0:  // org/syrimex/orb/domain/PolicyFactory/createConflictResolutionPolicy
			{
				// Arguments are read before the reply is created, so the request stream is fully
				// consumed before any output is produced.
				short whichOne = _is.read_short ();
				_out = rh.createReply ();
				org.syrimex.orb.domain.ConflictResolutionPolicyHelper.write (_out, createConflictResolutionPolicy (whichOne));
				break;
			} 

			case 1:  // org/syrimex/orb/domain/PolicyFactory/createPropertyPolicy
			{
				_out = rh.createReply ();
				org.syrimex.orb.domain.PropertyPolicyHelper.write (_out, createPropertyPolicy ());
				break;
			} 

			case 2:  // org/syrimex/orb/domain/PolicyFactory/create_policy
			{
				try
				{
					// The PolicyType travels as an unsigned long held in a Java int, so values
					// above 2147483647 arrive as negative numbers.
					int type = _is.read_ulong ();
					org.omg.CORBA.Any initValue = _is.read_any ();
					_out = rh.createReply ();
					org.omg.CORBA.PolicyHelper.write (_out, create_policy (type, initValue));
				}
				catch (org.omg.CORBA.PolicyError $ex)
				{
					// The reply already created for a normal result is replaced by an exception
					// reply that carries the marshalled PolicyError.
					_out = rh.createExceptionReply ();
					org.omg.CORBA.PolicyErrorHelper.write (_out, $ex);
				}
				break;
			} 

			case 3:  // org/syrimex/orb/domain/PolicyFactory/createInitialMapPolicy
			{
				short whichOne = _is.read_short ();
				_out = rh.createReply ();
				org.syrimex.orb.domain.InitialMapPolicyHelper.write (_out, createInitialMapPolicy (whichOne));
				break;
			} 

			case 4:  // org/syrimex/orb/domain/PolicyFactory/createMetaPropertyPolicy
			{
				_out = rh.createReply ();
				org.syrimex.orb.domain.MetaPropertyPolicyHelper.write (_out, createMetaPropertyPolicy ());
				break;
			} 

		}
		return _out;
	}

	/**
	 * Most specific interface first, then the base CORBA Object id; the same array is returned for
	 * every POA and object id.
	 */
	private String[] ids = {"IDL:org/syrimex/orb/domain/PolicyFactory:1.0", "IDL:omg.org/CORBA/Object:1.0"};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
} // class PolicyFactoryPOA
