package com.jniwrapper;

/**
 * Big-endian twin of {@link ByteArrayBuffer}, for big-endian hosts.
 */
class ByteArrayBufferBE extends ByteArrayBuffer
{
    public ByteArrayBufferBE(byte[] bytes)
    {
        super(bytes);
    }

    private void writeValue(int offset, long value, int length)
    {
        for (int i = 0; i < length; i++)
        {
            writeByte(offset + i, (byte) (value >> (8 * (length - 1 - i))));
        }
    }

    private long readValue(int offset, int length)
    {
        long result = readByte(offset);
        for (int i = 1; i < length; i++)
        {
            result = (result << 8) | (readByte(offset + i) & 0xFF);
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
}
