package org.syrimex.orb.domain;

/**
 * Object reference type of a membership query.
 */
public interface Membership 
	extends org.syrimex.orb.domain.MembershipOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Membership
