package com.jniwrapper.util;

/**
 * A named constant with a 32-bit value. Items of the same class are equal when their values are
 * equal as 32-bit numbers, so 4294963153 (an unsigned form) equals -4143.
 */
public class EnumItem
{
    private final long value;

    public EnumItem(long value)
    {
        this.value = value;
    }

    public int getValue()
    {
        // Truncates to 32 bits; equals, hashCode and toString all use this value.
        return (int) value;
    }

    public long getLongValue()
    {
        // The value as given, so 4294963153 stays unsigned here.
        return value;
    }

    public boolean equals(Object o)
    {
        // The class must match exactly, so items of different classes with the same value are
        // never equal.
        return o != null && o.getClass() == getClass() && ((EnumItem) o).getValue() == getValue();
    }

    public int hashCode()
    {
        return getValue();
    }

    public String toString()
    {
        return getClass().getName() + "[" + getValue() + "]";
    }
}
