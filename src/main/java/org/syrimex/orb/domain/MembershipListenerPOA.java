/*
 * Dispatches memberAdded and memberRemoved requests to a servant subclass: _invoke maps the
 * operation name to a case, reads the member reference from the request, creates a reply through
 * the response handler and then calls the operation. _all_interfaces reports the listener's
 * repository ids.
 */
package org.syrimex.orb.domain;

import java.util.Hashtable;

/**
 * Skeleton base for MembershipListener servants; both operations are oneway.
 */
public abstract class MembershipListenerPOA extends org.omg.PortableServer.Servant
	implements org.syrimex.orb.domain.MembershipListenerOperations, org.omg.CORBA.portable.InvokeHandler
{
	private static final Hashtable m_opsHash;
	static
	{
		m_opsHash = new Hashtable ();
		m_opsHash.put ( "memberAdded", new Integer (0));
		m_opsHash.put ( "memberRemoved", new Integer (1));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;

		Integer opsIndx = (Integer) m_opsHash.get ( method );
		// Any other operation name ends the request with BAD_OPERATION.
		if ( null == opsIndx )
			throw new org.omg.CORBA.BAD_OPERATION (method + " not found");

		switch (opsIndx.intValue ())
		{
			case 0:  // memberAdded
			{
				org.omg.CORBA.Object member = _is.read_Object ();
				_out = rh.createReply ();
				memberAdded (member);
				break;
			}

			case 1:  // memberRemoved
			{
				org.omg.CORBA.Object member = _is.read_Object ();
				_out = rh.createReply ();
				memberRemoved (member);
				break;
			}

		}
		return _out;
	}

	/**
	 * Only the listener's own id and CORBA Object, since it extends no other IDL interface.
	 */
	private String[] ids = {"IDL:org/syrimex/orb/domain/MembershipListener:1.0", "IDL:omg.org/CORBA/Object:1.0"};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
} // class MembershipListenerPOA
