package org.syrimex.orb.domain;

/**
 * Object reference type of an initial map policy.
 */
public interface InitialMapPolicy 
	extends org.syrimex.orb.domain.InitialMapPolicyOperations, org.syrimex.orb.domain.ManagementPolicy, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface InitialMapPolicy
