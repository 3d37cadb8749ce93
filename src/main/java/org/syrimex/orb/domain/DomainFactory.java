package org.syrimex.orb.domain;

/**
 * Object reference type of a domain factory.
 */
public interface DomainFactory 
	extends org.syrimex.orb.domain.DomainFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface DomainFactory
