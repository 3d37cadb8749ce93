package org.syrimex.orb.domain;

/**
 * Object reference type of an object to domain mapper.
 */
public interface ObjectDomainMapper 
	extends org.syrimex.orb.domain.ObjectDomainMapperOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ObjectDomainMapper
