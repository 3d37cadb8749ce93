/*
 * Declares how a domain links to parent and child domains in a graph and looks up policies through
 * those links.
 */
package org.syrimex.orb.domain;

/**
 * Operations of a node in the domain graph: its parents, children and inherited policies.
 */
public interface GraphNodeOperations
{
	public int getParentCount ();

	public org.syrimex.orb.domain.Domain[] getParents ();

	public boolean hasParent (org.syrimex.orb.domain.Domain _parent);

	public void deleteParent (org.syrimex.orb.domain.Domain _parent);

	/**
	 * insertParent and insertChild both declare ClosesCycle, which by its own type is thrown when
	 * the new link would close a cycle, and NameAlreadyDefined.
	 */
	public void insertParent (org.syrimex.orb.domain.Domain _parent) throws org.syrimex.orb.domain.GraphNodePackage.ClosesCycle, org.syrimex.orb.domain.NameAlreadyDefined;

	public void deleteChild (org.syrimex.orb.domain.Domain _child);

	public int getChildCount ();

	public org.syrimex.orb.domain.Domain[] getChilds ();

	public boolean isReachable (org.syrimex.orb.domain.Domain _domain);

	public boolean hasChild (org.syrimex.orb.domain.Domain _child);

	public void insertChild (org.syrimex.orb.domain.Domain _child) throws org.syrimex.orb.domain.GraphNodePackage.ClosesCycle, org.syrimex.orb.domain.NameAlreadyDefined;

	/**
	 * The policy is selected by its int policy type.
	 */
	public org.omg.CORBA.Policy getEffectiveDomainPolicy (int _type);

	public org.syrimex.orb.domain.Domain getRootDomain ();

	public boolean isRoot ();
} // interface GraphNodeOperations
