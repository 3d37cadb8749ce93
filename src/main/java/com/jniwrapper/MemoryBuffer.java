package com.jniwrapper;

/**
 * A data buffer in native memory.
 */
public interface MemoryBuffer extends DataBuffer
{
    /**
     * @return the address of the memory block.
     */
    long getHandle();

    /**
     * Number of bytes in the block that starts at getHandle().
     */
    int getLength();
}
