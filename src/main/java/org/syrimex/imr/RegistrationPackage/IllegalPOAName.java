package org.syrimex.imr.RegistrationPackage;

/**
 * User exception of the Registration interface for a POA name it refuses; name is that name.
 */
final public class IllegalPOAName
	extends org.omg.CORBA.UserException
{
	public String name;

	public IllegalPOAName()
	{
		// The repository id becomes the message; name is left null until assigned.
		super(IllegalPOANameHelper.id());
	}
}
