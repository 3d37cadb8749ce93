package com.jalnevio.ctrlmngr;

import java.util.ArrayList;
import java.util.List;

/**
 * Internal representation of an answer.
 * The following members of this class are valid:
 * - m_solutions : The solutions in the range [0,#solutions]
 * - m_min_bounds : The result minimum bounds for the largest solution for each variable
 * - m_max_bounds : The result maximum bounds for the smallest solution for each variable
 * - m_minf_bounds : The forced minimum for each variable.
 * - m_maxf_bounds : The forced maximum for each variable.
 * - m_conflicts : The conflicting selections.
 * - m_forced_sel : The last forced selection.
 * - m_solcount : The number of solutions 0 in case of conflict.
 * - m_assigned_vars : The number of assigned variables.
 */
class CS_Answer implements Cloneable 
{
    public static final byte VALUE_FORCEABLE    = 0;
    public static final byte VALUE_BLOCKED      = 1;
    public static final byte VALUE_SELECTABLE   = 2;
    public static final byte VALUE_USER_SELECTED = 3;
    public static final byte VALUE_SYS_SELECTED = 4;

    /**
     * The configuration type constants have distinct values, so they can be told apart by value.
     */
    public static final byte CONF_TYPE_BDD = 0;
    public static final byte CONF_TYPE_NDD = 1;

    /*Class members*/
    public long                 m_timestamp;
    public double               m_solcount;
    public int 		            m_var_count;
    public int   				m_assigned_vars;
    public int[]                m_solutions;            /*Contain m_solcount number of solutions.*/
    public int[]				m_value_index;			/*If a values state is whished its index is m_value_index[var_index]+val_index*/
    public byte[]				m_values;				/*The values state of all variables*/
    public int[]                m_user_min;             /*The user requested minimum for each variable*/
    public int[]				m_user_max;             /*The user requested maximum for each variable.*/
    public int[]                m_min_bounds;           /*The result minimum bounds for the largest solution for each variable*/
    public int[]                m_minf_bounds;          /*The forced minimum for each variable.*/
    public int[]                m_max_bounds;           /*The result maximum bounds for the smallest solution for each variable */
    public int[]                m_maxf_bounds;          /*The forced maximum for each variable.*/
    public CS_Selection         m_forced_sel;           /*The last forced selection.*/
    public List                 m_conflicts;            /*The conflicting selections.*/
    public byte                 m_conf_type;            /*The configuration type used by this answer*/

    /**
     * Constructs a new answer for variables with domain sizes specified by value_index.
     */
    CS_Answer(int var_count,int value_index[])
    {
        // value_index holds var_count+1 offsets; its last entry is the total number of values, so
        // it must have at least var_count+1 entries.
        int value_count = value_index[var_count];
        m_var_count = var_count;
        m_value_index = value_index;
        m_values = new byte[value_count];
        /*TODO remember to reset arrays*/
        m_user_min = new int[var_count];
        m_user_max = new int[var_count];
        m_min_bounds = new int[var_count];
        m_minf_bounds = new int[var_count];
        m_max_bounds = new int[var_count];
        m_maxf_bounds = new int[var_count];
        m_conflicts = new ArrayList();

        for(int i=0;i<var_count;++i)
        {
            // All bounds start at SEL_NO_LIMIT, the same value check_var_val accepts as an unbounded
            // bound.
            m_min_bounds[i] = m_user_min[i] = m_minf_bounds[i] = m_maxf_bounds[i] = CS_Selection.SEL_NO_LIMIT;
            m_max_bounds[i] = m_user_max[i] = CS_Selection.SEL_NO_LIMIT;
        }
    }

    public void setVarValueState(int var_index,int val_index,byte state)
    {
        // Values of all variables share one flat array; with offsets {0,3,5} the state of variable
        // 1, value 1 is at m_values[4]. val_index is not checked against the domain here.
        m_values[m_value_index[var_index]+val_index]=state;
    }

    public byte getVarValueState(int var_index,int val_index)
    {
        return m_values[m_value_index[var_index]+val_index];
    }
}
