package org.syrimex.orb.domain;

/**
 * Operations of a policy about policies: the policy types it manages.
 */
public interface MetaPolicyOperations 
	extends org.syrimex.orb.domain.ManagementPolicyOperations
{
	/**
	 * This is read-only; it is served as _get_managedTypes and sent as a PolicyTypeList.
	 */
	public int[] managedTypes ();
} // interface MetaPolicyOperations
