package com.jalnevio.ctrlmngr;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.ListIterator;

/**
 * The CS_CtrlMngr object is the interface to the configuration engine.
 * This class provide the possibilities of running the engine, making selections,
 * and receiving the calculated configuration. The input of the engine is a
 * control table.
 *
 * To perform a configuration a CtrlMngr should be constructed from the control table.
 * The engine is then feed with the configurations queries by calling:
 * - assignValue(variableIndex, newValueIndex, true) for making a selection.
 * - setMin(variableIndex, newMinimum, true) for setting a minimum bound for a variable.
 * - setMax(variableIndex, newMaximum, true) for setting a maximum bound for a variable.
 * - completeConf() for asking the engine to calculate a complete configuration
 * The answer is calculated when it is first read after a change.
 * The answer can then be read by getting the solution count and
 * every value's state. If there is any conflicting selections they can be found by getting
 * the conflicts from the engine.
 */
public class CS_CtrlMngr 
{
    /*Constant values copied from CS_Answer to allow access via the api*/
    public final static byte VALUE_FORCEABLE = CS_Answer.VALUE_FORCEABLE;
    public final static byte VALUE_BLOCKED = CS_Answer.VALUE_BLOCKED;
    public final static byte VALUE_SELECTABLE = CS_Answer.VALUE_SELECTABLE;
    public final static byte VALUE_USER_SELECTED = CS_Answer.VALUE_USER_SELECTED;
    public final static byte VALUE_SYS_SELECTED = CS_Answer.VALUE_SYS_SELECTED;

    public final static int CONFIG_DYNAMIC = 0;
    public final static int CONFIG_STATIC = 1;

    public final static int VARTYPE_INT = 0;
    public final static int VARTYPE_BOOL = 1;
    public final static int VARTYPE_ENUM = 2;
    public final static int VARTYPE_OPTIONAL = 3;

    /*Class members*/
    private CS_Runtime     m_rt_session;				/*Internal or external session*/
    private CS_CtrlMngr    m_ctrl_mngr;					/*Internal session or null*/
    private CS_Query       m_query;                      /*Query for the session.*/
    private CS_Answer      m_answer;						/*Answer for the session.*/
    private int            m_conf_type;                  /*The configuration type of this CtrlMngr*/

    /**
     * Constructs a new CtrlMngr with specified control table and configuration type.
     * @param ctrl_table
     * @param conf_type
     */
    public CS_CtrlMngr(String ctrl_table,int conf_type)
    {
        // Parsing happens before the runtime exists; a bad table fails construction.
        CS_VT vt = new CS_VTParser(ctrl_table).parse();
        m_rt_session = new CS_Runtime(vt);
        // Every fresh query starts with type QUERY_GET_SOLCOUNT, the same value ensureSubmit restores
        // after each submit.
        m_query = new CS_Query(0,CS_Query.QUERY_GET_SOLCOUNT);
        m_answer = null;
        m_conf_type = conf_type;
    }

    /**
     * Constructs a new CtrlMngr with specified control table and configuration type.
     * @param is Input stream containing the control table.
     * @param conf_type
     */
    public CS_CtrlMngr(InputStream is,int conf_type)
    {
        CS_VT vt = new CS_VTParser(is).parse();
        m_rt_session = new CS_Runtime(vt);
        m_query = new CS_Query(0,CS_Query.QUERY_GET_SOLCOUNT);
        m_answer = null;
        m_conf_type = conf_type;
    }

    /**
     * Constructs a new CtrlMngr without a control table.
     * This can be used as a lightweight Manager to enable the same query is given to different engines.
     * @param ctrl_mngr
     */
    public CS_CtrlMngr(CS_CtrlMngr ctrl_mngr)
    {
        // This manager has no runtime session; answers and metadata are delegated to ctrl_mngr,
        // which must not be null.
        m_query = new CS_Query(0,CS_Query.QUERY_GET_SOLCOUNT);
        m_ctrl_mngr = ctrl_mngr;
    }

    public void recalculate()
    {
        m_answer = null;
        ensureSubmit();
    }

    /**
     * Queries which configuration type is used.
     * @return
     */
    public int getUsedConfigType()
    {
        // Always returns 1 whatever conf_type was passed to the constructor.
        return 1;
    }

    /**
     * Assign a new value to a variable.
     * @param var_name The name of the affected variable.
     * @param val_index The index of the new value.
     * @param replace Whishted behaviour.
     */
    public void assignValue(String var_name,int val_index,boolean replace)
    {
        assignValue(getVarIndex(var_name),val_index,replace);
        m_answer = null;
    }

