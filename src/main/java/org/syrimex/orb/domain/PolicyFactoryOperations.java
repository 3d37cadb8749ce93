package org.syrimex.orb.domain;

/**
 * Operations a policy factory servant or tie delegate must implement.
 */
public interface PolicyFactoryOperations 
{

    /**
       This operation creates a new Policy.
       @param type 
       the type of policy to create.
    */
    public org.omg.CORBA.Policy create_policy (int type, org.omg.CORBA.Any initValue)
                                        throws org.omg.CORBA.PolicyError;

    /**
       This operation creates a new initial mapping policy.
    */
    public org.syrimex.orb.domain.InitialMapPolicy createInitialMapPolicy (short whichOne);

    /**
       This operation creates a new conflict resolution policy.
    */
    public org.syrimex.orb.domain.ConflictResolutionPolicy createConflictResolutionPolicy (short whichOne);

    /**
       This operation creates a new policy for property management.
    */
    public org.syrimex.orb.domain.PropertyPolicy createPropertyPolicy ();

    /**
       This operation creates a new meta property policy.
    */
    public org.syrimex.orb.domain.MetaPropertyPolicy createMetaPropertyPolicy ();
} // interface PolicyFactoryOperations
