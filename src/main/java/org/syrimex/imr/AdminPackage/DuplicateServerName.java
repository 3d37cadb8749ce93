package org.syrimex.imr.AdminPackage;

/**
 * User exception of the Admin interface; it carries no members.
 */
final public class DuplicateServerName
	extends org.omg.CORBA.UserException
{
	public DuplicateServerName()
	{
		// The repository id becomes the message of the exception.
		super(DuplicateServerNameHelper.id());
	}
}
