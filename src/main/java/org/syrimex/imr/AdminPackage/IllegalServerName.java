package org.syrimex.imr.AdminPackage;

/**
 * User exception of the Admin interface; it carries no members.
 */
final public class IllegalServerName
	extends org.omg.CORBA.UserException
{
	public IllegalServerName()
	{
		// The repository id becomes the message of the exception.
		super(IllegalServerNameHelper.id());
	}
}
