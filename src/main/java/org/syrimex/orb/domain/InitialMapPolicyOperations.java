package org.syrimex.orb.domain;

/**
 * Operations of a policy that chooses the domains of a newly created object reference.
 */
public interface InitialMapPolicyOperations 
	extends org.syrimex.orb.domain.ManagementPolicyOperations
{
	public org.syrimex.orb.domain.Domain[] OnReferenceCreation (org.omg.CORBA.Object reference, org.syrimex.orb.domain.Domain domain);

	/**
	 * This is a read-only attribute; the skeleton serves it as _get_strategy and sends it as a
	 * short.
	 */
	public short strategy ();
} // interface InitialMapPolicyOperations
