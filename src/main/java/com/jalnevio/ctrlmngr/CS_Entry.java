package com.jalnevio.ctrlmngr;

/**
 * A key/value pair.
 */
class CS_Entry 
{
    /* Class members */
    public String                      m_key;
    /**
     * Either field may be null; nothing here checks.
     */
    public String                      m_value;

    /**
     * Consturcts a new CS_Entry
     * @param key The key of the entry.
     * @param value The value of the entry.
     */
    public CS_Entry(String key,String value)
    {
        m_key = key;
        m_value = value;   
    }
}
