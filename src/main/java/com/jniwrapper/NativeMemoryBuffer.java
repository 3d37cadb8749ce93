/*
 * MemoryBuffer backed by a MemoryBlock. Instances are created only through allocate, which gives
 * owned memory, or createExternMemorySource, which borrows memory. Each read and write passes the
 * block's current address and the offset to MemoryManager13. Because the address is fetched on
 * every call, a resize or reallocation is picked up automatically.
 */
package com.jniwrapper;

/**
 * Memory buffer backed by a native memory block.
 */
class NativeMemoryBuffer implements MemoryBuffer
{

    private MemoryBlock block;

    /**
     * Registering the block with NativeResourceCollector here ties its release to this buffer.
     */
    private NativeMemoryBuffer()
    {
        block = new MemoryBlock();
        NativeResourceCollector.getInstance().addNativeResource(this, block);
    }

    public long getHandle()
    {
        return block.getAddress();
    }

    public int getLength()
    {
        return block.getSize();
    }

    /**
     * The handle can change after this, so stored copies of getHandle become stale.
     */
    public void resize(int size)
    {
        block.resize(size);
    }

    /**
     * Used when native code has already moved the memory; the block takes ownership of the new
     * area.
     */
    public void setupReallocation(long newMemory, int size)
    {
        block.setReallocatedArea(newMemory, size);
    }

    public static MemoryBuffer allocate(int size)
    {
        NativeMemoryBuffer m = new NativeMemoryBuffer();
        m.block.allocateMemory(size);
        return m;
    }

    /**
     * Borrowed memory: when this buffer's block is released, the address is not freed.
     */
    public static MemoryBuffer createExternMemorySource(long address, int size)
    {
        NativeMemoryBuffer m = new NativeMemoryBuffer();
        m.block.setReferencedArea(address, size);
        return m;
    }

    public void writeByte(int offset, byte val)
    {
        MemoryManager13.writeByte(block.getAddress(), offset, val);
    }

    public byte readByte(int offset)
    {
        return MemoryManager13.readByte(block.getAddress(), offset);
    }

    public void writeShort(int offset, short val)
    {
        MemoryManager13.writeInt16(block.getAddress(), offset, val);
    }

    public short readShort(int offset)
    {
        return MemoryManager13.readInt16(block.getAddress(), offset);
    }

    public void writeInt(int offset, int val)
    {
        MemoryManager13.writeInt32(block.getAddress(), offset, val);
    }

    public int readInt(int offset)
    {
        return MemoryManager13.readInt32(block.getAddress(), offset);
    }

    public void writeLong(int offset, long val)
    {
        MemoryManager13.writeInt64(block.getAddress(), offset, val);
    }

    public long readLong(int offset)
    {
        return MemoryManager13.readInt64(block.getAddress(), offset);
    }

    public void writePointer(int offset, long val)
    {
        MemoryManager13.writePointer(block.getAddress(), offset, val);
    }

    public long readPointer(int offset)
    {
        return MemoryManager13.readPointer(block.getAddress(), offset);
    }

    /**
     * Callback references go through their own MemoryManager13 accessors rather than the pointer
     * ones.
     */
    public void writeCallbackReference(int offset, long val)
    {
        MemoryManager13.writeCallbackReference(block.getAddress(), offset, val);
    }

    public long readCallbackReference(int offset)
    {
        return MemoryManager13.readCallbackReference(block.getAddress(), offset);
    }

    public void writeByteArray(int offset, byte[] val, int off, int len)
    {
        MemoryManager13.writeByteArray(block.getAddress(), offset, val, off, len);
    }

    public void readByteArray(int offset, byte[] val, int off, int len)
    {
        MemoryManager13.readByteArray(block.getAddress(), offset, val, off, len);
    }

    public void writeByteArray(int offset, byte[] val)
    {
        // Writes the whole array starting at its first element.
        writeByteArray(offset, val, 0, val.length);
    }

    public byte[] readByteArray(int offset, int length)
    {
        // Returns a fresh array. For example, readByteArray(8, 4) copies buffer bytes 8 through
        // 11.
        byte[] buf = new byte[length];
        readByteArray(offset, buf, 0, length);
        return buf;
    }

}
