package org.ixvevel;

/**
 * Checked exception of the org.ixvevel utilities, e.g. for a value that does not fit its format.
 */
public class JUtilsException extends Exception
{
	/**
	 * Carries a message only; no cause is attached.
	 */
	public JUtilsException(String message)
	{
		super(message);
	}
}
