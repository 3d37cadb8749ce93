/*
 * Carries one variable's index, type code and domain size as plain public fields.
 */
package com.jalnevio.ctrlmngr;

class CS_Var {
    public int m_index;
    public short m_type;
    public int m_domain_size;

    public CS_Var(int index, short type, int domain_size) {
        m_index = index;
        m_type = type;
        m_domain_size = domain_size;
    }
}
