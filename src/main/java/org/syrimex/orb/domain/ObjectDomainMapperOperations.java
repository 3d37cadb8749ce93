/*
 * Declares what an object to domain mapper offers: a single object and domain pair can be added,
 * removed or tested, and an object's whole domain list can be inserted, read, tested for or
 * deleted.
 */
package org.syrimex.orb.domain;

/**
 * Operations that map objects to the domains they belong to.
 */
public interface ObjectDomainMapperOperations
{
	public void removeFromMapping (org.omg.CORBA.Object _obj1, org.syrimex.orb.domain.Domain _obj2);

	public void addToMapping (org.omg.CORBA.Object _obj1, org.syrimex.orb.domain.Domain _obj2);

	public boolean areMapped (org.omg.CORBA.Object _obj1, org.syrimex.orb.domain.Domain _obj2);

	public boolean hasMapping (org.omg.CORBA.Object _obj);

	public org.syrimex.orb.domain.Domain[] getMapping (org.omg.CORBA.Object _obj);

	public void deleteMapping (org.omg.CORBA.Object _obj);

	public void insertMapping (org.omg.CORBA.Object _obj, org.syrimex.orb.domain.Domain[] _domains);
} // interface ObjectDomainMapperOperations
