/*
 * A signed C int whose byte count comes from PlatformContext; getValue sign-extends it into a
 * long.
 */
package com.jniwrapper;

/**
 * C int.
 */
public class Int extends IntegerValue
{
    public Int()
    {
        super(PlatformContext.getIntLength(), false);
    }

    public Int(long value)
    {
        this();
        setValue(value);
    }

    public Object clone()
    {
        return new Int(getValue());
    }
}
