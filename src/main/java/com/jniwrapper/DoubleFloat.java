/*
 * Stores a double as its 64-bit IEEE pattern, converting with doubleToLongBits and
 * longBitsToDouble at each get and set.
 */
package com.jniwrapper;

/**
 * C double, stored as its IEEE 754 bits.
 */
public class DoubleFloat extends Parameter
{
    public DoubleFloat()
    {
        // The value starts in its own single-value buffer at offset 0.
        super(new SingleValueBuffer(), 0);
    }

    public DoubleFloat(double value)
    {
        this();
        setValue(value);
    }

    public double getValue()
    {
        return Double.longBitsToDouble(getDataBuffer().readLong(getDataBufferOffset()));
    }

    public void setValue(double value)
    {
        // doubleToLongBits folds every NaN into one bit pattern, so NaN payloads are not kept.
        getDataBuffer().writeLong(getDataBufferOffset(), Double.doubleToLongBits(value));
    }

    public int getLength()
    {
        return 8;
    }

    public void write(DataBuffer buffer, int offset, boolean pointerMode)
    {
        // pointerMode plays no part here: the value is always moved inline as 8 bytes, here and in
        // read.
        buffer.writeLong(offset, Double.doubleToLongBits(getValue()));
    }

    public void read(DataBuffer buffer, int offset, boolean pointerMode)
    {
        setValue(Double.longBitsToDouble(buffer.readLong(offset)));
    }

    public Object clone()
    {
        return new DoubleFloat(getValue());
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
