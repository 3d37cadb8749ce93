/*
 * Exposes a native memory block through the ByteBuffer accessors of its superclass. Each factory
 * attaches the block, either newly allocated or referencing an existing address, and then calls
 * updateBuffer. Every later resize or reallocation must call it again, because the inherited
 * ByteBuffer stays tied to the old address and size.
 */
package com.jniwrapper;

import java.nio.ByteOrder;

class NativeMemoryBuffer2 extends ByteBufferDataBuffer implements MemoryBuffer {
  private MemoryBlock memory = new MemoryBlock();

  private NativeMemoryBuffer2() {
    // Registers the block with the collector at construction, before any memory is attached.
    NativeResourceCollector.getInstance().addNativeResource(this, memory);
  }

  public long getHandle() {
    return memory.getAddress();
  }

  public int getLength() {
    return memory.getSize();
  }

  public void resize(int length) {
    memory.resize(length);
    updateBuffer();
  }

  public void setupReallocation(long address, int length) {
    memory.setReallocatedArea(address, length);
    updateBuffer();
  }

  public static MemoryBuffer allocate(int length) {
    NativeMemoryBuffer2 descriptor = new NativeMemoryBuffer2();
    descriptor.memory.allocateMemory(length);
    descriptor.updateBuffer();
    return descriptor;
  }

  private void updateBuffer() {
    setBuffer(MemoryManager.createBuffer(memory.getAddress(), memory.getSize()).order(ByteOrder.nativeOrder()));
  }

  public static MemoryBuffer createExternMemorySource(long address, int length) {
    final NativeMemoryBuffer2 descriptor = new NativeMemoryBuffer2();
    descriptor.memory.setReferencedArea(address, length);
    descriptor.updateBuffer();
    return descriptor;
  }
}
