/*
 * Holds a policy factory reference for out and inout parameters, reading and writing its value
 * through PolicyFactoryHelper.
 */
package org.syrimex.orb.domain;

public class PolicyFactoryHolder implements org.omg.CORBA.portable.Streamable
{
	public org.syrimex.orb.domain.PolicyFactory value;
	public PolicyFactoryHolder ()
	{
	}
	public PolicyFactoryHolder (org.syrimex.orb.domain.PolicyFactory initialValue)
	{
		value = initialValue;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.syrimex.orb.domain.PolicyFactoryHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.syrimex.orb.domain.PolicyFactoryHelper.write (o, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return org.syrimex.orb.domain.PolicyFactoryHelper.type ();
	}
}