    /**
     * Assign a new value to a variable.
     * @param var_index The index of the affected variable.
     * @param val_index The index of the new value.
     * @param replace Whishted behaviour.
     */
    public void assignValue(int var_index,int val_index,boolean replace)
    {
        check_var_val(var_index,val_index,false);
        // Only the value part of the old selection is removed, so existing min and max bounds are
        // kept.
        removeSelection(var_index,true,false,false);
        disjoinValue(var_index,val_index,replace);
        m_answer = null; 
    }

    /**
     * Append a new value to a variable.
     * @param var_name The name of the affected variable.
     * @param val_index The index of the new value.
     * @param replace Whishted behaviour.
     */
    public void disjoinValue(String var_name,int val_index,boolean replace)
    {
        disjoinValue(getVarIndex(var_name),val_index,replace);
        m_answer = null;
    }

    /**
     * Append a new value to a variable.
     * @param var_index The index of the affected variable.
     * @param val_index The index of the new value.
     * @param replace Whishted behaviour.
     */
    public void disjoinValue(int var_index,int val_index,boolean replace)
    {
        check_var_val(var_index,val_index,false);
        m_query.appendAssignment(var_index,val_index,replace);        
        m_answer = null;
    }

    /**
     * Set new minimum for a variable.
     * @param var_name The name of the affected variable.
     * @param minimum The new minimum.
     * @param replace Whismted behaviour.
     */
    public void setMin(String var_name,int minimum,boolean replace)
    {
        setMin(getVarIndex(var_name),minimum,replace);
        m_answer = null;
    }

    /**
     * Set new minimum for a variable.
     * @param var_index The index of the affected variable.
     * @param minimum The new minimum.
     * @param replace Whismted behaviour.
     */
    public void setMin(int var_index,int minimum,boolean replace)
    {
        check_var_val(var_index,minimum,true);
        m_query.setMinBound(var_index,minimum,replace);
        m_answer = null;
    }

    /**
     * Set new maximum for a variable.
     * @param var_name The name of the affected variable.
     * @param maximum The new maximum.
     * @param replace Whishted behaviour.
     */
    public void setMax(String var_name,int maximum,boolean replace)
    {
        setMax(getVarIndex(var_name),maximum,replace);
        m_answer =null;
    }

    /**
     * Set new maximum for a variable.
     * @param var_index The index of the affected variable.
     * @param maximum The new maximum.
     * @param replace Whishted behaviour.
     */
    public void setMax(int var_index,int maximum,boolean replace)
    {
        check_var_val(var_index,maximum,true);
        m_query.setMaxBound(var_index,maximum,replace);
        m_answer =null;
    }

    public void applySelection(CS_VarSelection sel)
    {
        // Values, minimum and maximum are all cleared first, so the selection fully replaces what
        // was there.
        removeSelection(sel.m_variable,true,true,true);
        if(sel.m_values != null)
        {
            for (int i=0;i<sel.m_values.length;++i)
            {
                // Flag SEL_VAL_FORCE carries the replace behaviour for values, SEL_MIN_FORCE for
                // the minimum and SEL_MAX_FORCE for the maximum.
                disjoinValue(sel.m_variable, sel.m_values[i], (sel.m_flags & CS_VarSelection.SEL_VAL_FORCE) > 0);
            }
        }
        setMin(sel.m_variable,sel.m_minimum,(sel.m_flags & CS_VarSelection.SEL_MIN_FORCE) > 0);
        setMax(sel.m_variable,sel.m_maximum,(sel.m_flags & CS_VarSelection.SEL_MAX_FORCE) > 0);
        m_answer =null;
    }

    /**
     * Resets current selections and apply received selections.
     * @param sels
     */
    public void applySelections(CS_VarSelection[] sels)
    {
        // Existing selections are discarded before the new set is applied; an empty array leaves
        // an empty configuration.
        resetConf();
        for(int i=0;i<sels.length;++i)
        {
            applySelection(sels[i]);
        }
        m_answer =null;
    }

    /**
     * Sets the number of solutions requested from the engine.
     * @param sol_count The requested solution count.
     */
    public void setRequestedSolCount(int sol_count)
    {
        m_query.m_solcount = sol_count;
        m_answer = null;
    }

