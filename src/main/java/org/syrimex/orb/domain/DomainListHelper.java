/*
 * Sends and receives Domain sequences, delegating each element to DomainHelper.
 */
package org.syrimex.orb.domain;

/**
 * Marshals a DomainList as a length followed by that many Domain references.
 */
public class DomainListHelper
{
	public static org.syrimex.orb.domain.Domain[] read (org.omg.CORBA.portable.InputStream istream)
	{
		// The array size comes straight from the stream; a negative length throws
		// NegativeArraySizeException.
		org.syrimex.orb.domain.Domain value[] = new org.syrimex.orb.domain.Domain[istream.read_long ()];
		// Each element goes through DomainHelper.read, so it is narrowed, for example to a
		// _DomainStub.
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
