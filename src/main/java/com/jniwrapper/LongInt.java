package com.jniwrapper;

/**
 * LongInt parameter represents C long integer value.
 */
public class LongInt extends IntegerValue
{

    /**
     * Creates "C long"-compatible parameter.
     */
    public LongInt()
    {
        // The size comes from the native C long, so it is 4 or 8 bytes depending on platform. The
        // false flag is passed unchanged to IntegerValue.
        super(PlatformContext.getLongLength(), false);
    }

    /**
     * Creates "C long"-compatible parameter and assigns specified value.
     *
     * @param value assigned value.
     */
    public LongInt(long value)
    {
        this();
        setValue(value);
    }

    /**
     * Creates "C long"-compatible parameter and copies value from specified IntegerParameter.
     *
     * @param parameter int-parameter to copy value from.
     */
    public LongInt(IntegerParameter parameter)
    {
        this();
        setValue(parameter.getValue());
    }

    /**
     * Creates copy of this parameter.
     *
     * @return copy of this parameter.
     */
    public Object clone() {
        // Copies the value only. The copy gets a fresh buffer of its own.
        return new LongInt(this);
    }
}
