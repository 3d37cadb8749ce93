package org.syrimex.orb.domain;

/** 
    Exception is thrown when a name is already taken in a domain.
*/
public final class NameAlreadyDefined
    extends org.omg.CORBA.UserException
{
    /**
     * The exception message is set to the repository id.
     */
    public NameAlreadyDefined() 
    {
        super(NameAlreadyDefinedHelper.id());
    }
}
