package com.jalnevio.ctrlmngr;

/**
 * @exclude
 * A selection on a single variable: one
 * can specify forced minimum and maximum bounds,
 * forced exact values, or a set of values.
 */
public class CS_VarSelection {

    /** No limits on min / max */
    static public final int SEL_NO_LIMIT = (1 << 28) - 1;
    /**
     * Defines that m_values give a set of
     * feasible values, not an interval.
     */
    static public final int SEL_VAL_FORCE = 1 << 30;
    /** Defines that m_max is forced. */
    static public final int SEL_MAX_FORCE = 1 << 29;
    /** Defines that m_min is forced. */
    static public final int SEL_MIN_FORCE = 1 << 28;

    /**
     * The top four bits of an int are kept clear, so flags fit above 28-bit bounds.
     */
    public int m_variable;

    /**
     * Read as a value set only when SEL_VAL_FORCE is set in m_flags. Otherwise the min/max bounds
     * apply.
     */
    public int[] m_values;
    public int m_minimum;
    public int m_maximum;
    /**
     * Flag bits from the SEL_*_FORCE constants. SEL_NO_LIMIT uses the bits 0..27 below them, so it
     * equals 268435455.
     */
    public int m_flags;

    public CS_VarSelection(int variable, int[] values, int minimum, int maximum, int flags) 
    {
        m_variable = variable;
        m_values = values;
        m_minimum = minimum;
        m_maximum = maximum;
        m_flags = flags;
    }

}
