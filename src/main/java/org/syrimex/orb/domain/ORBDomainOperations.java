package org.syrimex.orb.domain;

/**
 * Operations of the domain local to an ORB: its cache of object to domain mappings and its local domains.
 */
public interface ORBDomainOperations 
	extends org.syrimex.orb.domain.DomainOperations
{
	/**
	 * Add and remove change one member and domain pair in the cache. updateODMCache takes a
	 * member's whole domain list, and invalidateODMCache takes only the member.
	 */
	public void removeFromODMCache (org.omg.CORBA.Object member, org.syrimex.orb.domain.Domain domain);

	public void addToODMCache (org.omg.CORBA.Object member, org.syrimex.orb.domain.Domain domain);

	public void invalidateODMCache (org.omg.CORBA.Object member);

	public void updateODMCache (org.omg.CORBA.Object member, org.syrimex.orb.domain.Domain[] domains);

	public void removeLocalDomain (org.syrimex.orb.domain.Domain domain);

	public boolean isLocalTo (org.syrimex.orb.domain.Domain localDomain);

	public void insertLocalDomain (org.syrimex.orb.domain.Domain domain);
} // interface ORBDomainOperations
