package org.syrimex.orb.domain;

/**
 * Object reference type of a membership listener.
 */
public interface MembershipListener 
	extends org.syrimex.orb.domain.MembershipListenerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface MembershipListener
