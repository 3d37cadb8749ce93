package org.syrimex.orb.domain;

/**
 * Object reference type of an initial map policy with a default domain.
 */
public interface InitialMapToDefaultDomainPolicy 
	extends org.syrimex.orb.domain.InitialMapToDefaultDomainPolicyOperations, org.syrimex.orb.domain.InitialMapPolicy, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface InitialMapToDefaultDomainPolicy
