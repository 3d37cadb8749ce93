/*
 * Groups a variable count and a root int with an initially empty ArrayList that callers fill.
 */
package com.jalnevio.ctrlmngr;

import java.util.ArrayList;

class CS_NddDynamicTable 
{
    /*Class members*/
    public int     m_var_count;
    public ArrayList     m_ndd_nodes;
    public int     m_root;

    public CS_NddDynamicTable(int var_count,int root)
    {
        m_var_count = var_count;
        m_ndd_nodes = new ArrayList();
        m_root = root;
    }
}
