package org.syrimex.orb.domain;

/**
 * Converts ORBDomain references to and from streams and narrows generic references.
 */
public class ORBDomainHelper
{
	public static org.omg.CORBA.TypeCode type ()
	{
		return org.omg.CORBA.ORB.init ().create_interface_tc (id (), "ORBDomain");
	}

	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/ORBDomain:1.0";
	}

	public static org.syrimex.orb.domain.ORBDomain read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.orb.domain.ORBDomain value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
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
			if (obj._is_a (id ()))
			{
				org.syrimex.orb.domain._ORBDomainStub stub = new org.syrimex.orb.domain._ORBDomainStub ();
				stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
				return stub;
			}
			throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
		}
	}
}
