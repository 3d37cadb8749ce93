package org.syrimex.orb.domain;

/**
 * Operations of a policy that manages domains: a short and a long description.
 */
public interface ManagementPolicyOperations 
	extends org.omg.CORBA.PolicyOperations
{
	/**
	 * Each description is an attribute, which the skeletons serve as _get_ and _set_ operations.
	 */
	public String short_description ();

	public void short_description (String value);

	public String long_description ();

	public void long_description (String value);
} // interface ManagementPolicyOperations
