package com.jniwrapper;

/**
 * Thrown when the library exports no function of that name.
 */
public class NoSuchFunctionException extends JNIWrapperException
{
    /**
     * Carries only a message; no cause is attached.
     */
    public NoSuchFunctionException(String message)
    {
        super(message);
    }
}
