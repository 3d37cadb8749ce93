package com.jalnevio.ctrlmngr;

/**
 * Class for containing the VT of a model, this contains presentation,
 * NDD system and variables.
 */
class CS_VT
{
    public CS_VTVariables m_variables;
    public CS_Presentation m_presentation;
    public CS_VTNddConf m_ndd_conf;

    CS_VT(CS_VTVariables set_variables, CS_Presentation set_presentation, CS_VTNddConf set_ndd_conf)
    {
        // Stores the given parts as is; all three are shared, not copied.
        m_variables = set_variables;
        m_presentation = set_presentation;
        m_ndd_conf = set_ndd_conf;
    }
}
