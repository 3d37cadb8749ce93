package com.jniwrapper;

/**
 * Base of the small buffers. A subclass implements either the single bytes or the byte arrays;
 * the other methods are built on them. Multi-byte values are little-endian, as in
 * {@link ByteArrayBuffer}, unless a subclass places the bytes otherwise.
 */
abstract class AbstractBuffer implements DataBuffer
{
    /**
     * For buffers that hold one value at offset 0 only.
     */
    protected void assertZero(int offset)
    {
        if (offset != 0)
        {
            throw new IllegalArgumentException("Only offset 0 is supported, got " + offset);
        }
    }

    public void writeByte(int offset, byte value)
    {
        // writeByte and writeByteArray are built on each other. A subclass must override one of
        // them, or the calls recurse until the stack overflows.
        writeByteArray(offset, new byte[]{value});
    }

    public byte readByte(int offset)
    {
        return readByteArray(offset, 1)[0];
    }

    /**
     * @return where the byte of significance i (0 the lowest) of a value of length bytes lies.
     */
    protected int byteIndex(int i, int length)
    {
        // Little-endian: byte i lies at index i. A subclass overrides this to store the bytes in
        // another order.
        return i;
    }

    private void writeValue(int offset, long value, int length)
    {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++)
        {
            // Bits above 8 * length are dropped. Example: 0x1234 with length 2 is stored as {0x34,
            // 0x12}.
            bytes[byteIndex(i, length)] = (byte) (value >> (8 * i));
        }
        writeByteArray(offset, bytes);
    }

    /**
     * Sign-extends from the highest byte read.
     */
    private long readValue(int offset, int length)
    {
        byte[] bytes = readByteArray(offset, length);
        // Only the highest byte is taken signed, so its sign fills the upper bits. The lower bytes
        // are masked to stay unsigned. Example: {0x00, 0x80} reads as -32768.
        long result = bytes[byteIndex(length - 1, length)];
        for (int i = length - 2; i >= 0; i--)
        {
            result = (result << 8) | (bytes[byteIndex(i, length)] & 0xFF);
        }
        return result;
    }

    public void writeShort(int offset, short value)
    {
        writeValue(offset, value, 2);
    }

    public short readShort(int offset)
    {
        return (short) readValue(offset, 2);
    }

    public void writeInt(int offset, int value)
    {
        writeValue(offset, value, 4);
    }

    public int readInt(int offset)
    {
        return (int) readValue(offset, 4);
    }

    public void writeLong(int offset, long value)
    {
        writeValue(offset, value, 8);
    }

    public long readLong(int offset)
    {
        return readValue(offset, 8);
    }

    public void writePointer(int offset, long value)
    {
        // The width comes from the platform, so a pointer takes 4 or 8 bytes at this offset.
        writeValue(offset, value, PlatformContext.getPointerLength());
    }

    public long readPointer(int offset)
    {
        return readValue(offset, PlatformContext.getPointerLength());
    }

    public void writeCallbackReference(int offset, long value)
    {
        // A callback reference is written as a plain pointer.
        writePointer(offset, value);
    }

    public void writeByteArray(int offset, byte[] source)
    {
        for (int i = 0; i < source.length; i++)
        {
            writeByte(offset + i, source[i]);
        }
    }

    public byte[] readByteArray(int offset, int length)
    {
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++)
        {
            result[i] = readByte(offset + i);
        }
        return result;
    }

    public void resize(int newSize)
    {
        throw new UnsupportedOperationException("Method resize() is not implemented");
    }
}
