package com.jniwrapper;

/**
 * Base of the string parameters, which native functions receive by address.
 */
public abstract class StringParameter extends Parameter
{
    /**
     * Subclasses supply the buffer holding the string and the offset where it starts.
     */
    protected StringParameter(DataBuffer source, int offset)
    {
        super(source, offset);
    }
}
