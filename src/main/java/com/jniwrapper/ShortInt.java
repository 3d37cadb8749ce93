package com.jniwrapper;

/**
 * ShortInt parameter represents C short integer value.
 */
public class ShortInt extends IntegerValue
{

    /**
     * Creates "C short"-compatible parameter.
     */
    public ShortInt()
    {
        // The size comes from the native C short, as the platform reports it.
        super(PlatformContext.getShortLength(), false);
    }

    /**
     * Creates "C short"-compatible parameter and assigns the
     * specified value to it.
     *
     * @param value assigned value.
     */
    public ShortInt(long value)
    {
        this();
        setValue(value);
    }

    /**
     * Creates "C short"-compatible parameter and copies value from
     * specified IntegerParameter.
     *
     * @param integerParameter short-parameter to copy value from.
     */
    public ShortInt(IntegerParameter integerParameter)
    {
        this();
        // Copies the value only. It is then stored as a C short.
        setValue(integerParameter.getValue());
    }

    /**
     * Creates copy of this parameter.
     *
     * @return copy of this parameter.
     */
    public Object clone()
    {
        return new ShortInt(this);
    }

}
