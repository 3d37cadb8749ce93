/*
 * Holds a PropertyAlreadyDefined value for out and inout parameters, delegating stream reads,
 * writes and the TypeCode to its helper.
 */
package org.syrimex.orb.domain;

public final class PropertyAlreadyDefinedHolder implements org.omg.CORBA.portable.Streamable
{
	public org.syrimex.orb.domain.PropertyAlreadyDefined value;
	public PropertyAlreadyDefinedHolder ()
	{
	}
	public PropertyAlreadyDefinedHolder (org.syrimex.orb.domain.PropertyAlreadyDefined initialValue)
	{
		value = initialValue;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.syrimex.orb.domain.PropertyAlreadyDefinedHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.syrimex.orb.domain.PropertyAlreadyDefinedHelper.write (o, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return org.syrimex.orb.domain.PropertyAlreadyDefinedHelper.type ();
	}
}
