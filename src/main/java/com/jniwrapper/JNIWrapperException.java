/*
 * Unchecked base of the bridge's errors; throwException lets any throwable escape without a throws
 * clause.
 */
package com.jniwrapper;

/**
 * Base of the bridge's unchecked exceptions.
 */
public class JNIWrapperException extends RuntimeException
{
    public JNIWrapperException()
    {
    }

    public JNIWrapperException(String message)
    {
        super(message);
    }

    public JNIWrapperException(Throwable cause)
    {
        super(cause);
    }

    /**
     * Rethrows t unchecked.
     */
    public static void throwException(Throwable t)
    {
        // Runtime exceptions and errors pass through unchanged; any other throwable is wrapped
        // with it as the cause.
        if (t instanceof RuntimeException)
        {
            throw (RuntimeException) t;
        }
        if (t instanceof Error)
        {
            throw (Error) t;
        }
        throw new JNIWrapperException(t);
    }
}
