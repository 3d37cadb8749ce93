/*
 * Stores a list of strings in a heap buffer as consecutive null-terminated strings followed by one
 * empty string. It copies that packed block to and from a native call frame. Subclasses fix the
 * character width and supply the encoding and the terminator scan, while this class owns the
 * layout. setValue encodes the whole list into the buffer; getValue and write walk it string by
 * string up to the empty one, and read copies from the frame the same way. Outside best-fit mode,
 * and as a return value, the block is passed through a lazily created Pointer to it.
 */
package com.jniwrapper;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

abstract class StringArrayDelegate extends Parameter {

  private Pointer pointer = null;
  private final int maxLength;
  private final int charLength;
  private int length;

  // constructor

  protected StringArrayDelegate(String[] value, int charLength) {
    // Sizes the buffer from Java char counts, e.g. {"ab","c"} at width 2 needs (3+2+1)*2 = 12
    // bytes.
    this(value, computeBufferLength(value, charLength), charLength);
  }

  protected StringArrayDelegate(String[] value, int bufferLength, int charLength) {
    super(new HeapBuffer(bufferLength), 0);

    this.charLength = charLength;
    // maxLength counts characters, while length keeps the byte size returned by getLength.
    this.maxLength = bufferLength / charLength;
      length = bufferLength;

    setValue(value);
  }

  private static final int computeBufferLength(String[] value, int charLength) {
    int result = 0;
    for (int i = 0; i < value.length; i++) {
      result += value[i].length() + 1;
    }
    result++;
    return result * charLength;
  }

  // public methods

  public int getMaxLength() {
    return maxLength;
  }

  /**
   * Does not resize the buffer, so the encoded list must fit within the byte size fixed by the
   * constructor.
   */
  public final void setValue(String[] value) {
    byte[] data = toBytes(value);
    getDataBuffer().writeByteArray(getDataBufferOffset(), data);
  }

    /**
     * stringToBytes gives each string its own terminator, and an encoded empty string is appended
     * as the list end. E.g. with one-byte characters, {"ab"} becomes a, b, 0, 0.
     */
    public final byte[] toBytes(String[] value) {
        byte[][] bytes = new byte[value.length + 1][];
        int length = 0;
        for (int i = 0; i < value.length; i++) {
            bytes[i] = stringToBytes(value[i]);
            length += bytes[i].length;
        }
        // add terminating empty string
        bytes[value.length] = stringToBytes("");
        length += bytes[value.length].length;

        byte[] data = new byte[length];
        int offs = 0;
        for (int i = 0; i <= value.length; i++) {
            System.arraycopy(bytes[i], 0, data, offs, bytes[i].length);
            offs += bytes[i].length;
        }
        return data;
    }

  /**
   * Stops at the first string that decodes as empty, so an empty element in the middle of a list
   * ends the list when read back.
   */
  public final String[] getValue() {
    // strLen does not include the terminating 0
    List result = new LinkedList();
    int offset = getDataBufferOffset();
    while (true) {
      // Reads strLen + 1 characters so that offset moves past the terminator to the next string.
      byte[] data = getDataBuffer().readByteArray(offset, (getStrLen(getDataBuffer(), offset) + 1) * charLength);
      String str = bytesToString(data);
        if (str.equals("")) { // end of list
            break;
        }
        result.add(str);
        offset += data.length;
    }
      Object[] array = result.toArray();
      String[] resultArray = new String[array.length];
      System.arraycopy(array, 0, resultArray, 0, array.length);
      return resultArray;
  }

  protected int getCharLength() {
    return charLength;
  }

  /**
   * Must return the number of characters before the terminator at offset; callers multiply it by
   * charLength to get byte counts.
   */
  protected abstract int getStrLen(DataBuffer strBuffer, int offset);

  // internal/private methods

  protected int getAlignedLength() {
    return getPointer().getAlignedLength();
  }

  protected Parameter asReturnValue() {
    // used only when string parameter is a return value.
    return getPointer();
  }

  /**
   * One Pointer to this block is created on first use and reused for every push, pop and return
   * value.
   */
  private Pointer getPointer() {
    if (pointer == null) {
      pointer = new Pointer(this);
    }
    return pointer;
  }

  /**
   * In best-fit mode nothing is pushed here; otherwise the frame receives the pointer, not the
   * strings.
   */
  void pushInternal(DataBuffer frame, int offset, boolean alignmentBestFit) {
    if (!alignmentBestFit) {
      getPointer().push(frame, offset, false);
    }
  }

  void popInternal(DataBuffer frame, int offset, boolean alignmentBestFit) throws MemoryAccessViolationException {
    if (alignmentBestFit) {
      super.pop(frame, offset, alignmentBestFit);
    } else {
      getPointer().pop(frame, offset, false);
    }
  }

    /**
     * Copies each string with its terminator, checking for the empty string only after the copy,
     * so the closing terminator is written too. E.g. {"ab"} at width 1 copies 3 bytes, then 1.
     */
    public void write(DataBuffer frame, int offset, boolean absoluteAlignment) throws MemoryAccessViolationException {
        int ind = getDataBufferOffset();
        while(true){
            int strLength = getStrLen(getDataBuffer(), ind);
            frame.writeByteArray(offset, getDataBuffer().readByteArray(ind, (strLength + 1) * charLength));
            offset += (strLength + 1) * charLength;
            ind += (strLength + 1) * charLength;
            if(strLength <= 0){// an empty string terminates the list
                return;
            }
        }
    }

    /**
     * Same walk as write, but string lengths are measured in the frame, so the heap buffer must
     * hold the whole incoming list.
     */
    public void read(DataBuffer frame, int offset, boolean absoluteAlignment) throws MemoryAccessViolationException {
        int ind = getDataBufferOffset();
        while(true){
            int strLength = getStrLen(frame, offset);
            getDataBuffer().writeByteArray(ind, frame.readByteArray(offset, (strLength + 1) * charLength));
            offset += (strLength + 1) * charLength;
            ind += (strLength + 1) * charLength;
            if(strLength <= 0){// an empty string terminates the list
                return;
            }
        }
    }

  public String getDebugInfo() {
    return getClass().getName() + " value: " + String.valueOf(getValue()) + ", MaxLength: " + String.valueOf(getMaxLength());
  }

  /**
   * Compares decoded lists, so two delegates with different widths but the same strings are equal;
   * hashCode hashes the same list to stay consistent.
   */
  public boolean equals(Object o) {
    if (o instanceof StringArrayDelegate) {
      StringArrayDelegate a = (StringArrayDelegate) o;
      return Arrays.equals(getValue(), a.getValue());
    } else {
      return super.equals(o);
    }
  }

  public int hashCode() {
    final String[] value = getValue();
    if(value != null){
      return Arrays.hashCode(value);
    } else {
      return 0;
    }
  }

  protected abstract byte[] stringToBytes(String s);

  protected abstract String bytesToString(byte[] b);

    /**
     * The byte size fixed at construction, not the length of the packed list currently stored.
     */
    public int getLength() {
        return length;
    }

}