    /**
     *  Asks for the engine to fill the m_solutions array with solution
     */
    public void completeConf()
    {
        // The flag is cleared again by the next ensureSubmit, so it applies to one calculation
        // only.
        m_query.m_query_type |= CS_Query.QUERY_COMPLETE;
        m_answer = null;
    }

    /**
     *  Reinitialize the configuration without re-init. the session via the constructor
     */
    public void resetConf()
    {
        m_query = new CS_Query(0,CS_Query.QUERY_GET_SOLCOUNT);
        m_answer = null;
    }

    /**
     * Gets the conflicts from this configuration
     * @return conflicts or null if none.
     */
    public CS_Conflicts getConflicts()
    {
        CS_Selection   tmp;
        CS_VarSelection     forced = null;
        CS_VarSelection[]   conflicting = null;

        // Must run before hasConflicts so m_answer is the current one.
        ensureSubmit();

        if(!hasConflicts())
            return null;

        forced = answerselToNamedsel(m_answer.m_forced_sel);
        conflicting = new CS_VarSelection[m_answer.m_conflicts.size()];
        int i = 0;
        // i advances with the iterator so conflicting keeps the list order.
        for(ListIterator it = m_answer.m_conflicts.listIterator();it.hasNext();++i)
        {
            tmp = (CS_Selection) it.next();
            conflicting[i] = answerselToNamedsel(tmp);
        }
        return new CS_Conflicts(forced,conflicting);
    }

    /**
     * Return true if conflicts exist.
     * @return
     */
    public boolean hasConflicts()
    {
        ensureSubmit();
        return m_answer.m_conflicts.size() > 0;
    }

    /**
     * Gets the state of a specific value for a variable
     * @param var Variable name
     * @param val Value index
     * @return The state of the value.
     */
    public byte getState(String var,int val)
    {
        return getState(getVarIndex(var),val);
    }

    /**
     * Gets the state of a specific value for a variable.
     * Throws a CS_Exception for an invalid variable or value.
     * @param var Variable index
     * @param val Value index.
     * @return The state of the value.
     */
    public byte getState(int var, int val)
    {
        check_var_val(var,val,false);
        ensureSubmit();
        return m_answer.getVarValueState(var,val);
    }

    /**
     * Gets the minimum bound for a specific variable.
     * @param var variable name
     * @return Minimum
     */
    public int getMin(String var)
    {
        return getMin(getVarIndex(var));
    }

    /**
     * Gets the minimum bound for a specific variable.
     * @param var variable index
     * @return Minimum.
     */
    public int getMin(int var)
    {
        check_variable(var);
        ensureSubmit();
        return m_answer.m_min_bounds[var];
    }

    /**
     * Gets the forced minimum bound for a specific variable.
     * @param var variable name
     * @return Minimum.
     */
    public int getForcedMin(String var)
    {
        return getForcedMin(getVarIndex(var));
    }

    /**
     * Gets the forced minimum bound for a specific variable.
     * @param var variable index
     * @return Minimum.
     */
    public int getForcedMin(int var)
    {
        check_variable(var);
        ensureSubmit();
        return m_answer.m_minf_bounds[var];
    }

    /**
     * Gets the maximum bound for a specific variable.
     * @param var variable name
     * @return Maximum
     */
    public int getMax(String var)
    {
        return getMax(getVarIndex(var));
    }

    /**
     * Gets the maximum bound for a specific variable.
     * @param var variable index
     * @return Maximum
     */
    public int getMax(int var)
    {
        check_variable(var);
        ensureSubmit();
        return m_answer.m_max_bounds[var];
    }

    /**
     * Gets the forced maximum bound for a specific variable.
     * @param var variable name
     * @return Maximum
     */
    public int getForcedMax(String var)
    {
        return getForcedMax(getVarIndex(var));
    }

    /**
     * Gets the forced maximum bound for a specific variable.
     * @param var variable index
     * @return Maximum
     */
    public int getForcedMax(int var)
    {
        check_variable(var);
        ensureSubmit();
        return m_answer.m_maxf_bounds[var];
    }

    /**
     * The stored solutions from the last query if requested.
     * @return the stored solutions.
     */
    public int[] getSolutions()
    {
        ensureSubmit();
        return m_answer.m_solutions;
    }

    /**
     * Gets the single selected value for a variable.
     * Provided the variable is fully configured.
     * @param var_name
     * @return The value index, otherwise -1.
     */
    public int getSelectedValue(String var_name)
    {
        return getSelectedValue(getVarIndex(var_name));
    }

