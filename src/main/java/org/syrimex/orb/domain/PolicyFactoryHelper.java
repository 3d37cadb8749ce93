/*
 * Converts policy factory references to and from CORBA Any values and marshalling streams, and
 * supplies the interface's repository id and TypeCode. read, extract and narrow all funnel through
 * narrow, so every reference coming off the wire becomes a typed PolicyFactory.
 */
package org.syrimex.orb.domain;

public class PolicyFactoryHelper
{
	public static void insert (org.omg.CORBA.Any a, org.syrimex.orb.domain.PolicyFactory that)
	{
		a.insert_Object (that);
	}

	public static org.syrimex.orb.domain.PolicyFactory extract (org.omg.CORBA.Any a)
	{
		return narrow (a.extract_Object ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		return org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:org/syrimex/orb/domain/PolicyFactory:1.0", "PolicyFactory");
	}

	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/PolicyFactory:1.0";
	}

	public static org.syrimex.orb.domain.PolicyFactory read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.orb.domain.PolicyFactory value)
	{
		ostream.write_Object (value);
	}

	public static org.syrimex.orb.domain.PolicyFactory narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			// A local servant or an existing stub already implements the interface, so a plain
			// cast is enough and null passes through as null.
			return (org.syrimex.orb.domain.PolicyFactory) obj;
		}
		catch (ClassCastException c)
		{
			// Otherwise the remote object is asked whether it supports the interface; if it does,
			// a new stub sharing the object's delegate is returned, and if not, BAD_PARAM is
			// thrown.
			if (obj._is_a ("IDL:org/syrimex/orb/domain/PolicyFactory:1.0"))
			{
				_PolicyFactoryStub stub = new _PolicyFactoryStub ();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
				return stub;
			}
			throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
		}
	}
}
