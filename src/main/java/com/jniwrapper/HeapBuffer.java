/*
 * Keeps data in a Java byte array fixed at construction; reads return fresh copies.
 */
package com.jniwrapper;

/**
 * DataBuffer implementation based on byte array.
 *
 * @see AbstractBuffer
 */
class HeapBuffer extends AbstractBuffer {
    private byte[] bytes;

    public HeapBuffer(int length) {
        bytes = new byte[length];
    }

    /**
     * Copies all of data from offset on; offset plus data.length must fit the constructor length,
     * or an index exception is thrown.
     */
    public void writeByteArray(int offset, byte[] data) {
        System.arraycopy(data, 0, bytes, offset, data.length);
    }

    public byte[] readByteArray(int offset, int length) {
        byte[] result = new byte[length];
        System.arraycopy(bytes, offset, result, 0, length);
        return result;
    }

    public void writeByte(int offset, byte data) {
        bytes[offset] = data;
    }

    public byte readByte(int offset) {
        return bytes[offset];
    }
}
