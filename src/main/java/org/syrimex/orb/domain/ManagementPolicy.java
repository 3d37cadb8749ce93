package org.syrimex.orb.domain;

/**
 * Object reference type of a management policy.
 */
public interface ManagementPolicy 
	extends org.syrimex.orb.domain.ManagementPolicyOperations, org.omg.CORBA.Policy, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ManagementPolicy
