package com.jniwrapper;

/**
 * Native memory read and written directly through a NIO buffer over it
 * ({@link NativeMemoryBuffer2}), without a JNI call per access.
 */
class UnsafeMemory
{
    static MemoryBuffer allocate(int byteCount)
    {
        return NativeMemoryBuffer2.allocate(byteCount);
    }

    /**
     * handle and byteCount describe an existing block; byteCount sets the bounds of the buffer.
     */
    static MemoryBuffer createExternMemoryBuffer(long handle, int byteCount)
    {
        return NativeMemoryBuffer2.createExternMemorySource(handle, byteCount);
    }
}
