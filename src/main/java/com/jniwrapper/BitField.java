package com.jniwrapper;

import com.jniwrapper.util.FlagSet;

/**
 * The <code>BitField</code> class is compatible with <code>Parameter</code> derivatives.
 * It implements the special processing of bit fields in structures.
 * The <code>BitField</code> is a holder class providing access to the actual bit field data
 * which stored in the parent structure.
 * <p/>
 * <b>Important:</b><br/>
 * If an instance of BitField is added to a structure,
 * the structure operates with the delegate object -
 * the <code>Int</code> value.
 * Hence, there is the only way to have access to the actual
 * bit field data - to access the <b>owner</b> structure.
 * <p/>
 * On Macintosh the byte order of the storage is reversed and the bit index
 * is counted from the most significant bit.
 */
public class BitField extends DelegatingParameter implements IntegerParameter {
	/**
	 * Bytes of the owner structure that hold this field; setStorage has to be called before
	 * getValue or setValue.
	 */
	private PrimitiveArray storage;
    private int bitIndex;
    /**
     * Default width of one bit; both constructors overwrite it.
     */
    private int bitCount = 1;

    /**
     * Copies width and bit index but not the storage, so the owner has to assign storage to the
     * copy again.
     */
    BitField(BitField bitField){
        this(bitField.bitCount);
        bitIndex = bitField.bitIndex;
    }

    public BitField(int bitCount) {
        // The Int delegate is what the owning structure lays out and transfers; this object only
        // interprets its bits.
        super(new Int());
        this.bitCount = bitCount;
	}

	public int getBitIndex() {
		return bitIndex;
	}

	void setBitIndex(int bitIndex) {
		this.bitIndex = bitIndex;
	}

    public int getBitCount(){
        return bitCount;
    }

	/**
	 * converts a byte-array (can have any length) into a long 
	 *
	 * @param bytes the byte-array to convert to a long value
	 * @return a long value
	 */
	static long bytesToLong(byte[] bytes) {
        long result = 0;

        byte[] bytes2process = bytes;
        // On Mac the first byte is the most significant, so the array is reversed to put the least
        // significant byte at index 0. Example: {0x12, 0x34} gives 0x3412 elsewhere and 0x1234 on
        // Mac.
        if (MacPlatform.isMac()) {
            // switch the byte order for macintosh
            bytes2process = new byte[bytes.length];
            for (int i = 0; i < bytes2process.length; i++) {
                bytes2process[i] = bytes[bytes.length - i - 1];
            }
        }
        for (int i = 0; i < bytes2process.length; i++) {
            // Masking with 0xffL stops negative bytes from sign-extending into the higher bytes.
            result += (bytes2process[i] & 0xffL) << (i * 8);
        }
        return result;
    }

	/**
	 * converts a long into its UInt8 byte values (from the LSB)
	 *
	 * @param l      the long value to convert
	 * @param length the array length of returned UInt8[]
	 * @return a UInt8[]
	 */
	static UInt8[] toUInt8Array(long l, int length) {
        UInt8[] temp = new UInt8[length];
        for (int i = 0; i < temp.length; i++) {
            // Only the low 8 bits survive the byte cast, and the short is sign-extended, so a low
            // byte of 0xFF is passed as -1.
            temp[i] = new UInt8((short) (byte) l);
            l >>= 8;
        }
        // Mirror of bytesToLong: on Mac the most significant byte goes first.
        if (MacPlatform.isMac()) {
            // switch the byte order for macintosh
            UInt8[] reversed = new UInt8[length];
            for (int i = 0; i < reversed.length; i++) {
                reversed[i] = temp[temp.length - i - 1];
            }
            return reversed;
        }
        return temp;
    }


    /**
	 * Reads the bit field value.
	 */
	public long getValue() {
		byte [] bytes = storage.getBytes();
		FlagSet flagSet = new FlagSet(bytesToLong(bytes));
        int bitStart=bitIndex;
        if (MacPlatform.isMac()){
            // On Mac bits are counted from the most significant end, so the index is mirrored.
            // Example: 4 storage bytes, bitIndex 3, bitCount 2 give bitStart 32 - 3 - 2 = 27.
            bitStart = bytes.length * 8 - bitIndex - bitCount;
        }
	    // The end bit is inclusive, so bitCount bits are read starting at bitStart.
	    return flagSet.getBits(bitStart, bitStart+bitCount-1);
    }

	/**
	 * Writes the bit field value to the buffer.
     * @param value the new bit field value
	 */
	public void setValue(long value) {
        // Read-modify-write: other fields that share the same storage bytes keep their bits.
        byte[] bytes = storage.getBytes();
        FlagSet flagSet = new FlagSet(bytesToLong(bytes));
        int bitStart = bitIndex;
        if (MacPlatform.isMac()) {
            bitStart = bytes.length * 8 - bitIndex - bitCount;
        }
		flagSet.setBits(bitStart, bitStart+bitCount-1, value);
		UInt8[] uInt8 = toUInt8Array(flagSet.getFlags(), bytes.length);
		// Every storage byte is written back, including bytes this field does not occupy.
		for (int i = 0; i < uInt8.length; i++) {
			storage.setElement(i, uInt8[i]);
		}
	}

	void setStorage(PrimitiveArray parameter) {
		storage = parameter;
	}
	
	 /**
	  * Only the current values are compared; bit position and width play no part.
	  */
	 public boolean equals(Object obj) {
        if (obj instanceof BitField) {
            return getValue() == ((BitField) obj).getValue();
        }

        return false;
    }



    public Object clone() {        
        return new BitField(this);
    }
}
