package com.jniwrapper;

/**
 * The implementation of {@link DataBufferFactory} for Java 1.3.
 */
class BufferFactory13 extends DataBufferFactory {

    public BufferFactory13() {
    }

    /**
     * Creates an unified array buffer instance using giver byte array as a storage.
     * @param bytes storage byte array
     * @return dataBuffer instance
     */
    public DataBuffer createArrayBuffer(byte[] bytes) {
        // On Mac array buffers use ByteArrayBufferBE; the Unsafe-based factory makes no such
        // distinction.
        if (MacPlatform.isMac()) {
            return new ByteArrayBufferBE(bytes);
        }

        return new ByteArrayBuffer(bytes);
    }

    /**
     * Allocates native memory block (see {@link NativeMemoryBuffer}) and creates a MemoryBuffer using it as a storage.
     *
     * @param byteCount byte count required to allocate
     * @return instance of MemoryBuffer
     */
    public MemoryBuffer allocateMemoryBuffer(int byteCount) {
        // Native memory for this factory comes from NativeMemoryBuffer rather than UnsafeMemory.
        return NativeMemoryBuffer.allocate(byteCount);
    }

    /**
     * Creates a memory buffer instance which allows access to externally allocated memory block.
     * @param handle external pointer
     * @param byteCount size of memory block
     * @return instance of MemoryBuffer
     */
    public MemoryBuffer createExternMemoryBuffer(long handle, int byteCount) {
        // Wraps an existing native block of byteCount bytes at handle.
        return NativeMemoryBuffer.createExternMemorySource(handle, byteCount);
    }
}
