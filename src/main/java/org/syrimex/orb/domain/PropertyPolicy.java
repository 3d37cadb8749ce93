package org.syrimex.orb.domain;

/**
 * Object reference type of a property management policy; it adds no operations to ManagementPolicy.
 */
public interface PropertyPolicy 
	extends org.syrimex.orb.domain.ManagementPolicy
{
} // interface PropertyPolicy