    /**
     * Gets the single selected value for a variable.
     * Provided the variable is fully configured.
     * @param var_index
     * @return The value index, otherwise -1.
     */
    public int getSelectedValue(int var_index)
    {
        // getDomainSize validates var_index before the check below, which is therefore redundant.
        int dom_size = getDomainSize(var_index);
        byte state;
        int selected = -1;

        check_variable(var_index);
        for(int val_index = 0;val_index < dom_size;++val_index)
        {
            state = getState(var_index,val_index);
            if(state == VALUE_USER_SELECTED || state == VALUE_SYS_SELECTED)
            {
            	// More than one selected value means the variable is not fully configured, so -1
            	// is returned.
            	if(selected != -1) return -1;
                selected = val_index;
            }
        }
        return selected;
    }

    /**
     * Gets the number of solutions for this configuration.
     * @return
     */
    public double getSolutionCount()
    {
        ensureSubmit();
        return m_answer.m_solcount;
    }

    /**
     * Gets the number of variables in the control table.
     * @return
     */
    public int getVarCount()
    {
        if(m_rt_session != null)
            return m_rt_session.m_vt.m_variables.m_count;
        return m_ctrl_mngr.getVarCount();
    }

    /**
     * Gets the size of the variables domain.
     * @param var_name
     * @return
     */
    public int getDomainSize(String var_name)
    {
        return getDomainSize(getVarIndex(var_name));
    }

    /**
     * Gets the size of the variables domain.
     * @param var_index
     * @return
     */
    public int getDomainSize(int var_index)
    {
        check_variable(var_index);
        if(m_rt_session != null)
            return m_rt_session.m_vt.m_variables.m_domains[var_index];
        return m_ctrl_mngr.getDomainSize(var_index);
    }

    /**
     * Gets the number of assigned variables.
     * @return
     */
    public int getNoOfAssignedVars()
    {
        ensureSubmit();
        return m_answer.m_assigned_vars;
    }

    /**
     * Gets the type of a specific variable.
     * @param var_name
     * @return One of the VARTYPE constants.
     */
    public int getVarType(String var_name)
    {
        return getVarType(getVarIndex(var_name));
    }

    /**
     * Gets the type of a specific variable.
     * @param var_index
     * @return One of the VARTYPE constants.
     */
    public int getVarType(int var_index)
    {
        check_variable(var_index);
        if(m_rt_session != null)
            return m_rt_session.m_vt.m_variables.m_types[var_index];
        return m_ctrl_mngr.getVarType(var_index);
    }

    /**
     * Gets the current selection for a variable if it exists.
     * @param var_name
     * @return The current selection for that variable or null if none.
     */
    public CS_VarSelection getSelection(String var_name)
    {
        return getSelection(getVarIndex(var_name));
    }

    /**
     * Gets the current selection for a variable if it exists.
     * @param var_index
     * @return The current selection for that variable or null if none.
     */
    public CS_VarSelection getSelection(int var_index)
    {
        check_variable(var_index);
        // Reads the pending query, not the calculated answer, so no submit happens.
        return answerselToNamedsel(m_query.getSelection(var_index));
    }

    /**
     * Gets the current selections.
     * @return The current selections.
     */
    public CS_VarSelection[] getSelections()
    {
        CS_VarSelection[] ret;
        CS_Selection      tmp;
        int               i = 0;

        Enumeration e = m_query.m_selections.elements();
        ret = new CS_VarSelection[m_query.m_selections.size()];
        // i advances with the enumeration so the array follows the query's selection order.
        for(;e.hasMoreElements();++i)
        {
            tmp =(CS_Selection)e.nextElement();
            ret[i] = answerselToNamedsel(tmp);
        }
        return ret;
    }

    /**
     * Removes the selection on a specific variable.
     * @param var_name
     * @param values
     * @param minimum
     * @param maximum
     */
    public void removeSelection(String var_name,boolean values,boolean minimum,boolean maximum)
    {
        removeSelection(getVarIndex(var_name),values,minimum,maximum);
    }

    /**
     * Removes the selection on a specific variable.
     * @param var_index
     * @param values
     * @param minimum
     * @param maximum
     */
    public void removeSelection(int var_index,boolean values,boolean minimum,boolean maximum)
    {
        check_variable(var_index);
        m_query.removePart(var_index,values,minimum,maximum);
        m_answer =null;
    }

