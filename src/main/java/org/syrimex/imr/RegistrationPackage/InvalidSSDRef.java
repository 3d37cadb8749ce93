package org.syrimex.imr.RegistrationPackage;

/**
 * User exception of the Registration interface; it carries no members.
 */
final public class InvalidSSDRef
	extends org.omg.CORBA.UserException
{
	public InvalidSSDRef()
	{
		// The repository id becomes the message of the exception.
		super(InvalidSSDRefHelper.id());
	}
}
