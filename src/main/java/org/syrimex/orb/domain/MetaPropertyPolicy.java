package org.syrimex.orb.domain;

/**
 * Object reference type of a meta property policy; it adds no operations to ManagementPolicy.
 */
public interface MetaPropertyPolicy 
	extends org.syrimex.orb.domain.ManagementPolicy
{
} // interface MetaPropertyPolicy
