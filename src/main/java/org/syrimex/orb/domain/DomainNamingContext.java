package org.syrimex.orb.domain;

/**
 * Object reference type of a domain naming context.
 */
public interface DomainNamingContext 
	extends org.syrimex.orb.domain.DomainNamingContextOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface DomainNamingContext
