package org.syrimex.orb.domain;

/** 
    Exception is thrown when registering a PolicyType that has 
    already been defined.
*/
public final class PolicyTypeAlreadyDefined
    extends org.omg.CORBA.UserException
{
    public int type;

    public PolicyTypeAlreadyDefined() 
    {
        super(PolicyTypeAlreadyDefinedHelper.id());
    }

    /**
     * The reason text is appended straight after the repository id, with no separator.
     */
    public PolicyTypeAlreadyDefined(String reason, int value) 
    {
        super(PolicyTypeAlreadyDefinedHelper.id()+ "" + reason);
        type = value;
    }

    /**
     * This constructor leaves the exception message unset.
     */
    public PolicyTypeAlreadyDefined(int member) 
    {
        type = member;
    }

}
