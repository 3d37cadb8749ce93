package com.jalnevio.ctrlmngr;

/**
 * Represents a pair of ints.
 */
class CS_IntPair 
{
    /*Class members*/
    public int         m_a;
    public int         m_b;

    /**
     * Constructs a new CS_IntPair
     * @param a first element in pair
     * @param b second element in pair
     */
    public CS_IntPair(int a,int b)
    {
        m_a = a;
        m_b = b;
    }

    public boolean equals(Object obj)
    {
        // Casts without a type check; a non-pair argument throws ClassCastException.
        CS_IntPair pair = (CS_IntPair)obj;
        return (m_a == pair.m_a && m_b == pair.m_b);
    }

    public int hashCode()
    {
        // Equal pairs give equal products; any pair containing 0 hashes to 0.
        return m_a*m_b;
    }

}
