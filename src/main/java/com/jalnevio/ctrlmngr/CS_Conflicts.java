package com.jalnevio.ctrlmngr;

/**
 * This is used to state conflicts.
 * The fields:
 * - m_forced_selection : The forced selection.
 * - m_conflicting_selections : The selections that cause the conflict with the forced selection.
 */
public class CS_Conflicts 
{
    /*Class members*/
    public CS_VarSelection     m_forced_selection;
    public CS_VarSelection[]   m_conflicting_selections;

    /**
     * Constructs a new Conflicts.
     * @param forced_selection The forced selection.
     * @param conflicting_selections The Selections that are conflicting with the forced selection.
     */
    CS_Conflicts(CS_VarSelection forced_selection,CS_VarSelection[] conflicting_selections)
    {
        // The array is stored as given, so later changes by the caller show through.
        m_forced_selection = forced_selection;
        m_conflicting_selections = conflicting_selections;
    }
}
