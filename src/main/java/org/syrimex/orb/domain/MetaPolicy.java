package org.syrimex.orb.domain;

/**
 * Object reference type of a meta policy.
 */
public interface MetaPolicy 
	extends org.syrimex.orb.domain.MetaPolicyOperations, org.syrimex.orb.domain.ManagementPolicy, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface MetaPolicy
