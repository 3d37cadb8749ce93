package com.jniwrapper;

/**
 * Thrown when native memory could not be read or written.
 */
public class MemoryAccessViolationException extends JNIWrapperException
{
    /**
     * Carries only a message; no cause is attached.
     */
    public MemoryAccessViolationException(String message)
    {
        super(message);
    }
}
