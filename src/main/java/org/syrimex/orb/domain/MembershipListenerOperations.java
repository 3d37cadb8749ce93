package org.syrimex.orb.domain;

/**
 * Callbacks a domain makes when a member is added or removed.
 */
public interface MembershipListenerOperations
{
	/**
	 * The member comes as a generic reference, so a listener must narrow it to call its
	 * operations.
	 */
	public void memberAdded (org.omg.CORBA.Object member);

	public void memberRemoved (org.omg.CORBA.Object member);
} // interface MembershipListenerOperations
