package org.syrimex.orb.domain;

/**
 * Converts Domain references to and from streams and narrows generic references: an ORBDomain gets
 * an _ORBDomainStub, any other Domain a _DomainStub.
 */
public class DomainHelper
{
	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/Domain:1.0";
	}

	public static org.syrimex.orb.domain.Domain read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.orb.domain.Domain value)
	{
		ostream.write_Object (value);
	}

	/**
	 * A null reference narrows to null and a local implementation is returned by plain cast;
	 * otherwise the object is asked whether it supports the interface.
	 */
	public static org.syrimex.orb.domain.Domain narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			// This succeeds for local implementations and for references that are already Domain
			// stubs.
			return (org.syrimex.orb.domain.Domain) obj;
		}
		catch (ClassCastException c)
		{
			// Checked before the plain Domain id so that an ORBDomain gets ORBDomainHelper's
			// narrowing rather than a _DomainStub.
			if (obj._is_a (org.syrimex.orb.domain.ORBDomainHelper.id ()))
				return org.syrimex.orb.domain.ORBDomainHelper.narrow (obj);
			if (obj._is_a (id ()))
			{
				org.syrimex.orb.domain._DomainStub stub = new org.syrimex.orb.domain._DomainStub ();
				// The new stub shares the delegate, so it refers to the same object. obj must be
				// an ObjectImpl here.
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
				return stub;
			}
			// No match is an error, not a null result.
			throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
		}
	}
}
