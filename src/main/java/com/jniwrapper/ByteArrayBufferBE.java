/*
 * Holds a parameter's bytes in a Java array with the highest byte first; AbstractBuffer builds the
 * multi-byte reads and writes on writeByte, readByte and this byteIndex.
 */
package com.jniwrapper;

/**
 * Big-endian twin of {@link ByteArrayBuffer}, for big-endian hosts.
 */
class ByteArrayBufferBE extends AbstractBuffer
{
    private byte[] bytes;

    public ByteArrayBufferBE(byte[] bytes)
    {
        this.bytes = bytes;
    }

    /**
     * The highest byte comes first.
     */
    protected int byteIndex(int i, int length)
    {
        // For a 4-byte value, the lowest byte (i = 0) goes to index 3 and the highest (i = 3) to
        // index 0.
        return length - 1 - i;
    }

    public void writeByte(int offset, byte value)
    {
        bytes[offset] = value;
    }

    public byte readByte(int offset)
    {
        return bytes[offset];
    }

    public void resize(int newSize)
    {
        byte[] newBytes = new byte[newSize];
        // Keeps the leading bytes that still fit; growing pads with zeros.
        System.arraycopy(bytes, 0, newBytes, 0, Math.min(newSize, bytes.length));
        bytes = newBytes;
    }
}
