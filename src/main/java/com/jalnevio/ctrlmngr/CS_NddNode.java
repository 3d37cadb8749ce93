/*
 * Packs a node's edge offset and three marks into one int, with a double satcount beside it. Bit
 * 31 is the path mark, bit 30 the force mark, bits 28 and 29 hold a recursion mark from 0 to 3,
 * and bits 0 to 27 hold the offset.
 */
package com.jalnevio.ctrlmngr;

class CS_NddNode 
{
    static final int PATH_MARK_MASK = (0x80000000);
    static final int FORCE_MARK_MASK= (0x40000000);
    static final int RECUR_MARK_MASK   =  (0x30000000);
    static final int EDGE_OFFSET_MASK =  (0x0FFFFFFF);

    private int    m_edge_offset; /*Contains : Path mark,force mark and  recurmark,edge offset*/
    private double m_satcount;

    public CS_NddNode(int edge_offset,double satcount,boolean path_mark,boolean force_mark)
    {
        // Offsets wider than 28 bits lose their high bits, so 0x10000002 is stored as 2 and cannot
        // set any mark.
        m_edge_offset = edge_offset & EDGE_OFFSET_MASK;
        m_edge_offset |= path_mark ? PATH_MARK_MASK : 0;
        // satcount is stored by the constructor and may later be changed with setSatcount.
        m_satcount = satcount;
        m_edge_offset |= force_mark ? FORCE_MARK_MASK : 0;
     }

    public void setEdgeOffset(int edge_offset)
    {
        m_edge_offset = CS_Util.setMaskedValue(m_edge_offset,edge_offset,EDGE_OFFSET_MASK);
    }

    public int getEdgeOffset()
    {
        return m_edge_offset & EDGE_OFFSET_MASK;
    }

    public void setPathMark(boolean path_mark)
    {
        m_edge_offset = CS_Util.setMaskedValue(m_edge_offset,path_mark ? PATH_MARK_MASK : 0,PATH_MARK_MASK);
     }

    public boolean getPathMark()
    {
        return (m_edge_offset & PATH_MARK_MASK) != 0;
    }

    public void setForceMark(boolean force_mark)
    {
        m_edge_offset = CS_Util.setMaskedValue(m_edge_offset,force_mark ? FORCE_MARK_MASK : 0,FORCE_MARK_MASK);
    }

    public boolean getForceMark()
    {
        return  (m_edge_offset & FORCE_MARK_MASK) != 0;
    }

    public void setSatcount(double satcount)
    {
        m_satcount = satcount;
    }

    public int getRecurMark()
    {
        // RECUR_MARK_MASK excludes bit 31, so the shift yields 0 to 3 even when the path mark is
        // set.
        return (m_edge_offset & RECUR_MARK_MASK) >> 28; /*TODO use macro*/
    }

    public void setRecurMark(int recur_mark)
    {
        // For recur_mark 2 the shifted value is 0x20000000, which lies inside RECUR_MARK_MASK.
        m_edge_offset = CS_Util.setMaskedValue(m_edge_offset, (recur_mark << 28),RECUR_MARK_MASK);
    }

    public double getSatcount()
    {
        return m_satcount;
    }       
}