    /**
     * Gets the current requested solution count.
     * @return the current count.
     */
    public int getRequestedSolCount()
    {
        return m_query.m_solcount;
    }

    /**
     * Gets the variable name from an index.
     * @param var_index
     * @return
     */
    public String getVarName(int var_index)
    {
        check_variable(var_index);
        if(m_rt_session != null)
            return m_rt_session.m_vt.m_presentation.getSysvar(var_index);
        else
            return m_ctrl_mngr.getVarName(var_index);
    }

    /**
     * Gets the variables index from name.
     * @param name
     * @return
     */
    public int getVarIndex(String name)
    {
        if(m_rt_session != null)
            return m_rt_session.m_vt.m_presentation.getSysvarIndex(name);
        else
            return m_ctrl_mngr.getVarIndex(name);
    }

    /**
     * Gets the value name.
     * @param var_name
     * @param value_index
     * @return
     */
    public String getValueName(String var_name,int value_index)
    {
        return getValueName(getVarIndex(var_name),value_index);
    }

    /**
     * Gets the value name.
     * @param var_index
     * @param value_index
     * @return
     */
    public String getValueName(int var_index,int value_index)
    {
        check_var_val(var_index,value_index,false);
        if(m_rt_session != null)
            return m_rt_session.m_vt.m_presentation.getSysval(var_index,value_index);
        else
            return m_ctrl_mngr.getValueName(var_index,value_index);
    }

    /**
     * Gets a presentation for id and layer.
     * @param id
     * @param layer
     * @return
     */
    public String getPresentation(String id,String layer)
    {
        if(m_rt_session != null)
            return m_rt_session.m_vt.m_presentation.getLabel(layer,id);
        else
            return m_ctrl_mngr.getPresentation(id,layer);
    }

    /**
     * Gets all available presentation layer id's
     * @return
     */
    public String[] getPresLayers()
    {
        if(m_rt_session != null)
            return m_rt_session.m_vt.m_presentation.getLayers();
        else
            return m_ctrl_mngr.getPresLayers();
    }

    /**
     * Performs the query, and returns the answer
     */
    protected synchronized CS_Answer   answerFromQuery(CS_Query query)
    {
        CS_Answer ret = null;
        if(m_rt_session != null)
        {
            ret = m_rt_session.submit(query);
        }
        else
        {
            if(m_ctrl_mngr != null)
                ret = m_ctrl_mngr.answerFromQuery(query);
            else
                throw new CS_Exception("Control Manager is not capable of calculating internal answer");
        }

        return ret;
    }

   /**
    * Make sure the query is submitted and changed values are updated.
    */
    private void ensureSubmit()
    {
        if(m_answer == null)
        {
            // The answer is recalculated only after a change has set m_answer to null.
            m_answer = answerFromQuery(m_query);
        }
        // Forced flags and the query type are reset after every read, even when the cached answer
        // was reused.
        m_query.clearForcedFlags();
        m_query.m_query_type = CS_Query.QUERY_GET_SOLCOUNT;
    }

    private CS_VarSelection answerselToNamedsel(CS_Selection sel)
    {
        List                values_list;
        int[]               val_arr = null;
        int                 i;

        // A missing selection maps to null rather than an empty selection.
        if(sel == null)
            return null;
        values_list = sel.getValues();
        if(values_list != null)
        {
            val_arr = new int[values_list.size()];
            i = 0;
            for(ListIterator it = values_list.listIterator();it.hasNext();++i)
            {
                val_arr[i] = ((Integer)it.next()).intValue();
            }
        }
        return new CS_VarSelection(sel.getVariable(),
                                   val_arr,
                                   sel.getMinimum(),
                                   sel.getMaximum(),
                                   sel.getFlags());
    }

    void    check_variable(int var)
    {
        if(var < 0 || var >= getVarCount())
            throw new CS_Exception("Referring to invalid variable : "+var);
    }

    /**
     * Checks a variable/value pair; with bound_check the unbounded value SEL_NO_LIMIT is accepted.
     */
    void    check_var_val(int var,int val,boolean bound_check)
    {
        check_variable(var);
        // With bound_check, SEL_NO_LIMIT passes even though it exceeds the domain; negative values
        // never pass.
        if(val < 0 || ((val >= getDomainSize(var))&& !(val == CS_VarSelection.SEL_NO_LIMIT && bound_check)))
            throw new CS_Exception("Referring to invalid variable, value pair : variable "+var+", value "+val);
    }

}
