package com.jniwrapper;

/**
 * Thrown when a native function cannot be executed.
 */
public class FunctionExecutionException extends JNIWrapperException
{
    /**
     * Unchecked, like all of the bridge's exceptions.
     */
    public FunctionExecutionException()
    {
    }

    public FunctionExecutionException(String message)
    {
        super(message);
    }
}
