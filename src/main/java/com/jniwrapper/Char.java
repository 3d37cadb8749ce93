/*
 * A signed C char whose size comes from the platform; clone copies the value through a Java char.
 */
package com.jniwrapper;

/**
 * C char.
 */
public class Char extends IntegerValue
{
    public Char()
    {
        super(PlatformContext.getCharLength(), false);
    }

    public Char(char value)
    {
        this();
        setValue(value);
    }

    public Object clone()
    {
        return new Char((char) getValue());
    }
}
