/*
 * Static native accessors that put a byte, a 16-, 32- or 64-bit integer, a pointer, a callback
 * reference or a run of bytes at a base address plus a byte offset, or fetch one from there.
 */
package com.jniwrapper;

/**
 * Reads and writes native memory at address + offset, one native call per access, in the host's
 * byte order.
 */
class MemoryManager13
{
    /**
     * Runs when the class is initialized, so Library.ensureNativeCode has run before any native
     * method here is called.
     */
    static
    {
        Library.ensureNativeCode();
    }

    static native void writeByte(long address, int offset, byte value);

    static native byte readByte(long address, int offset);

    static native void writeInt16(long address, int offset, short value);

    static native short readInt16(long address, int offset);

    static native void writeInt32(long address, int offset, int value);

    static native int readInt32(long address, int offset);

    static native void writeInt64(long address, int offset, long value);

    static native long readInt64(long address, int offset);

    static native void writePointer(long address, int offset, long value);

    static native long readPointer(long address, int offset);

    static native void writeCallbackReference(long address, int offset, long value);

    static native long readCallbackReference(long address, int offset);

    /**
     * Copies length bytes from source, starting at sourceOffset, to address + offset;
     * readByteArray moves them the other way, into target from targetOffset.
     */
    static native void writeByteArray(long address, int offset, byte[] source, int sourceOffset, int length);

    static native void readByteArray(long address, int offset, byte[] target, int targetOffset, int length);
}
