package com.jniwrapper;

/**
 * Binds parameters to the place in a data buffer where their value lies.
 */
public interface IOPerformer
{
    /**
     * offset is where the parameter's value starts within source.
     */
    void doIO(Parameter parameter, DataBuffer source, int offset, boolean pointerMode);
}
