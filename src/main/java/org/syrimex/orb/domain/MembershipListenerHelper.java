package org.syrimex.orb.domain;

/**
 * Converts MembershipListener references to and from streams and narrows generic references.
 */
public class MembershipListenerHelper
{
	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/MembershipListener:1.0";
	}

	public static org.syrimex.orb.domain.MembershipListener read (org.omg.CORBA.portable.InputStream istream)
	{
		// A null reference reads as null. A reference whose object fails _is_a makes narrow raise
		// BAD_PARAM.
		return narrow (istream.read_Object ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.orb.domain.MembershipListener value)
	{
		ostream.write_Object (value);
	}

	/**
	 * A null reference narrows to null and a local implementation is returned by plain cast;
	 * otherwise the object is asked whether it supports the interface.
	 */
	public static org.syrimex.orb.domain.MembershipListener narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			return (org.syrimex.orb.domain.MembershipListener) obj;
		}
		catch (ClassCastException c)
		{
			if (obj._is_a (id ()))
			{
				org.syrimex.orb.domain._MembershipListenerStub stub = new org.syrimex.orb.domain._MembershipListenerStub ();
				// Only an ObjectImpl gets this far without a ClassCastException. The new stub
				// borrows its delegate and so talks to the same object.
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
				return stub;
			}
			throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
		}
	}
}
