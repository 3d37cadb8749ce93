package org.syrimex.imr.AdminPackage;

/**
 * User exception of the Admin interface; it carries no members.
 */
final public class UnknownHostName
	extends org.omg.CORBA.UserException
{
	public UnknownHostName()
	{
		// The repository id becomes the message of the exception.
		super(UnknownHostNameHelper.id());
	}
}
