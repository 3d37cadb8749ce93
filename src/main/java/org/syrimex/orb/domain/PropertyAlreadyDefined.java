package org.syrimex.orb.domain;

/** 
    Exception is thrown when trying to register a Property that 
    already exists.
*/
public final class PropertyAlreadyDefined
    extends org.omg.CORBA.UserException
{

    public PropertyAlreadyDefined() 
    {
        super(PropertyAlreadyDefinedHelper.id());
    }

    /**
     * Unlike the no-argument constructor, the message here is the reason alone, without the
     * repository id.
     */
    public PropertyAlreadyDefined(String reason)
    {
        super(reason);
    }

}
