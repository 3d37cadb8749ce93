/*
 * Tracks one native memory area as an address and size, and records whether this block owns it.
 * Owned memory is freed through MemoryManager by freeMemory or release, while external memory is
 * only forgotten. An address of zero means the block is empty.
 */
package com.jniwrapper;

/**
 * Stores native memory area
 *
 * @see NativeMemoryBuffer
 */
class MemoryBlock implements NativeResource
{
    private long memoryAddress;
    private int size;

    // if external == true memory address doesn't need to be released:
    // the memory is attached from external code that owns it
    private boolean external;


    public MemoryBlock()
    {
        setArea(0, 0);
    }

    public void freeMemory()
    {
        if ((!external) && (memoryAddress != 0))
        {
            MemoryManager.free(memoryAddress);
        }
        setArea(0, 0);
    }

    public void allocateMemory(int size)
    {
        // Allocation is allowed only on an empty block; otherwise an exception is thrown rather
        // than leaking the current area.
        if (memoryAddress == 0)
        {
            long p = MemoryManager.alloc(size);
            setArea(p, size);
            external = false;
        }
        else
        {
            throw new IllegalStateException("Memory is already allocated");
        }
    }

    public void setReferencedArea(long address, int size)
    {
        // The same address is a no-op that also leaves the size unchanged. A different address
        // first frees any owned area.
        if (memoryAddress != address)
        {
            freeMemory();
            setArea(address, size);
            external = true;
        }
    }

    private void setArea(long address, int size)
    {
        this.memoryAddress = address;
        this.size = size;
    }

    /**
     * Adopts memory that was already reallocated elsewhere and marks it owned; the old address is
     * not freed here.
     */
    public void setReallocatedArea(long address, int size)
    {
        setArea(address, size);
        external = false;
    }

    long getAddress()
    {
        return memoryAddress;
    }

    int getSize()
    {
        return size;
    }

    public void release()
    {
        freeMemory();
    }

    public final void resize(int size)
    {
        if (memoryAddress == 0)
        {
            throw new IllegalStateException("Memory is not allocated yet");
        }
        if (external)
        {
            throw new IllegalStateException("External memory cannot be reallocated");
        }
        // realloc may return a new address, so both the address and the size are replaced.
        long m = MemoryManager.realloc(memoryAddress, size);
        setArea(m, size);
    }
}
