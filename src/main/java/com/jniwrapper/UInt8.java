/*
 * A one-byte unsigned integer; clone narrows getValue to short to match the constructor's
 * parameter.
 */
package com.jniwrapper;

/**
 * An unsigned 8-bit integer.
 */
public class UInt8 extends IntegerValue
{
    public UInt8()
    {
        super(1, true);
    }

    public UInt8(short value)
    {
        this();
        setValue(value);
    }

    public Object clone()
    {
        return new UInt8((short) getValue());
    }
}
