/*
 * Holds a float as its 32-bit pattern in a SingleValueBuffer; getValue and setValue convert
 * through the Float bit methods, and read and write move those four bytes as an int.
 */
package com.jniwrapper;

/**
 * C float, stored as its IEEE 754 bits.
 */
public class SingleFloat extends Parameter
{
    public SingleFloat()
    {
        super(new SingleValueBuffer(), 0);
    }

    public SingleFloat(float value)
    {
        this();
        setValue(value);
    }

    public float getValue()
    {
        return Float.intBitsToFloat(getDataBuffer().readInt(getDataBufferOffset()));
    }

    public void setValue(float value)
    {
        getDataBuffer().writeInt(getDataBufferOffset(), Float.floatToIntBits(value));
    }

    public int getLength()
    {
        return 4;
    }

    public void write(DataBuffer buffer, int offset, boolean pointerMode)
    {
        buffer.writeInt(offset, Float.floatToIntBits(getValue()));
    }

    public void read(DataBuffer buffer, int offset, boolean pointerMode)
    {
        // The bits pass through setValue, whose floatToIntBits folds every NaN to one canonical
        // pattern, so a NaN payload read from native memory is not kept.
        setValue(Float.intBitsToFloat(buffer.readInt(offset)));
    }

    public Object clone()
    {
        return new SingleFloat(getValue());
    }

    public String getDebugInfo()
    {
        return getClass().getName() + " value: " + getValue();
    }

    public String toString()
    {
        return String.valueOf(getValue());
    }
}
