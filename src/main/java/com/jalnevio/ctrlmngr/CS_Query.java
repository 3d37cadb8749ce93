package com.jalnevio.ctrlmngr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

/**
 *  Class for query object. The selection list is an integer indexed
 *  hashtable of CS_Selection objects. Each element contains the values and
 *  bounding points of a variable. At most one selection is forced at a time.
 */
class CS_Query
{
    /**
     * Query types sit in the high byte, above the bits used for variable indices.
     */
    public static final int QUERY_GET_ANSWER        = 0x00000000;
    public static final int QUERY_GET_SOLCOUNT      = 0x01000000;
    public static final int QUERY_COMPLETE          = 0x02000000;

    private static final int DEFAULT_QUERY_SIZE     = 64;

    /**
     * Same value as CS_Selection.SEL_NO_LIMIT, so an unset bound and "no forced variable" use one
     * sentinel.
     */
    public static final int NO_FORCED         = 0x0fffffff;

    public int                m_solcount;
    /**
     * Only one variable is forced at a time; setting a new force first clears the old one through
     * clearForcedFlags.
     */
    public int                m_forced_selection; // m_forced_selection is var, pure var, no flags
    public Hashtable          m_selections;       /** all variables, indexed with variable index, content is CS_Selection */
    public int                m_query_type;


    public CS_Query(int solcount, int set_query_type)
    {
        m_query_type = set_query_type;
        m_solcount = solcount;
        m_selections = new Hashtable(DEFAULT_QUERY_SIZE);
        m_forced_selection = NO_FORCED;
    }

    /** Return the CS_Selection of variable, else return null if not found */
    public CS_Selection getSelection(int var_index)
    {
        // Keys use CS_Util.getInteger; Integer equality makes cached and new boxes find the same
        // entry.
        return (CS_Selection) m_selections.get(CS_Util.getInteger(var_index));
    }

    // If set_values is set, then remove the values and the forced part
    // If set_min is set, then remove the min and the forced part
    // If set_max is set, then remove the max and the forced part
    // If the selection becomes empty it is removed from the hash.
    // Returns a new CS_Selection holding the removed parts, or null if
    // nothing was removed.

    public CS_Selection removePart(int var_index, boolean set_values, boolean set_min, boolean set_max)
    {
        CS_Selection sel = getSelection(var_index);
        List values = null;
        int min = NO_FORCED;
        int max = NO_FORCED;

        if (sel == null)
            return null;
        if (set_values)
        {
            values = sel.getValues();
            sel.setValues(null);
            if (( sel.getFlags() & CS_Selection.SEL_VAL_FORCE ) != 0)
            {
                m_forced_selection = NO_FORCED;
                // Clears every force flag of the selection, not just the value one, since at most
                // one is set.
                sel.setFlags(0);
            }
        }
        if (set_min)
        {
            min = sel.getMinimum();
            sel.setMinimum(NO_FORCED);
            if (( sel.getFlags() & CS_Selection.SEL_MIN_FORCE ) != 0)
            {
                m_forced_selection = NO_FORCED;
                sel.setFlags(0);
            }
        }
        if (set_max)
        {
            max = sel.getMaximum();
            sel.setMaximum(NO_FORCED);
            if (( sel.getFlags() & CS_Selection.SEL_MAX_FORCE ) != 0)
            {
                m_forced_selection = NO_FORCED;
                sel.setFlags(0);
            }
        }

        // Removes the selection once it holds no values and both bounds equal the sentinel.
        if ((sel.getValues() == null) && (sel.getMinimum() == NO_FORCED) && (sel.getMaximum() == NO_FORCED))
            m_selections.remove(CS_Util.getInteger(var_index));

        if ((values == null) && (min == NO_FORCED) && (max == NO_FORCED))
            return null;

        // The returned part carries no flags, so re-applying it does not restore forcing.
        return new CS_Selection(var_index, values, min, max, 0);
    }

    /** Return the CS_Selection of forced variable object, new one, else return null if not found */
    public CS_Selection getForcedSelection()
    {
        CS_Selection sel = null;
        if (m_forced_selection == NO_FORCED)
            return null;
        // Assumes the forced variable still has a selection; removePart resets m_forced_selection
        // when it clears a forced part.
        sel = getSelection(m_forced_selection);
        return new CS_Selection( sel.getVariable(), sel.isValForced() ? sel.getValues() : null,
                                 sel.isMinForced() ? sel.getMinimum() : NO_FORCED,
                                 sel.isMaxForced() ? sel.getMaximum() : NO_FORCED,
                                 sel.getFlags());
    }

