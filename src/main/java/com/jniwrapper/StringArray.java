package com.jniwrapper;

/**
 * Class represents C/C++ array of strings value.
 * Use this parameter if you need pass a list of string as a single parameter to the function.
 *
 * The parameter supports both Unicode and ANSI format. The format used is depends on the current platform.
 * To force using ANSI or Unicode string use constructors with unicode parameter.
 */
public class StringArray extends Parameter
{

    /**
     * All state and IO go to the delegate: wide or ANSI, chosen once when the object is built.
     */
    private StringArrayDelegate delegate;

    /**
     * Creates an empty array parameter.
     */
    public StringArray()
    {
        // The buffer stays null here. getDataBuffer and setDataBuffer use the delegate's buffer,
        // not the inherited fields.
        super(null, 0);
        delegate = PlatformContext.isUnicode() ? new WideStringArrayDelegate() : new AnsiStringArrayDelegate();
    }

    /**
     * Creates an empty array parameter with the specified string type.
     *
     * @param unicode true if strings should be treated as unicode ones, false otherwise.
     */
    public StringArray(boolean unicode)
    {
        super(null, 0);
        delegate = unicode ? new WideStringArrayDelegate() : new AnsiStringArrayDelegate();
    }

    /**
     * Creates a StringArray with no value, that has size attached.
     *
     * @param maxLength string's maxLength
     */
    public StringArray(int maxLength)
    {
        this(maxLength, PlatformContext.isUnicode());
    }

    /**
     * Creates a StringArray with no value, that has size attached and with the specified string type.
     *
     * @param maxLength string's maxLength
     * @param unicode   true if strings should be treated as unicode ones, false otherwise.
     */
    public StringArray(int maxLength, boolean unicode)
    {
        super(null, 0);
        delegate = unicode ? new WideStringArrayDelegate(maxLength) : new AnsiStringArrayDelegate(maxLength);
    }

    /**
     * Creates a StringArray with given maxLength and assigns specified value.
     */
    public StringArray(String[] value, int maxLength)
    {
        this(value, maxLength, PlatformContext.isUnicode());
    }

    /**
     * Creates a StringArray with given maxLength, the specified value and string type.
     */
    public StringArray(String[] value, int maxLength, boolean unicode)
    {
        super(null, 0);
        delegate = unicode ? new WideStringArrayDelegate(value, maxLength) : new AnsiStringArrayDelegate(value, maxLength);
    }

    /**
     * Creates a StringArray with the specified value.
     */
    public StringArray(String[] value)
    {
        this(value, PlatformContext.isUnicode());
    }

    /**
     * Creates a StringArray with the specified value and string type.
     *
     * @param value   the value to be used as a parameter's value
     * @param unicode true if strings should be treated as unicode ones, false otherwise.
     */
    public StringArray(String[] value, boolean unicode)
    {
        super(null, 0);
        delegate = unicode ? new WideStringArrayDelegate(value) : new AnsiStringArrayDelegate(value);
    }

    /**
     * Creates a copy of the specified String array.
     *
     * @param src source StringArray object.
     */
    public StringArray(StringArray src)
    {
        this(src.getValue(), src.getMaxLength(), src.isUnicode());
    }

    /**
     * Returns true if this string array is of wide characters.
     *
     * @return true if this string array is of wide characters.
     */
    public boolean isUnicode()
    {
        // Unicode when each character is at least as wide as the platform's wide char.
        return delegate.getCharLength() >= PlatformContext.getWideCharLength();
    }

    public int getLength()
    {
        return delegate.getLength();
    }

    protected int getAlignedLength()
    {
        return delegate.getAlignedLength();
    }

    protected Parameter asReturnValue()
    {
        return delegate.asReturnValue();
    }

    protected int getDataBufferOffset()
    {
        return delegate.getDataBufferOffset();
    }

    protected DataBuffer getDataBuffer()
    {
        return delegate.getDataBuffer();
    }

    protected void setDataBuffer(DataBuffer newSource, int newBegin)
    {
        delegate.setDataBuffer(newSource, newBegin);
    }

    public void write(byte[] array, int offset)
    {
        delegate.write(array, offset);
    }

    public void read(byte[] array, int offset)
    {
        delegate.read(array, offset);
    }

    long getHandle()
    {
        return delegate.getHandle();
    }

    protected void acceptIOPerformer(IOPerformer performer, DataBuffer array, int offset, boolean pointerMode, boolean pushPop)
    {
        delegate.acceptIOPerformer(performer, array, offset, pointerMode, pushPop);
    }


    public int getAlignmentRequirement()
    {
        return delegate.getAlignmentRequirement();
    }

    void pushInternal(DataBuffer array, int offset, boolean pointerMode)
            throws MemoryAccessViolationException
    {
        delegate.pushInternal(array, offset, pointerMode);
    }

    void popInternal(DataBuffer array, int offset, boolean pointerMode)
            throws MemoryAccessViolationException
    {
        delegate.popInternal(array, offset, pointerMode);
    }

    public void push(DataBuffer array, int offset, boolean pointerMode)
            throws MemoryAccessViolationException
    {
        delegate.push(array, offset, pointerMode);
    }

    public void pop(DataBuffer array, int offset, boolean pointerMode)
            throws MemoryAccessViolationException
    {
        delegate.pop(array, offset, pointerMode);
    }

    public void write(DataBuffer array, int offset, boolean pointerMode)
            throws MemoryAccessViolationException
    {
        delegate.write(array, offset, pointerMode);
    }

    public void read(DataBuffer array, int offset, boolean pointerMode)
            throws MemoryAccessViolationException
    {
        delegate.read(array, offset, pointerMode);
    }

    /**
     * Creates copy of this parameter.
     *
     * @return copy of this parameter.
     */
    public Object clone()
    {
        return new StringArray(this);
    }

    public boolean equals(Object o)
    {
        if (o instanceof StringArray)
        {
            StringArray array = (StringArray) o;
            // The result of this comparison is discarded. Equality is decided only by
            // super.equals, that is, by comparing the written bytes.
            delegate.equals(array.delegate);
        }
        return super.equals(o);
    }

    public int hashCode()
    {
        // Hashes by delegate, unlike the class-only hash in Parameter.
        return (delegate != null) ? delegate.hashCode() : 0;
    }

    public int getMaxLength()
    {
        return delegate.getMaxLength();
    }

    /**
     * Sets new value of the string array.
     *
     * @param value new string array value.
     */
    public void setValue(String[] value)
    {
        delegate.setValue(value);
    }

    /**
     * Returns the value of the string array.
     *
     * @return the string array value.
     */
    public String getValue()[]
    {
        return delegate.getValue();
    }

    public String getDebugInfo()
    {
        return this.getClass().getName() + " Delegate: " + delegate.toString();
    }

}
