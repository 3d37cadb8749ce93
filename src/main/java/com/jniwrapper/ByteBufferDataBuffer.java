package com.jniwrapper;

import java.nio.ByteBuffer;

/**
 * This implementation of DataBuffer interface is based on java.nio.ByteBuffer class.
 *
 * @see DataBuffer
 * @see ByteBuffer
 */
class ByteBufferDataBuffer implements DataBuffer {

  /**
   * Underlying buffer for java.nio.ByteBuffer-based data source.
   */
  private ByteBuffer buffer;

  /**
   * Leaves the buffer null. Every accessor throws NullPointerException until setBuffer is called.
   */
  ByteBufferDataBuffer() {
  }

  /**
   * Constructs ByteBufferDataBuffer with specified buffer as data source.
   *
   * @param buffer ByteBuffer to delegate data operations.
   */
  public ByteBufferDataBuffer(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * Returns underlying buffer of this ByteBufferDataBuffer.
   *
   * @return java.nio.ByteBuffer-based underlying data source.
   */
  public ByteBuffer getBuffer() {
    return buffer;
  }

  void setBuffer(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  /**
   * Writes byte value to specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @param value  byte to write to data buffer.
   */
  public void writeByte(int offset, byte value) {
    // Uses absolute indexing, so the buffer position is neither read nor changed. Multi-byte
    // values use the buffer's own byte order. An offset past the limit throws
    // IndexOutOfBoundsException.
    getBuffer().put(offset, value);
  }

  /**
   * Reads byte value from specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @return read byte value.
   */
  public byte readByte(int offset) {
    return getBuffer().get(offset);
  }

  /**
   * Writes short value to specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @param value  short value to be written.
   */
  public void writeShort(int offset, short value) {
    getBuffer().putShort(offset, value);
  }

  /**
   * Reads short value from specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @return read short value.
   */
  public short readShort(int offset) {
    return getBuffer().getShort(offset);
  }

  /**
   * Writes int value to specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @param value  int value to be written.
   */
  public void writeInt(int offset, int value) {
    getBuffer().putInt(offset, value);
  }

  /**
   * Reads int value from specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @return read int value.
   */
  public int readInt(int offset) {
    return getBuffer().getInt(offset);
  }

  /**
   * Writes long value to specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @param value  long value to be written.
   */
  public void writeLong(int offset, long value) {
    getBuffer().putLong(offset, value);
  }

  /**
   * Reads long value from specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @return read long value.
   */
  public long readLong(int offset) {
    return getBuffer().getLong(offset);
  }

  /**
   * Writes pointer value to specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @param value  pointer value to be written.
   */
  public void writePointer(int offset, long value) {
    // The pointer width decides the slot size: 8 bytes when pointers are longer than 4, otherwise
    // 4 bytes. In the 4-byte case the upper half of value is dropped.
    if (PlatformContext.getPointerLength() > 4) {
      getBuffer().putLong(offset, value);
    } else {
      getBuffer().putInt(offset, (int) value);
    }
  }

  /**
   * Reads pointer value from specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @return read pointer value.
   */
  public long readPointer(int offset) {
    if (PlatformContext.getPointerLength() > 4) {
      return getBuffer().getLong(offset);
    } else {
      // The 4-byte int is sign-extended. For example, stored bytes 0x80000000 come back as a
      // negative long.
      return getBuffer().getInt(offset);
    }
  }

  /**
   * Writes callback reference value to specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @param value  callback reference value to be written.
   */
  public void writeCallbackReference(int offset, long value) {
    // Uses the same width rule as pointers, so a callback slot and a pointer slot at the same
    // offset have the same size.
    if (PlatformContext.getPointerLength() > 4) {
      getBuffer().putLong(offset, value);
    } else {
      getBuffer().putInt(offset, (int) value);
    }
  }

  /**
   * Reads callback reference value from specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @return read callback reference value.
   */
  public long readCallbackReference(int offset) {
    if (PlatformContext.getPointerLength() > 4) {
      return getBuffer().getLong(offset);
    } else {
      return getBuffer().getInt(offset);
    }
  }

  /**
   * Writes portion of byte array to specified index of buffer.
   *
   * @param offset     aligned offset in bytes.
   * @param bVal       byte array to be written.
   * @param byteOffset initial offset to bVal array.
   * @param length     byte array length.
   */
  public void writeByteArray(int offset, byte[] bVal, int byteOffset, int length) {
    final ByteBuffer buf = getBuffer();
    // Unlike the single-value methods, this sets the position and then advances it to offset +
    // length. Code that relies on the position sees it moved.
    buf.position(offset);
    buf.put(bVal, byteOffset, length);
  }

  /**
   * Reads portion of byte array from specified index of buffer.
   *
   * @param offset     aligned offset in bytes.
   * @param bVal       byte array to read into.
   * @param byteOffset initial offset to bVal array.
   * @param length     byte array length.
   */
  public void readByteArray(int offset, byte[] bVal, int byteOffset, int length) {
    final ByteBuffer buf = getBuffer();
    buf.position(offset);
    buf.get(bVal, byteOffset, length);
  }

  /**
   * Writes byte array to specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @param bVal   byte array to be written.
   */
  public void writeByteArray(int offset, byte[] bVal) {
    writeByteArray(offset, bVal, 0, bVal.length);
  }

  /**
   * Reads byte array from specified index of buffer.
   *
   * @param offset aligned offset in bytes.
   * @param length byte array length.
   * @return read byte array.
   */
  public byte[] readByteArray(int offset, int length) {
    // Allocates a new array on every call. A negative length throws NegativeArraySizeException
    // before the buffer is touched.
    final byte[] bVal = new byte[length];
    readByteArray(offset, bVal, 0, length);
    return bVal;
  }

  /**
   * Not supported; always throws UnsupportedOperationException.
   *
   * @param length new buffer size.
   */
  public void resize(int length) {
    throw new UnsupportedOperationException("Method resize() is not implemented");
  }
}
