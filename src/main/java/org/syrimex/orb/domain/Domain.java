package org.syrimex.orb.domain;

/**
 * Object reference type of a domain.
 */
public interface Domain 
	extends org.syrimex.orb.domain.DomainOperations, org.syrimex.orb.domain.ObjectDomainMapper, org.omg.CORBA.DomainManager, org.syrimex.orb.domain.Membership, org.syrimex.orb.domain.DomainNamingContext, org.syrimex.orb.domain.PolicyFactory, org.syrimex.orb.domain.DomainFactory, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Domain
