/*
 * A 4-byte unsigned integer on IntegerValue; the long constructor and clone both go through
 * setValue and getValue.
 */
package com.jniwrapper;

/**
 * An unsigned 32-bit integer.
 */
public class UInt32 extends IntegerValue
{
    public UInt32()
    {
        super(4, true);
    }

    public UInt32(long value)
    {
        this();
        setValue(value);
    }

    public Object clone()
    {
        return new UInt32(getValue());
    }
}
