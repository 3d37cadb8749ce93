/*
 * Declares the naming operations of a domain: renames and path resolution can fail with
 * InvalidName, and renames and named inserts with NameAlreadyDefined.
 */
package org.syrimex.orb.domain;

/**
 * Operations that name the members and child domains of a domain and resolve path names.
 */
public interface DomainNamingContextOperations
{
	public String[] getPathNames ();

	public org.syrimex.orb.domain.Domain resolveDomainPathName (String _pathName) throws org.syrimex.orb.domain.InvalidName;

	public void renameChildDomain (String _oldName, String _newName) throws org.syrimex.orb.domain.InvalidName, org.syrimex.orb.domain.NameAlreadyDefined;

	public org.syrimex.orb.domain.Domain findChild (String _name);

	/**
	 * separator is an IDL attribute: the one-argument form sets it and the no-argument form reads
	 * it; NameAutoPrefix below follows the same pattern.
	 */
	public void separator (String _value);

	public String separator ();

	public org.omg.CORBA.Object resolveName (String _name);

	public String getNameOf (org.omg.CORBA.Object _obj);

	public void renameMember (String _oldName, String _newName) throws org.syrimex.orb.domain.InvalidName, org.syrimex.orb.domain.NameAlreadyDefined;

	public void insertMemberWithName (String _theName, org.omg.CORBA.Object _member) throws org.syrimex.orb.domain.NameAlreadyDefined;

	public void NameAutoPrefix (String _value);

	public String NameAutoPrefix ();
} // interface DomainNamingContextOperations
