/*
 * Dispatches each request the ORB delivers to an InitialMapToDefaultDomainPolicy servant to the
 * abstract operation a subclass implements. _invoke turns the operation name into a case number
 * through a static table, reads the in arguments from the request stream, gets a reply stream from
 * the response handler, calls the operation and writes any result into the reply. The table and
 * the switch must stay in step: every name maps to the case that handles it. _all_interfaces gives
 * the repository ids the servant answers to, inherited interfaces included.
 */
package org.syrimex.orb.domain;

import java.util.Hashtable;

/**
 * Skeleton base for InitialMapToDefaultDomainPolicy servants, which also serve the InitialMapPolicy
 * and ManagementPolicy operations.
 */
public abstract class InitialMapToDefaultDomainPolicyPOA extends org.omg.PortableServer.Servant
	implements org.syrimex.orb.domain.InitialMapToDefaultDomainPolicyOperations, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Maps operation names as they arrive on the wire to switch cases; attribute accessors appear
	 * under their _get_ and _set_ names. It is filled once when the class loads and only read
	 * afterwards.
	 */
	private static final Hashtable m_opsHash;
	static
	{
		m_opsHash = new Hashtable ();
		m_opsHash.put ( "_get_short_description", new Integer (0));
		m_opsHash.put ( "_set_short_description", new Integer (1));
		m_opsHash.put ( "_get_long_description", new Integer (2));
		m_opsHash.put ( "_set_long_description", new Integer (3));
		m_opsHash.put ( "_get_policy_type", new Integer (4));
		m_opsHash.put ( "copy", new Integer (5));
		m_opsHash.put ( "destroy", new Integer (6));
		m_opsHash.put ( "OnReferenceCreation", new Integer (7));
		m_opsHash.put ( "_get_strategy", new Integer (8));
		m_opsHash.put ( "setDefaultDomain", new Integer (9));
		m_opsHash.put ( "getDefaultDomain", new Integer (10));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;

		Integer opsIndx = (Integer) m_opsHash.get ( method );
		// A name missing from the table, such as a misspelt or unsupported operation, ends the
		// request with BAD_OPERATION naming it.
		if ( null == opsIndx )
			throw new org.omg.CORBA.BAD_OPERATION (method + " not found");

		switch (opsIndx.intValue ())
		{
			case 0:  // _get_short_description
			{
				_out = rh.createReply ();
				_out.write_string (short_description ());
				break;
			}

			case 1:  // _set_short_description
			{
				// In arguments are read from the request stream before the reply stream is created
				// and before the operation runs.
				String value = _is.read_string ();
				_out = rh.createReply ();
				short_description (value);
				break;
			}

			case 2:  // _get_long_description
			{
				_out = rh.createReply ();
				_out.write_string (long_description ());
				break;
			}

			case 3:  // _set_long_description
			{
				String value = _is.read_string ();
				_out = rh.createReply ();
				long_description (value);
				break;
			}

			case 4:  // _get_policy_type
			{
				_out = rh.createReply ();
				// policy_type returns a Java int, which goes on the wire as an unsigned long.
				_out.write_ulong (policy_type ());
				break;
			}

			case 5:  // copy
			{
				_out = rh.createReply ();
				// The copy is marshalled as a plain CORBA Policy reference through PolicyHelper,
				// not as the derived type.
				org.omg.CORBA.PolicyHelper.write (_out, copy ());
				break;
			}

			case 6:  // destroy
			{
				_out = rh.createReply ();
				destroy ();
				break;
			}

			case 7:  // OnReferenceCreation
			{
				// The reference and then the domain are read in the order of the operation's
				// parameters; the resulting domain array is written through DomainListHelper.
				org.omg.CORBA.Object reference = _is.read_Object ();
				org.syrimex.orb.domain.Domain domain = org.syrimex.orb.domain.DomainHelper.read (_is);
				_out = rh.createReply ();
				org.syrimex.orb.domain.DomainListHelper.write (_out, OnReferenceCreation (reference, domain));
				break;
			}

			case 8:  // _get_strategy
			{
				_out = rh.createReply ();
				_out.write_short (strategy ());
				break;
			}

			case 9:  // setDefaultDomain
			{
				org.syrimex.orb.domain.Domain domain = org.syrimex.orb.domain.DomainHelper.read (_is);
				_out = rh.createReply ();
				setDefaultDomain (domain);
				break;
			}

			case 10:  // getDefaultDomain
			{
				_out = rh.createReply ();
				org.syrimex.orb.domain.DomainHelper.write (_out, getDefaultDomain ());
				break;
			}

		}
		// Indices 0 to 10 in the table each have a case, so any name that passes the lookup
		// returns the stream made by createReply.
		return _out;
	}

	/**
	 * Repository ids, most derived first, including InitialMapPolicy, ManagementPolicy and CORBA
	 * Policy; the same array serves every POA and object id.
	 */
	private String[] ids = {"IDL:org/syrimex/orb/domain/InitialMapToDefaultDomainPolicy:1.0", "IDL:org/syrimex/orb/domain/InitialMapPolicy:1.0", "IDL:org/syrimex/orb/domain/ManagementPolicy:1.0", "IDL:omg.org/CORBA/Policy:1.0", "IDL:omg.org/CORBA/Object:1.0"};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
} // class InitialMapToDefaultDomainPolicyPOA
