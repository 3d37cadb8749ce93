package com.jniwrapper;

/**
 * The implementation of DataBufferFactory for Java 1.4+ based on unsafe memory access.
 */
class BufferFactory14Unsafe extends DataBufferFactory{

    public BufferFactory14Unsafe() {
    }

    /**
     * Creates an unified array buffer instance using giver byte array as a storage.
     * @param bytes storage byte array
     * @return dataBuffer instance
     */
    public DataBuffer createArrayBuffer(byte[] bytes) {
        // Always the plain ByteArrayBuffer, on Mac as well, unlike BufferFactory13.
        return new ByteArrayBuffer(bytes);
    }

    /**
     * Allocates native memory block (see {@link UnsafeMemory}) and creates a MemoryBuffer using it as a storage.
     *
     * @param byteCount byte count required to allocate
     * @return instance of MemoryBuffer
     */
    public MemoryBuffer allocateMemoryBuffer(int byteCount) {
        // Allocation goes through UnsafeMemory rather than NativeMemoryBuffer.
        return UnsafeMemory.allocate(byteCount);
    }

    /**
     * Creates a memory buffer instance which allows access to externally allocated memory block.
     * @param handle external pointer
     * @param byteCount size of memory block
     * @return instance of MemoryBuffer
     */
    public MemoryBuffer createExternMemoryBuffer(long handle, int byteCount) {
        // Wraps a block of byteCount bytes at handle that was allocated elsewhere.
        return UnsafeMemory.createExternMemoryBuffer(handle, byteCount);
    }
}
