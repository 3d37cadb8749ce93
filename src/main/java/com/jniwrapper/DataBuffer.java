package com.jniwrapper;

/**
 * A block of bytes that parameters are written to and read from: a Java array, native memory or a
 * call frame.
 */
public interface DataBuffer
{
    void writeByte(int offset, byte value);

    byte readByte(int offset);

    void writeShort(int offset, short value);

    short readShort(int offset);

    void writeInt(int offset, int value);

    int readInt(int offset);

    void writeLong(int offset, long value);

    long readLong(int offset);

    /**
     * The pointer length depends on the platform, so a pointer's size is not fixed.
     */
    void writePointer(int offset, long value);

    long readPointer(int offset);

    void writeCallbackReference(int offset, long value);

    void writeByteArray(int offset, byte[] source);

    byte[] readByteArray(int offset, int length);

    /**
     * Buffers that cannot change size may throw UnsupportedOperationException, as AbstractBuffer
     * does.
     */
    void resize(int newSize);
}
