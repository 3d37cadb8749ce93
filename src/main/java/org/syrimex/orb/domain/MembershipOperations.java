package org.syrimex.orb.domain;

/**
 * Operations that tell which domains an object belongs to and which policy applies to it.
 */
public interface MembershipOperations
{
	/**
	 * The policy is looked up per member and type, so one call needs both.
	 */
	public org.omg.CORBA.Policy getPolicy (org.omg.CORBA.Object _member, int _type);

	public org.syrimex.orb.domain.Domain[] getDomains (org.omg.CORBA.Object _obj);
} // interface MembershipOperations
