/*
 * Encodes an integer as a one-hot bit array whose width is the value plus one, and decodes it by
 * finding the single true bit.
 */
package net.sourceforge.zaldetix.int2bool;

/**
 * Linear codec of int to bool
 * 
 *
 */
public class CoDecIntToBoolLinear
implements CoDecIntToBool
{
	public int width(int val) {
		return val + 1;
	}
	public boolean[] toBits(int val, int width) {
		boolean[] res = new boolean[width];
		for (int i = 0; i < width; ++i)
			res[i] = (val == width - 1 - i);
		return res;
	}
	public int fromBits(boolean[] bits) {
		// search for the true bit
		int i = bits.length;
		int res = -1;
		for (boolean b : bits) {
			// i falls from length-1 to 0 in step with the bits, so false,true,false,false decodes
			// to 2.
			--i;
			if (b) {
				if (res != -1)
					throw new IllegalArgumentException("illegal list of bits to encode integer: several bits are non-null");
				res = i;
			}
		}
		if (res == -1)
			throw new IllegalArgumentException("illegal list of bits to encode integer: all bits are false");
		return res;
	}
}
