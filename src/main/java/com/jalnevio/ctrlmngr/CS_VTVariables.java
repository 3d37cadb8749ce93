/*
 * Stores each variable's type code and domain size in parallel arrays indexed by variable index.
 */
package com.jalnevio.ctrlmngr;

class CS_VTVariables {
    /**
     * New arrays are zeroed, so unset types read as VAR_TYPE_INT.
     */
    public static final short VAR_TYPE_INT = 0;
    public static final short VAR_TYPE_BOOL = 1;
    public static final short VAR_TYPE_ENUM = 2;
    public static final short VAR_TYPE_OPTIONAL = 3;

    public int m_count;
    public int[] m_domains;
    public short[] m_types;

    CS_VTVariables(int count) {
        m_count = count;
        m_domains = new int[count];
        m_types = new short[count];
    }
}
