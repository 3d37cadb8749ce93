package org.syrimex.imr.RegistrationPackage;

/**
 * User exception of the Registration interface; it carries no members.
 */
final public class IllegalHostName
	extends org.omg.CORBA.UserException
{
	public IllegalHostName()
	{
		// The repository id becomes the message of the exception.
		super(IllegalHostNameHelper.id());
	}
}
