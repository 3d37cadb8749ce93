package org.syrimex.orb.domain;

/**
 * Operations that create and destroy domains.
 */
public interface DomainFactoryOperations
{
	/**
	 * Domain itself extends DomainFactory, so every domain also offers these operations.
	 */
	public void destroy (org.syrimex.orb.domain.Domain _theDomain);

	public org.syrimex.orb.domain.Domain createEmptyDomain ();

	public org.syrimex.orb.domain.Domain createDomain (org.omg.CORBA.Object[] _objectList, org.omg.CORBA.Policy[] _policyList, String _name);
} // interface DomainFactoryOperations