    /** Add an assignment to a query before answer, one value at a time. */
    public void appendAssignment(int var_index, int val_index, boolean forced)
    {
        CS_Selection sel = getSelection(var_index);
        List values = null;
        if (sel == null) {
            values = new ArrayList();
            sel = new CS_Selection(var_index, values, CS_Selection.SEL_NO_LIMIT, CS_Selection.SEL_NO_LIMIT, 0);
            // Creates a selection with an empty list and unlimited bounds when the variable has
            // none yet.
            m_selections.put(new Integer(var_index), sel);
        }
        /* else
            this variable was already in last query, retrieve the previous settings */
        values = sel.getValues();
        if (values == null) {
            values = new ArrayList();
            sel.setValues(values);
        }
        // Values accumulate in ascending order, as CS_Runtime walks them; duplicates are not filtered.
        values.add(CS_Util.getInteger(val_index));
        Collections.sort(values);
        /* Check if this new variable is set to forced: */
        if (forced) {
            clearForcedFlags();
            sel.setFlags(CS_Selection.SEL_VAL_FORCE);
            m_forced_selection = var_index;
        }
    }

    public void appendAssignments(int var_index, List values, boolean forced)
    {
        CS_Selection sel = getSelection(var_index);
        List cur_values = null;
        if (sel == null) {
            cur_values = new ArrayList();
            sel = new CS_Selection(var_index, cur_values, CS_Selection.SEL_NO_LIMIT, CS_Selection.SEL_NO_LIMIT, 0);
            m_selections.put(CS_Util.getInteger(var_index), sel);
        }
        /* else
            this variable was already in last query, retrieve the previous settings */
        cur_values = sel.getValues();
        if (cur_values == null) {
            cur_values = new ArrayList();
            sel.setValues(cur_values);
        }
        // Copies the caller's elements into the held list, so later changes to the argument list
        // are not seen here; the held list stays in ascending order.
        cur_values.addAll(values);
        Collections.sort(cur_values);
        /* Check if this new variable is set to forced: */
        if (forced) {
            clearForcedFlags();
            sel.setFlags(CS_Selection.SEL_VAL_FORCE);
            m_forced_selection = var_index;
        }
    }

    /**
     * Merges a selection into this query; parts equal to the sentinel are skipped and each forced
     * part moves the force here.
     */
    public void applySelection(CS_Selection selection)
    {
        if (selection.getValues() != null)
            appendAssignments(selection.getVariable(), selection.getValues(), selection.isValForced());
        if (selection.getMinimum() != NO_FORCED)
            setMinBound(selection.getVariable(), selection.getMinimum(), selection.isMinForced());
        if (selection.getMaximum() != NO_FORCED)
            setMaxBound(selection.getVariable(), selection.getMaximum(), selection.isMaxForced());
    }

    /** Set the min bound for a variable, creating its selection if needed */
    public void setMinBound(int var_index, int min, boolean forced)
    {
        CS_Selection sel = null;

        // The sentinel means no bound, so nothing is stored or created.
        if (min == NO_FORCED)
            return;
        sel = getSelection(var_index);
        if (sel == null) {
            sel = new CS_Selection(var_index, null, min, CS_Selection.SEL_NO_LIMIT, 0);
            m_selections.put(CS_Util.getInteger(var_index), sel);
        }
        sel.setMinimum(min);

        if (forced) {
            clearForcedFlags();
            sel.setFlags(CS_Selection.SEL_MIN_FORCE);
            m_forced_selection = var_index;
        }
    }

    /** Set the max bound for a variable, creating its selection if needed */
    public void setMaxBound(int var_index, int max, boolean forced)
    {
        CS_Selection sel = null;

        if (max == NO_FORCED)
            return;
        sel = getSelection(var_index);
        if (sel == null) {
            sel = new CS_Selection(var_index, null, CS_Selection.SEL_NO_LIMIT, max, 0);
            m_selections.put( CS_Util.getInteger(var_index), sel);
        }
        sel.setMaximum(max);

        if (forced) {
            clearForcedFlags();
            sel.setFlags(CS_Selection.SEL_MAX_FORCE);
            m_forced_selection = var_index;
        }
    }


    /*  Clear forced flags on the forced_selection, throw an exception
        if there are no flags */
    public void clearForcedFlags()
    {
        if (m_forced_selection != NO_FORCED) {
            CS_Selection sel = null;
            sel = getSelection(m_forced_selection);
            // A recorded forced variable whose selection is gone or unflagged breaks the
            // single-force rule, so this throws.
            if ((sel == null) || (sel.getFlags() == 0))
                throw new CS_Exception("Expecting selection to be forced");
            sel.setFlags(0);
        }
        m_forced_selection = NO_FORCED;
    }
}
