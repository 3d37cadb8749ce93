package org.syrimex.orb.domain.GraphNodePackage;

/** 
    Exception is thrown when a new link would close a cycle in the domain graph.
*/
public final class ClosesCycle
    extends org.omg.CORBA.UserException
{
    /**
     * The repository id also serves as the exception message.
     */
    public ClosesCycle() 
    {
        super(ClosesCycleHelper.id());
    }
}
