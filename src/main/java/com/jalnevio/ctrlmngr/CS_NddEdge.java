/*
 * Holds an edge's value in its own int and packs its son index into the low 31 bits of a second
 * int, with bit 31 as the path mark.
 */
package com.jalnevio.ctrlmngr;

class CS_NddEdge 
{
    static final int EDGE_COMPLETE = (0x0FFFFFFF);
    static final int PATH_MARK_MASK = (0x80000000);
    static final int SON_MASK = (0x7fffffff);

    private int m_value;
    private int m_son;

    public CS_NddEdge(int value,int son,boolean path_mark)
    {
        m_value = value;
        // Masking first keeps a son's top bit from setting the mark: 0x80000005 is stored as son
        // 5.
        m_son = son & SON_MASK;
        m_son |= path_mark ? PATH_MARK_MASK : 0;
    }

    public void setValue(int value)
    {
        m_value = value;
    }

    public int getValue()
    {
        return m_value;
    }

    public void setSon(int son)
    {
        m_son = CS_Util.setMaskedValue(m_son,son,SON_MASK);
    }

    public int getSon()
    {
        return m_son & SON_MASK;
    }

    public void setPathMark(boolean path_mark)
    {
        m_son = CS_Util.setMaskedValue(m_son,path_mark ? PATH_MARK_MASK : 0,PATH_MARK_MASK);
    }

    public boolean getPathMark()
    {
        return (m_son & PATH_MARK_MASK) != 0;
    }

}
