/*
 * Holds a PolicyTypeAlreadyDefined value for out and inout parameters, reading and writing it
 * through its helper in the same repository-id-then-type wire format.
 */
package org.syrimex.orb.domain;

public final class PolicyTypeAlreadyDefinedHolder implements org.omg.CORBA.portable.Streamable
{
	public org.syrimex.orb.domain.PolicyTypeAlreadyDefined value;
	public PolicyTypeAlreadyDefinedHolder ()
	{
	}
	public PolicyTypeAlreadyDefinedHolder (org.syrimex.orb.domain.PolicyTypeAlreadyDefined initialValue)
	{
		value = initialValue;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.syrimex.orb.domain.PolicyTypeAlreadyDefinedHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.syrimex.orb.domain.PolicyTypeAlreadyDefinedHelper.write (o, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return org.syrimex.orb.domain.PolicyTypeAlreadyDefinedHelper.type ();
	}
}
