package com.jniwrapper;

import java.util.Arrays;
import java.util.StringTokenizer;

/**
 * Abstract class defines the basic methods for all parameters.
 */
public abstract class Parameter
{
    protected static final String VERSION = "3.0";

    /**
     * Evaluated once, when Parameter is first initialized.
     */
    protected static final String LICENSE_TYPE = new LicenseInfo().getLicenseType();

    private DataBuffer dataBuffer;

    private int dataBufferOffset;

    /**
     * Constructor.
     * It initializes param by specified memory area.
     *
     * @param source memory area
     * @param offset is the offset from the start of the specified memory area.
     */
    public Parameter(DataBuffer source, int offset)
    {
        this.dataBuffer = source;
        this.dataBufferOffset = offset;
        // A hook for subclasses. It runs during construction, before subclass fields are
        // initialized.
        dataBufferAssigned();
    }

    protected void dataBufferAssigned()
    {
    }

    /**
     * @return The size of the C type in bytes that the parameter implements.
     */
    public abstract int getLength();

    /**
     * Writes the parameter into array.
     *
     * @param array  is destination array to write the parameter value into.
     * @param offset is destination array offset.
     */
    public abstract void write(DataBuffer array, int offset, boolean pointerMode)
            throws MemoryAccessViolationException;

    /**
     * Reads the parameter from array.
     *
     * @param array  is the source array.
     * @param offset is the start offset in the array which parameter is read from.
     */
    public abstract void read(DataBuffer array, int offset, boolean pointerMode)
            throws MemoryAccessViolationException;

    protected void setDataBuffer(DataBuffer newSource, int newBegin)
    {
        this.dataBuffer = newSource;
        dataBufferOffset = newBegin;
        dataBufferAssigned();
    }

    protected DataBuffer getDataBuffer()
    {
        return dataBuffer;
    }

    protected int getDataBufferOffset() {
        return dataBufferOffset;
    }

    /**
     * Implemented for special cases.
     *
     * @return native handle, 0 by default.
     */
    long getHandle()
    {
        return 0L;
    }

    /**
     * Compares the two objects for equality.
     *
     * @param other the Object to compare this parameter against.
     * @return boolean that indicates whether the parameters are equal.
     */
    public boolean equals(Object other)
    {
        // Only objects of the exact same class can be equal. They are then compared byte by byte
        // on their serialized form.
        if (!(other instanceof Parameter)
                || !this.getClass().equals(other.getClass())) return false;
        byte[] myBuf = new byte[getLength()];
        write(myBuf, 0);
        byte[] otherBuf = new byte[((Parameter) other).getLength()];
        ((Parameter) other).write(otherBuf, 0);

        return Arrays.equals(myBuf, otherBuf);
    }

    public int hashCode()
    {
        // Consistent with equals, but every instance of a class gets the same hash.
        return getClass().hashCode();
    }

    /**
     * Creates copy of parameter.
     *
     * @return copy of parameter.
     */
    public abstract Object clone();


    protected int getAlignedLength()
    {
        return PlatformContext.getAlignedParameterLength(getLength());
    }

    /**
     * When array of parameters are pushed to memory, this parameter's value need to be
     * aligned to boundary
     *
     * @return alignment boundary size in bytes.
     */
    public int getAlignmentRequirement()
    {
        return getLength();
    }

    void pushInternal(DataBuffer array, int offset, boolean pointerMode)
            throws MemoryAccessViolationException
    {
        push(array, offset, pointerMode);
    }

    /**
     * Writes the parameter unless in pointer mode.
     *
     * @param array  is destination array to write the parameter value into.
     * @param offset is destination array offset.
     */
    public void push(DataBuffer array, int offset, boolean pointerMode)
            throws MemoryAccessViolationException
    {
        // By value, the parameter is written before the call. In pointer mode nothing is written
        // here, and the value is read back in pop.
        if (pointerMode == false)
        {
            write(array, offset, false);
        }
    }

    void popInternal(DataBuffer array, int offset, boolean pointerMode)
            throws MemoryAccessViolationException
    {
        pop(array, offset, pointerMode);
    }

    public void pop(DataBuffer array, int offset, boolean pointerMode)
            throws MemoryAccessViolationException
    {
        if (pointerMode)
        {
            read(array, offset, true);
        }
    }

    /**
     * Converts this Parameter instance to the value parameter.
     * Note! Used to convert values returned by functions. Subclasses should override this method
     * in the case if returning behaviour differs from standard.
     *
     * @return this Parameter object.
     */
    protected Parameter asReturnValue()
    {
        return this;
    }

    protected void acceptIOPerformer(IOPerformer performer, DataBuffer array, int offset, boolean pointerMode, boolean includePadding)
    {
        // The includePadding flag is passed in the pointerMode position.
        performer.doIO(this, array, offset, includePadding);
    }

    public void write(byte[] array, int offset)
    {
        write(DataBufferFactory.getInstance().createArrayBuffer(array), offset, false);
    }

    public void read(byte[] array, int offset)
    {
        read(DataBufferFactory.getInstance().createArrayBuffer(array), offset, false);
    }


    public static byte[] toByteArray(Parameter param)
    {
        byte[] b = new byte[param.getLength()];
        param.write(b, 0);
        return b;
    }

    private static String createSpaces(int count)
    {
        StringBuffer sb = new StringBuffer(count);
        for (int i = 0; i < count; i++)
        {
            sb.append(" ");
        }
        return sb.toString();
    }

    protected static String indent(String source, int numSpaces)
    {
        StringBuffer sb = new StringBuffer(source.length());
        String ln = "\n";
        String spaces = createSpaces(numSpaces);

        // Splits on newline characters, so empty lines are dropped and the lines are joined with
        // no newline between them.
        StringTokenizer st = new StringTokenizer(source, ln);
        while (st.hasMoreTokens())
        {
            sb.append(spaces).append(st.nextToken());
        }
        return sb.toString();
    }

    public abstract String getDebugInfo();
}
