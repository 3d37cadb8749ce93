/*
 * Holds a PolicyType array for out and inout parameters, marshalling it through
 * PolicyTypeListHelper.
 */
package org.syrimex.orb.domain;

public final class PolicyTypeListHolder implements org.omg.CORBA.portable.Streamable
{
	public int[] value;
	public PolicyTypeListHolder ()
	{
	}
	public PolicyTypeListHolder (int[] initialValue)
	{
		value = initialValue;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.syrimex.orb.domain.PolicyTypeListHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.syrimex.orb.domain.PolicyTypeListHelper.write (o, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return org.syrimex.orb.domain.PolicyTypeListHelper.type ();
	}
}
