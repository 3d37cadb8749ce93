package org.syrimex.orb.domain;

/**
 * Operations of an initial map policy that maps new references to a default domain.
 */
public interface InitialMapToDefaultDomainPolicyOperations 
	extends org.syrimex.orb.domain.InitialMapPolicyOperations
{
	/**
	 * These are plain operations, not an attribute, so they travel under their own names rather
	 * than _get_ and _set_.
	 */
	public void setDefaultDomain (org.syrimex.orb.domain.Domain domain);

	public org.syrimex.orb.domain.Domain getDefaultDomain ();
} // interface InitialMapToDefaultDomainPolicyOperations
