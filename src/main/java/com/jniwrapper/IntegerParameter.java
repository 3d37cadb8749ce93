package com.jniwrapper;

/**
 * A C integer value.
 */
public interface IntegerParameter
{
    /**
     * Returns the value widened to long. Whether it is sign-extended depends on the
     * implementation.
     */
    long getValue();

    void setValue(long value);
}
