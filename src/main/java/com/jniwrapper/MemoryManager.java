package com.jniwrapper;

import java.nio.ByteBuffer;

/**
 * Native memory blocks, implemented by the native bridge.
 */
class MemoryManager
{
    static
    {
        // Loads the native bridge first; without it the native methods below cannot be linked.
        Library.ensureNativeCode();
    }

    static native long alloc(int size);

    static native void free(long address);

    /**
     * @return the new address of the block, which may have moved.
     */
    static native long realloc(long address, int size);

    /**
     * @return a direct buffer over size bytes at address.
     */
    static native ByteBuffer createBuffer(long address, int size);
}
