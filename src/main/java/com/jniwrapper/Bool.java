/*
 * Holds a boolean as a block of getBoolLength bytes, by default in its own BoolStorage at offset
 * 0. setValue writes a zeroed block with 1 at valueIndex, getValue reports true if any byte is
 * non-zero, and read and write copy the raw block to and from an outside buffer.
 */
package com.jniwrapper;

import java.util.Arrays;

/**
 * Represents a boolean value.
 */
public class Bool extends Parameter {
    public static final Bool FALSE = new Bool(false);

    public static final Bool TRUE = new Bool(true);

    /**
     * Index of the low-order byte: the first byte on little-endian platforms, the last otherwise,
     * so a 4-byte bool on big-endian uses index 3.
     */
    private static final int valueIndex = PlatformContext.isLittleEndian() ? 0 : PlatformContext.getBoolLength() - 1;
    
	/**
	 * Creates a new boolean parameter
	 */
	public Bool() {
        super(new BoolStorage(),0);
	}

	/**
	 * Creates a new boolean parameter with given value
	 * @param value a value
	 */
	public Bool(boolean value) {
		this();
		setValue(value);
	}

	public Bool (Bool from) {
		this(from.getValue());
	}

	public boolean getValue() {
        // Any non-zero byte means true, e.g. {0,0,2,0} reads as true.
        byte[] bytes = getDataBuffer().readByteArray(getDataBufferOffset(), getLength());
        for (int i = 0; i < getLength(); i++) {
		    if (bytes[i] != 0) {
				return true;
			}
		}

		return false;
	}

	public void setValue(boolean value) {
        byte[] bytes = new byte[getLength()];
        // Zeroing first makes false an all-zero block.
        Arrays.fill(bytes,0, 0 + getLength(), (byte) (0));
        bytes[valueIndex] = (byte) (value ? 1 : 0);
        getDataBuffer().writeByteArray(getDataBufferOffset(), bytes);
	}

	public int getLength() {
		return PlatformContext.getBoolLength();
	}

    public void write(DataBuffer buffer, int bufferOffset, boolean isOut) throws MemoryAccessViolationException {
        buffer.writeByteArray(bufferOffset, getDataBuffer().readByteArray(getDataBufferOffset(),getLength()));
    }

    public void read(DataBuffer buffer, int bufferOffset, boolean isOut) throws MemoryAccessViolationException {
        getDataBuffer().writeByteArray(getDataBufferOffset(), buffer.readByteArray(bufferOffset,getLength()));
    }

    public Object clone() {
		return new Bool(this);
	}

	public Boolean toBoolean() {
		return new Boolean(getValue());
	}

	public boolean equals(Object obj) {
		if (obj instanceof Bool) {
			return getValue() == ((Bool) obj).getValue();
		}

		if (obj instanceof IntegerParameter) {
			// Integer parameters compare by C truth, so any non-zero value equals a true Bool.
			return getValue() == (((IntegerParameter) obj).getValue() != 0);
		}

		return super.equals(obj);
	}

	public int hashCode() {
		// Same values as java.lang.Boolean hash codes.
		return getValue() ? 1231 : 1237;
	}

    static class BoolStorage extends AbstractBuffer {
        /**
         * writeByteArray copies exactly this many bytes, so its source must be at least this long.
         */
        byte[] bytes = new byte[PlatformContext.getBoolLength()];

        public void writeByteArray(int offset, byte[] buffer) {
            assertZero(offset);
            System.arraycopy(buffer,0,bytes,0,bytes.length);
        }

        public byte[] readByteArray(int offset, int length) {
            assertZero(offset);
            return bytes;
        }
    }

    public String getDebugInfo() {
        return getClass().getName() + " value: " + String.valueOf(getValue());
    }

	public String toString() {
		return Boolean.toString(getValue());
	}
}
