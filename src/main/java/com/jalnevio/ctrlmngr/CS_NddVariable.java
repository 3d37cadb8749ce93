/*
 * Packs a variable's first node index and its used flag into one int, the offset in the low 31
 * bits and the flag in the top bit.
 */
package com.jalnevio.ctrlmngr;

/**
 * This class represents a CS_NddVariable data structure.
 */

class CS_NddVariable
{
  static final int USED_MARK_MASK = 0x80000000;
  static final int NODE_OFFSET_MASK = 0x7fffffff;

  private int m_node_offset;

  public CS_NddVariable( int node_offset, boolean used_mark )
  {
    // The offset is cut to 31 bits so it cannot reach the flag; e.g. offset 5 with used_mark true
    // stores 0x80000005.
    m_node_offset = (node_offset & NODE_OFFSET_MASK);
    m_node_offset |= ( used_mark ? USED_MARK_MASK : 0 );
  }

  public void setNodeOffset( int offset )
  {
    m_node_offset = CS_Util.setMaskedValue( m_node_offset, offset, NODE_OFFSET_MASK );
  }

  public int getNodeOffset()
  {
    return ( ( m_node_offset & NODE_OFFSET_MASK ) );
  }

  public void setUsedMark( boolean used_mark )
  {
    m_node_offset = CS_Util.setMaskedValue( m_node_offset, ( used_mark ? USED_MARK_MASK : 0 ), USED_MARK_MASK );
  }

  public boolean getUsedMark()
  {
    return ( m_node_offset & USED_MARK_MASK ) != 0;
  }

}
