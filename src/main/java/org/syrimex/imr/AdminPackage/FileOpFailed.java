package org.syrimex.imr.AdminPackage;

/**
 * User exception of the Admin interface; it carries no members.
 */
final public class FileOpFailed
	extends org.omg.CORBA.UserException
{
	public FileOpFailed()
	{
		// The repository id becomes the message of the exception.
		super(FileOpFailedHelper.id());
	}
}
