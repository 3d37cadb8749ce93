package com.jniwrapper;

/**
 * A C integer of 1, 2, 4 or 8 bytes. The value lives in the parameter's data buffer, which may be
 * rebound to a structure or to native memory.
 */
public abstract class IntegerValue extends AbstractIntegerParameter
{
    private final int length;

    private final boolean unsigned;

    /**
     * @param length   the size of the C type in bytes.
     * @param unsigned whether the C type is unsigned: its values are then read without sign.
     */
    protected IntegerValue(int length, boolean unsigned)
    {
        this.length = length;
        this.unsigned = unsigned;
    }

    public int getLength()
    {
        return length;
    }

    public long getValue()
    {
        return readValue(getDataBuffer(), getDataBufferOffset());
    }

    public void setValue(long value)
    {
        writeValue(getDataBuffer(), getDataBufferOffset(), value);
    }

    private long readValue(DataBuffer buffer, int offset)
    {
        switch (length)
        {
            case 1:
                // The mask reads the value without sign. Example: byte 0xFF is 255 unsigned but -1
                // signed.
                return unsigned ? buffer.readByte(offset) & 0xFFL : buffer.readByte(offset);
            case 2:
                return unsigned ? buffer.readShort(offset) & 0xFFFFL : buffer.readShort(offset);
            case 4:
                return unsigned ? buffer.readInt(offset) & 0xFFFFFFFFL : buffer.readInt(offset);
            // Any length other than 1, 2 or 4 is handled as 8 bytes. An unsigned 64-bit value
            // above Long.MAX_VALUE comes back negative.
            default:
                return buffer.readLong(offset);
        }
    }

    private void writeValue(DataBuffer buffer, int offset, long value)
    {
        switch (length)
        {
            case 1:
                // The casts keep only the low bytes. Example: 300 written to a 1-byte value reads
                // back as 44.
                buffer.writeByte(offset, (byte) value);
                break;
            case 2:
                buffer.writeShort(offset, (short) value);
                break;
            case 4:
                buffer.writeInt(offset, (int) value);
                break;
            default:
                buffer.writeLong(offset, value);
        }
    }

    public void write(DataBuffer buffer, int offset, boolean pointerMode)
    {
        // Copies the value from this parameter's own buffer to the target. pointerMode has no
        // effect.
        writeValue(buffer, offset, getValue());
    }

    public void read(DataBuffer buffer, int offset, boolean pointerMode)
    {
        setValue(readValue(buffer, offset));
    }
}
