package net.sourceforge.zaldetix.int2bool;

/**
 * Provides encoding integer numbers (stored as int) 
 *   into boolean values.  
 */

public interface CoDecIntToBool {
	/**
	 * Number of bits needed to hold values 0 to val.
	 */
	int width (int val);
	boolean[] toBits (int val, int width);
	int fromBits (boolean[] bits);
}
