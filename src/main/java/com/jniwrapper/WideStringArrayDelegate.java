package com.jniwrapper;

class WideStringArrayDelegate extends StringArrayDelegate {

  private static final int wideCharLength = PlatformContext.getWideCharLength();

  private static final byte[] terminator = new byte[wideCharLength];

  static {
    for (int i = 0; i < terminator.length; i++) {
      terminator[i] = 0;
    }
  }

  /**
   * Constructs WideStringArrayDelegate object. Null-terminated string contained in it can
   * allocate up to 1024 characters. Allocation length can be overridden using constructor with
   * specified maximum length.
   */
  public WideStringArrayDelegate() {
    this(1024);
  }

  /**
   * Constructs WideStringArrayDelegate object. Null-terminated string contained in it can
   * allocate up to maxLength characters.
   *
   * @param maxLength maximum allowed length for string contained in allocated delegate.
   */
  public WideStringArrayDelegate(int maxLength) {
    this(new String[0], maxLength);
  }

  /**
   * Constructs WideStringArrayDelegate object holding specified value.
   *
   * @param value initial value of contained null-terminated string.
   */
  public WideStringArrayDelegate(String[] value) {
    // The buffer is sized from the given strings, as in StringArrayDelegate.computeBufferLength.
    super(value, wideCharLength);
  }

  /**
   * Constructs WideStringArrayDelegate object holding specified value and allowing specified maximum
   * length for contained string.
   *
   * @param value     initial value of contained null-terminated string.
   * @param maxLength maximum allowed length for string contained in allocated delegate.
   */
  public WideStringArrayDelegate(String[] value, int maxLength) {
    // maxLength counts characters. For example, the default 1024 with 2-byte wide chars gives a
    // 2048-byte buffer.
    super(value, maxLength * wideCharLength, wideCharLength);
  }

  /**
   * Constructs a copy of the WideStringArrayDelegate object.
   *
   * @param delegate specifies the object to copy.
   */
  public WideStringArrayDelegate(WideStringArrayDelegate delegate) {
    this(delegate.getValue(), delegate.getMaxLength());
  }

  /**
   * Converts given wide character byte array to String.
   *
   * @param val wide string byte array to be converted to String.
   * @return decoded String object.
   */
  protected String bytesToString(byte[] val) {
    // Only the first two bytes of each slot are decoded, low byte first, so 0x41 0x00 gives 'A'.
    // Any further bytes of a wider slot are ignored. Decoding stops at the first zero char or
    // after getMaxLength chars.
    char[] newval = new char[getMaxLength()];
    int i;
    for (i = 0; i < getMaxLength(); i++) {
      int offset = i * getCharLength();

      char c = toChar(val[offset], val[offset + 1]);
      if (c == 0) {
        break;
      }
      newval[i] = c;
    }
    return new String(newval, 0, i);
  }

  private char toChar(byte low, byte high) {
    return (char) ((high & 0xFF) << 8 | (low & 0xFF));
  }

  /**
   * Converts given String to wide character byte array.
   *
   * @param s String to be converted.
   * @return null-terminated wide character byte array representation of given String object.
   */
  protected byte[] stringToBytes(String s) {
    return encodeWide(s);
  }

  /**
   * Each UTF-16 unit is written low byte first over wideCharLength bytes, followed by a terminator
   * slot. With 2-byte slots, "Hi" becomes 48 00 69 00 00 00. Slots wider than 2 bytes get zero
   * upper bytes.
   */
  private static byte[] encodeWide(String str) {
    final char[] unicode = str.toCharArray();
    final byte[] bytes = new byte[(unicode.length + 1) * wideCharLength];

    for (int i = 0; i < unicode.length; i++) {
      char ch = unicode[i];
      int offset = i * wideCharLength;
      for (int j = 0; j < wideCharLength; j++) {
        bytes[offset + j] = (byte) (ch & 0xFF);
        ch >>= 8;
      }
    }

    System.arraycopy(terminator, 0, bytes, unicode.length * wideCharLength, terminator.length);

    return bytes;
  }

  /**
   * Creates a copy of the WideStringArrayDelegate object.
   *
   * @return a copy of this WideStringArrayDelegate object.
   */
  public Object clone() {
    return new WideStringArrayDelegate(this);
  }

  /**
   * Scans whole slots only, and a slot counts as the terminator only if all its bytes are zero.
   * Returns a char count, not a byte count. If no terminator lies within getLength bytes, it
   * returns the full capacity.
   */
  protected int getStrLen(DataBuffer buffer, int offset) {
    for (int i = offset; i < offset + getLength(); i += wideCharLength) {
      boolean allZeros = true;
      for (int j = i; j < i + wideCharLength; j++) {
        allZeros &= (buffer.readByte(j) == 0);
        if (!allZeros) {
          break;
        }
      }
      if (allZeros) {
        return (i - offset) / wideCharLength;
      }
    }
    return getLength() / wideCharLength;
  }
}
