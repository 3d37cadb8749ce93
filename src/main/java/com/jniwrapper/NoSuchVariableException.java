package com.jniwrapper;

/**
 * Thrown when the library exports no variable of that name.
 */
public class NoSuchVariableException extends JNIWrapperException
{
    /**
     * Carries only a message; no cause is attached.
     */
    public NoSuchVariableException(String message)
    {
        super(message);
    }
}
