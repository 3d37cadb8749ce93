package com.jalnevio.ctrlmngr;

class CS_VTNddConf
{
    public CS_NddTable m_ndd_table;

    CS_VTNddConf(String ndd)
    {
        /* Decode data table, might throw exceptions */
		m_ndd_table = new CS_NddTable(ndd);
    }
}
