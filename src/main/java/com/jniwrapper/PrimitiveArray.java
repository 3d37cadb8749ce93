/*
 * Keeps count fixed-size elements in its own heap buffer of elementLength * count bytes.
 * setElement lets a parameter write itself into one slot, and write, read and clone move the whole
 * byte block at once.
 */
package com.jniwrapper;

/**
 * A C array of primitive values of one size, such as the storage units of bit fields.
 */
public class PrimitiveArray extends Parameter implements ArrayParameter
{
    private final int elementLength;

    private final int length;

    public PrimitiveArray(int elementLength, int count)
    {
        super(new HeapBuffer(elementLength * count), 0);
        this.elementLength = elementLength;
        // Size in bytes, not the element count: 4-byte elements with count 3 give 12.
        this.length = elementLength * count;
    }

    public byte[] getBytes()
    {
        return getDataBuffer().readByteArray(getDataBufferOffset(), length);
    }

    public void setElement(int index, Parameter value)
    {
        // Slot index starts index * elementLength bytes in, so index 2 of 4-byte elements is
        // written at byte 8.
        value.write(getDataBuffer(), getDataBufferOffset() + index * elementLength, false);
    }

    public int getLength()
    {
        return length;
    }

    public void write(DataBuffer buffer, int offset, boolean pointerMode)
    {
        buffer.writeByteArray(offset, getBytes());
    }

    public void read(DataBuffer buffer, int offset, boolean pointerMode)
    {
        getDataBuffer().writeByteArray(getDataBufferOffset(), buffer.readByteArray(offset, length));
    }

    public Object clone()
    {
        // length was built as a product, so dividing by elementLength gives back the count
        // exactly.
        PrimitiveArray copy = new PrimitiveArray(elementLength, length / elementLength);
        copy.getDataBuffer().writeByteArray(0, getBytes());
        return copy;
    }

    public String getDebugInfo()
    {
        return getClass().getName() + " length: " + length;
    }
}
