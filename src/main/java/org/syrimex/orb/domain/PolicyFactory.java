/*
 * CORBA object reference type exposing the policy factory operations.
 */
package org.syrimex.orb.domain;

public interface PolicyFactory 
	extends PolicyFactoryOperations, org.omg.CORBA.Object,org.omg.CORBA.portable.IDLEntity
{
} // interface PolicyFactory
