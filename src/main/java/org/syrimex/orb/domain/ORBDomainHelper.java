package org.syrimex.orb.domain;

/**
 * Narrows generic references to ORBDomain.
 */
public class ORBDomainHelper
{
	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/ORBDomain:1.0";
	}

	/**
	 * A null reference narrows to null and a local implementation is returned by plain cast;
	 * otherwise (a plain Domain's stub included) the object is asked whether it supports the interface.
	 */
	public static org.syrimex.orb.domain.ORBDomain narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			// a plain Domain's stub extends _ORBDomainStub only to share its requests
			if (!(obj instanceof org.syrimex.orb.domain._DomainStub))
				return (org.syrimex.orb.domain.ORBDomain) obj;
		}
		catch (ClassCastException c)
		{
		}
		{
			// This is reached both when the cast fails and when obj is a _DomainStub, since the
			// empty catch falls through.
			if (obj._is_a (id ()))
			{
				org.syrimex.orb.domain._ORBDomainStub stub = new org.syrimex.orb.domain._ORBDomainStub ();
				// The new stub borrows obj's delegate, so obj must be an ObjectImpl.
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
				return stub;
			}
			throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
		}
	}
}
