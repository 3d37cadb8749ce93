/*
 * Tie servant that forwards each policy factory operation to a delegate object implementing
 * PolicyFactoryOperations, so the implementation does not have to extend the skeleton class. The
 * ORB dispatches through the inherited _invoke, which calls these forwarding methods. An optional
 * POA given at construction overrides the default POA.
 */
package org.syrimex.orb.domain;

public class PolicyFactoryPOATie extends PolicyFactoryPOA
{
	private org.syrimex.orb.domain.PolicyFactoryOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	// Constructors
	public PolicyFactoryPOATie (org.syrimex.orb.domain.PolicyFactoryOperations delegate)
	{
		_delegate = delegate;
	}
	public PolicyFactoryPOATie (org.syrimex.orb.domain.PolicyFactoryOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public org.syrimex.orb.domain.PolicyFactory _this ()
	{
		return org.syrimex.orb.domain.PolicyFactoryHelper.narrow (_this_object ());
	}
	public org.syrimex.orb.domain.PolicyFactory _this (org.omg.CORBA.ORB orb)
	{
		return org.syrimex.orb.domain.PolicyFactoryHelper.narrow (_this_object (orb));
	}
	public org.syrimex.orb.domain.PolicyFactoryOperations _delegate ()
	{
		return _delegate;
	}
	/**
	 * Replacing the delegate redirects every later request; earlier calls are unaffected.
	 */
	public void _delegate (org.syrimex.orb.domain.PolicyFactoryOperations delegate)
	{
		_delegate = delegate;
	}
	public org.omg.PortableServer.POA _default_POA ()
	{
		// Without a POA supplied at construction, the inherited default POA is used.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA ();
	}
	public org.syrimex.orb.domain.ConflictResolutionPolicy createConflictResolutionPolicy (short whichOne)
	{
		// Each operation forwards to the current delegate unchanged; with no delegate set, the
		// call throws NullPointerException.
		return _delegate.createConflictResolutionPolicy (whichOne);
	} // createConflictResolutionPolicy

	public org.syrimex.orb.domain.PropertyPolicy createPropertyPolicy ()
	{
		return _delegate.createPropertyPolicy ();
	} // createPropertyPolicy

	public org.omg.CORBA.Policy create_policy (int type, org.omg.CORBA.Any initValue) throws org.omg.CORBA.PolicyError
	{
		return _delegate.create_policy (type, initValue);
	} // create_policy

	public org.syrimex.orb.domain.InitialMapPolicy createInitialMapPolicy (short whichOne)
	{
		return _delegate.createInitialMapPolicy (whichOne);
	} // createInitialMapPolicy

	public org.syrimex.orb.domain.MetaPropertyPolicy createMetaPropertyPolicy ()
	{
		return _delegate.createMetaPropertyPolicy ();
	} // createMetaPropertyPolicy

} // class PolicyFactoryPOATie
