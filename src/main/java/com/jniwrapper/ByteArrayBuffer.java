/*
 * Exposes a byte array as a DataBuffer. Every multi-byte value is stored little-endian, with the
 * lowest byte at the given offset. Reads rebuild a value by masking each byte to 0..255 and
 * shifting it into place. Pointer and callback-reference access use 4 or 8 bytes, chosen by
 * PlatformContext.getPointerLength(), and resize can swap in a new array.
 */
package com.jniwrapper;

/**
 * Implementation of {@link DataBuffer} interface which backed by array of bytes.
 */
class ByteArrayBuffer implements DataBuffer {

    /**
     * Holds the caller's own array, not a copy, so writes show up in the caller's array until
     * resize replaces it.
     */
    private byte[] bytes;

    /**
     * Initializes an instance of <code>ByteArrayBuffer</code> class.
     *
     * @param bytes
     *            the bytes to produce data buffer on.
     */
    public ByteArrayBuffer(byte[] bytes) {
        this.bytes = bytes;
    }

    public void writeByte(int offset, byte value) {
        bytes[offset] = value;
    }

    public byte readByte(int offset) {
        return bytes[offset];
    }

    public void writeShort(int offset, short value) {
        // Low byte first: writing 0x1234 at offset 0 stores 0x34 at offset 0 and 0x12 at offset 1.
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >> 8);
    }

    public short readShort(int offset) {
        // Masking with 0x00FF stops each byte from sign-extending. Bytes 34 12 rebuild 0x1234, and
        // FF FF become -1 after the cast to short.
        return (short) (((short) bytes[offset] & 0x00FF) | (((short) bytes[offset + 1] & 0x00FF) << 8));
    }

    public void writeInt(int offset, int value) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >> 8);
        bytes[offset + 2] = (byte) (value >> 16);
        bytes[offset + 3] = (byte) (value >> 24);
    }

    public int readInt(int offset) {
        // Same little-endian assembly as readShort over four bytes; the last byte's top bit
        // becomes the sign bit of the int.
        return ((int) bytes[offset] & 0x00FF) | (((int) bytes[offset + 1] & 0x00FF) << 8) | (((int) bytes[offset + 2] & 0x00FF) << 16) | (((int) bytes[offset + 3] & 0x00FF) << 24);
    }

    public void writeLong(int offset, long value) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >> 8);
        bytes[offset + 2] = (byte) (value >> 16);
        bytes[offset + 3] = (byte) (value >> 24);
        bytes[offset + 4] = (byte) (value >> 32);
        bytes[offset + 5] = (byte) (value >> 40);
        bytes[offset + 6] = (byte) (value >> 48);
        bytes[offset + 7] = (byte) (value >> 56);
    }

    public long readLong(int offset) {
        // Each byte is widened to long before shifting, because an int shift by 32 or more would
        // wrap its shift distance and corrupt the upper half.
        return ((long) bytes[offset] & 0x00FF) | (((long) bytes[offset + 1] & 0x00FF) << 8) | (((long) bytes[offset + 2] & 0x00FF) << 16) | (((long) bytes[offset + 3] & 0x00FF) << 24) |
                (((long) bytes[offset + 4] & 0x00FF) << 32) | (((long) bytes[offset + 5] & 0x00FF) << 40) | (((long) bytes[offset + 6] & 0x00FF) << 48) | (((long) bytes[offset + 7] & 0x00FF) << 56);
    }

    /**
     * Pointers take the platform's pointer width: 8 bytes where pointers are longer than 4, else
     * 4 bytes and the upper 32 bits of value are dropped.
     */
    public void writePointer(int offset, long value) {
        if (PlatformContext.getPointerLength() > 4) {
            writeLong(offset, value);
        } else {
            writeInt(offset, (int) value);
        }
    }

    /**
     * A 4-byte pointer is widened to long with its sign, so bytes FF FF FF FF read back as -1.
     */
    public long readPointer(int offset) {
        if (PlatformContext.getPointerLength() > 4) {
            return readLong(offset);
        }
        return readInt(offset);
    }

    public void writeCallbackReference(int offset, long value) {
        writePointer(offset, value);
    }

    public long readCallbackReference(int offset) {
        return readPointer(offset);
    }

    public void writeByteArray(int offset, byte[] source, int sourceOffset, int length) {
        // No bounds check of its own; System.arraycopy throws IndexOutOfBoundsException when the
        // range runs past either array's end.
        System.arraycopy(source, sourceOffset, bytes, offset, length);
    }

    public void readByteArray(int offset, byte[] target, int targetOffset, int length) {
        System.arraycopy(bytes, offset, target, targetOffset, length);
    }

    public void writeByteArray(int offset, byte[] source) {
        writeByteArray(offset, source, 0, source.length);
    }

    public byte[] readByteArray(int offset, int length) {
        // Returns a fresh array, so later writes to this buffer do not change the result.
        byte[] copyBytes = new byte[length];
        readByteArray(offset, copyBytes, 0, length);
        return copyBytes;
    }

    public void resize(int newSize) {
        // A resize to the current length does nothing and keeps the same array.
        if(newSize != bytes.length) {
            byte[] newBytes = new byte[newSize];
            // Growing keeps all old bytes and zero-fills the new tail; shrinking keeps only the
            // first newSize bytes.
            System.arraycopy(bytes, 0, newBytes, 0, Math.min(newSize, bytes.length));
            bytes = newBytes;
        }
    }
}
