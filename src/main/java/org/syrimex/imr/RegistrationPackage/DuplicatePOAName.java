package org.syrimex.imr.RegistrationPackage;

/**
 * User exception of the Registration interface; it carries no members.
 */
final public class DuplicatePOAName
	extends org.omg.CORBA.UserException
{
	public DuplicatePOAName()
	{
		// The repository id becomes the message of the exception.
		super(DuplicatePOANameHelper.id());
	}
}
