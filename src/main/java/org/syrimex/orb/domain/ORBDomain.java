package org.syrimex.orb.domain;

/**
 * Object reference type of the domain local to an ORB.
 */
public interface ORBDomain 
	extends org.syrimex.orb.domain.ORBDomainOperations, org.syrimex.orb.domain.Domain, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ORBDomain
