package com.jniwrapper.util;

/**
 * A set of bit flags in a long; bit 0 is the lowest.
 */
public class FlagSet
{
    private long flags;

    public FlagSet(long flags)
    {
        this.flags = flags;
    }

    private static long mask(int from, int toInclusive)
    {
        int count = toInclusive - from + 1;
        // A shift by 64 would wrap in Java, so -1L is used instead; for example, mask(4, 7) =
        // 0xF0.
        return (count >= 64 ? -1L : (1L << count) - 1) << from;
    }

    /**
     * @return bits from..toInclusive, shifted down to bit 0.
     */
    public long getBits(int from, int toInclusive)
    {
        // >>> so that bit 63 does not sign-extend into the result.
        return (flags & mask(from, toInclusive)) >>> from;
    }

    /**
     * Sets bits from..toInclusive to the low bits of value; the other bits stay.
     */
    public void setBits(int from, int toInclusive, long value)
    {
        long mask = mask(from, toInclusive);
        // Bits of value above the range are dropped by the mask.
        flags = (flags & ~mask) | ((value << from) & mask);
    }

    public long getFlags()
    {
        return flags;
    }
}
