package org.syrimex.orb.domain;

/**
 * Object reference type of a conflict resolution policy; it adds no operations to ManagementPolicy.
 */
public interface ConflictResolutionPolicy 
	extends org.syrimex.orb.domain.ManagementPolicy
{
} // interface ConflictResolutionPolicy
