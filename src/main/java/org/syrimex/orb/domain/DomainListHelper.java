package org.syrimex.orb.domain;

/**
 * Marshals a DomainList as a length followed by that many Domain references.
 */
public class DomainListHelper
{
	private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "DomainList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.syrimex.orb.domain.DomainHelper.type ()));

	public static org.omg.CORBA.TypeCode type ()
	{
		return _type;
	}

	public static String id ()
	{
		return "IDL:org/syrimex/orb/domain/DomainList:1.0";
	}

	public static org.syrimex.orb.domain.Domain[] read (org.omg.CORBA.portable.InputStream istream)
	{
		org.syrimex.orb.domain.Domain value[] = new org.syrimex.orb.domain.Domain[istream.read_long ()];
		for (int i = 0; i < value.length; i++)
			value[i] = org.syrimex.orb.domain.DomainHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.syrimex.orb.domain.Domain[] value)
	{
		ostream.write_long (value.length);
		for (int i = 0; i < value.length; i++)
			org.syrimex.orb.domain.DomainHelper.write (ostream, value[i]);
	}
}
