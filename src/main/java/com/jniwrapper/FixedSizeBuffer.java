/*
 * Backs a buffer with a byte array allocated once at the given size. Block reads and writes work
 * only from the start of the array, with their offset passed to assertZero rather than used.
 * Single bytes can go to any index inside the array.
 */
package com.jniwrapper;

/**
 * Class <code> FixedSizeBuffer</code> is a buffer backed by
 * a byte array of fixed size.
 */
class FixedSizeBuffer extends AbstractBuffer {
    private byte[] bytes;

    public FixedSizeBuffer(int size) {
        bytes = new byte[size];
    }

    public void writeByteArray(int offset, byte[] source) {
        assertZero(offset);
        // Copies source.length bytes to index 0; a source longer than the array throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, 0, bytes, 0, source.length);
    }

    public byte[] readByteArray(int offset, int length) {
        assertZero(offset);
        // A fresh array of length bytes, taken from the start of the backing array.
        byte[] result = new byte[length];
        System.arraycopy(bytes, 0, result, 0, length);
        return result;
    }

    public void writeByte(int offset, byte value) {
        bytes[offset] = value;
    }

    public byte readByte(int offset) {
        return bytes[offset];
    }
}
