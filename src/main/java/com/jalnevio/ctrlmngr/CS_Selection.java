/*
 * Holds one variable's part of a query: its chosen value list and its minimum and maximum bounds,
 * with the variable index and the force flags packed into one int. Flags take the top twelve bits
 * and the index the low twenty, so each setter rewrites only its own field through
 * CS_Util.setMaskedValue. CS_Query reads the is...Forced tests to tell which part of a selection
 * is forced.
 */
package com.jalnevio.ctrlmngr;

import java.util.List;

/**
 * Class for containing one variable of selection data. A CS_Query holds a
 * set of CS_Selection objects. May contain information about when
 * selections, minimum and maximum bound are forced.
 */
class CS_Selection
{
	public static final int SEL_NO_LIMIT     = 0x0fffffff;
	public static final int SEL_VAL_FORCE    = 0x40000000;
	public static final int SEL_MAX_FORCE    = 0x20000000;
	public static final int SEL_MIN_FORCE    = 0x10000000;
    /**
     * The two masks do not overlap, so variable 5 with SEL_VAL_FORCE packs to 0x40000005, and
     * getVariable gives 5 while getFlags gives 0x40000000.
     */
    private static final int FLAGS_MASK      = 0xfff00000;
	private static final int VAR_MASK        = 0x000fffff;

	private int              m_variable;
	private List             m_values;

    private int              m_minimum;
    private int              m_maximum;

    /**
     * Replaces every flag bit at once, so setFlags(0) clears all three force flags and keeps the
     * index.
     */
    public void setFlags(int flags)
    {
        m_variable = CS_Util.setMaskedValue(m_variable, flags, FLAGS_MASK);
    }

    public int getFlags()
    {
        return (m_variable & FLAGS_MASK);
    }

    public void setVariable(int variable)
    {
        m_variable = CS_Util.setMaskedValue(m_variable, variable, VAR_MASK);
    }

    public int getVariable()
    {
        return (m_variable & VAR_MASK);
    }

    public void setValues(List values)
    {
        m_values = values;
    }

    public List getValues()
    {
        return m_values;
    }

    public void setMinimum(int min_value)
    {
        m_minimum = min_value;
    }

    public int getMinimum()
    {
        return m_minimum;
    }

    public void setMaximum(int max_value)
    {
        m_maximum = max_value;
    }

    public int getMaximum()
    {
        return m_maximum;
    }

    public CS_Selection(int variable, List values, int	minimum, int	maximum, int flags)
    {
        setVariable(variable);
        setValues(values);
        setMinimum(minimum);
        setMaximum(maximum);
        setFlags(flags);
    }

    public boolean isMaxForced()
    {
        return (m_variable & SEL_MAX_FORCE) != 0;
    }

    public boolean isMinForced()
    {
        return (m_variable & SEL_MIN_FORCE) != 0;
    }

    public boolean isValForced()
    {
        return (m_variable & SEL_VAL_FORCE) != 0;
    }
}
