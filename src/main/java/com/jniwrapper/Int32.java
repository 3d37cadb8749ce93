/*
 * A fixed 4-byte signed integer; values outside the int range keep only their low 32 bits.
 */
package com.jniwrapper;

/**
 * A signed 32-bit integer.
 */
public class Int32 extends IntegerValue
{
    public Int32()
    {
        super(4, false);
    }

    public Int32(long value)
    {
        this();
        setValue(value);
    }

    public Object clone()
    {
        return new Int32(getValue());
    }
}
