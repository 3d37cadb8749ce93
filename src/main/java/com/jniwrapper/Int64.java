/*
 * A fixed 8-byte signed integer; the whole long is stored, so nothing is cut.
 */
package com.jniwrapper;

/**
 * A signed 64-bit integer.
 */
public class Int64 extends IntegerValue
{
    public Int64()
    {
        super(8, false);
    }

    public Int64(long value)
    {
        this();
        setValue(value);
    }

    public Object clone()
    {
        return new Int64(getValue());
    }
}
