package org.syrimex.orb.domain;

/** 
    Exception is thrown when a name or path name does not resolve.
*/
public final class InvalidName
    extends org.omg.CORBA.UserException
{
    /**
     * The message is the repository id.
     */
    public InvalidName() 
    {
        super(InvalidNameHelper.id());
    }
}
