package com.jniwrapper;

/**
 * Simple DataBuffer implementation.
 * <p/>
 * Holds a single 8-byte value that is accessible only at offset zero.
 *
 * @see DataBuffer
 */
class SingleValueBuffer extends AbstractBuffer {
  /**
   * Every access width shares this one field. Writes sign-extend into it, and narrower reads keep
   * only the low bits. For example, writeInt(-1) followed by readLong gives -1, and
   * writeLong(0x100000001L) followed by readInt gives 1.
   */
  private long value;

  /**
   * Writes int value to the memory with the given offset.
   *
   * @param offset starting address for writing.
   * @param val    int value to write.
   */
  public void writeInt(int offset, int val) {
    // Only offset 0 is addressable. Any other offset is handed to assertZero.
    assertZero(offset);
    value = val;
  }

  /**
   * Reads int value from the memory with the given offset.
   *
   * @param offset starting address for reading.
   * @return read int value.
   */
  public int readInt(int offset) {
    assertZero(offset);
    return (int) value;
  }

  /**
   * Writes long value to the memory with the given offset.
   *
   * @param offset starting address for writing.
   * @param val    long value to write.
   */
  public void writeLong(int offset, long val) {
    assertZero(offset);
    value = val;
  }

  /**
   * Reads long value from the memory with the given offset.
   *
   * @param offset starting address for reading.
   * @return read long value.
   */
  public long readLong(int offset) {
    assertZero(offset);
    return value;
  }

  /**
   * Reads byte value from the memory with the given offset.
   *
   * @param offset starting address for reading.
   * @return read byte value.
   */
  public byte readByte(int offset) {
    assertZero(offset);
    return (byte) value;
  }

  /**
   * Writes short value to the memory with the given offset.
   *
   * @param offset starting address for writing.
   * @param val    short value to write.
   */
  public void writeShort(int offset, short val) {
    assertZero(offset);
    value = val;
  }

  /**
   * Reads short value from the memory with the given offset.
   *
   * @param offset starting address for reading.
   * @return read short value.
   */
  public short readShort(int offset) {
    assertZero(offset);
    return (short) value;
  }

  /**
   * Writes byte value to the memory with the given offset.
   *
   * @param offset starting address for writing.
   * @param val    byte value to write.
   */
  public void writeByte(int offset, byte val) {
    assertZero(offset);
    value = val;
  }
}
