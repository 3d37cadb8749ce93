package com.jniwrapper;

class AnsiStringArrayDelegate extends StringArrayDelegate {

  private static final int charLength = PlatformContext.getCharLength();

  private static final byte[] terminator = new byte[charLength];

  static {
    for (int i = 0; i < terminator.length; i++) {
      terminator[i] = 0;
    }
  }

  /**
   * Constructs AnsiStringArrayDelegate object. Null-terminated string contained in it can
   * allocate up to 1024 characters. Allocation length can be overridden using constructor with
   * specified maximum length.
   */
  public AnsiStringArrayDelegate() {
    this(1024);
  }

  /**
   * Constructs AnsiStringArrayDelegate object. Null-terminated string contained in it can
   * allocate up to maxLength characters.
   *
   * @param maxLength maximum allowed length for string contained in allocated delegate.
   */
  public AnsiStringArrayDelegate(int maxLength) {
    this(new String[0], maxLength);
  }

  /**
   * Constructs AnsiStringArrayDelegate object holding specified value.
   *
   * @param value initial value of contained null-terminated string.
   */
  public AnsiStringArrayDelegate(String[] value) {
    // The buffer is sized from the given strings.
    super(value, charLength);
  }

  /**
   * Constructs AnsiStringArrayDelegate object holding specified value and allowing specified maximum
   * length for contained string.
   *
   * @param value     initial value of contained null-terminated string.
   * @param maxLength maximum allowed length for string contained in allocated delegate.
   */
  public AnsiStringArrayDelegate(String[] value, int maxLength) {
    // maxLength counts chars. The buffer holds maxLength * charLength bytes.
    super(value, maxLength * charLength, charLength);
  }

  /**
   * Constructs a copy of the AnsiStringArrayDelegate object.
   *
   * @param delegate specifies the object to copy.
   */
  public AnsiStringArrayDelegate(AnsiStringArrayDelegate delegate) {
    this(delegate.getValue(), delegate.getMaxLength());
  }

  /**
   * Converts given ANSI byte array to String.
   *
   * @param val AnsiString byte array to be converted to String.
   * @return decoded String object.
   */
  protected String bytesToString(byte[] val) {
    // Decodes with the platform default charset and stops at the first zero byte or at
    // getMaxLength bytes.
    int i;
    for (i = 0; i < getMaxLength(); i++) {
      if (val[i] == 0) {
        break;
      }
    }
    return new String(val, 0, i);
  }

  /**
   * Converts given String to ANSI byte array.
   *
   * @param s String to be converted to ANSIString.
   * @return ANSIString byte array value representation of given String object.
   */
  protected byte[] stringToBytes(String s) {
    return encodeAnsi(s);
  }

  private static byte[] encodeAnsi(String str) {
    if (str.length() == 0) {
      // Returns a copy so that callers can never modify the shared terminator array.
      return terminator.clone();
    }

    // Uses the default charset, so a multibyte character can produce more bytes than the string
    // has chars.
    final byte[] result = str.getBytes();

    final byte[] bytes = new byte[result.length + charLength];

    System.arraycopy(result, 0, bytes, 0, result.length);
    System.arraycopy(terminator, 0, bytes, result.length, terminator.length);

    return bytes;
  }

  /**
   * Creates a copy of the AnsiStringArrayDelegate object.
   *
   * @return a copy of this AnsiStringArrayDelegate object.
   */
  public Object clone() {
    return new AnsiStringArrayDelegate(this);
  }

  /**
   * Returns a byte count up to the first zero byte. If no zero is found within getLength, it
   * returns getLength.
   */
  protected int getStrLen(DataBuffer buffer, int offset) {
    for (int i = offset; i < offset + getLength(); i++) {
      if (buffer.readByte(i) == 0) {
        return i - offset;
      }
    }
    return getLength();
  }
}
