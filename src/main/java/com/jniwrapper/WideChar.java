/*
 * An unsigned integer sized by the platform's wide-character length; clone narrows getValue back
 * to char for the constructor.
 */
package com.jniwrapper;

/**
 * C wchar_t.
 */
public class WideChar extends IntegerValue
{
    public WideChar()
    {
        super(PlatformContext.getWideCharLength(), true);
    }

    public WideChar(char value)
    {
        this();
        setValue(value);
    }

    public Object clone()
    {
        return new WideChar((char) getValue());
    }
}
