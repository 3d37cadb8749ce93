/*
 * Gathers into one interface the operations of every base listed here plus its own, so a class
 * implementing it must provide them all.
 */
package org.syrimex.orb.domain;

/**
 * Operations a Domain servant implements: members, policies, listeners and its name, besides those of its bases.
 */
public interface DomainOperations 
	extends org.syrimex.orb.domain.ObjectDomainMapperOperations, org.omg.CORBA.DomainManagerOperations, org.syrimex.orb.domain.MembershipOperations, org.syrimex.orb.domain.DomainNamingContextOperations, org.syrimex.orb.domain.PolicyFactoryOperations, org.syrimex.orb.domain.DomainFactoryOperations, org.syrimex.orb.domain.GraphNodeOperations
{
	public void removeMembershipListener (org.syrimex.orb.domain.MembershipListener _listener);

	public void addMembershipListener (org.syrimex.orb.domain.MembershipListener _listener);

	public int getMemberCount ();

	public org.omg.CORBA.Object[] getMembers ();

	public boolean hasMember (org.omg.CORBA.Object _member);

	public void deleteMember (org.omg.CORBA.Object _member);

	public void insertMember (org.omg.CORBA.Object _member);

	public int getPolicyCount ();

	public org.omg.CORBA.Policy[] getPolicies ();

	/**
	 * Policies are addressed by their int policy type, as in deletePolicyOfType and
	 * hasPolicyOfType.
	 */
	public void deletePolicyOfType (int _policy_type);

	/**
	 * Only set_domain_policy declares PolicyTypeAlreadyDefined; overwrite_domain_policy declares
	 * no checked exception.
	 */
	public void overwrite_domain_policy (org.omg.CORBA.Policy _thePolicy);

	public void set_domain_policy (org.omg.CORBA.Policy _thePolicy) throws org.syrimex.orb.domain.PolicyTypeAlreadyDefined;

	public boolean hasPolicyOfType (int _policy_type);

	/**
	 * name is an IDL attribute: this form sets it and the no-argument form below reads it.
	 */
	public void name (String _value);

	public String name ();
} // interface DomainOperations
