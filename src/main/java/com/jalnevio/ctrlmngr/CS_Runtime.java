/*
 * Works out, for the variables and NDD table held by a CS_VT, which values each variable can still
 * take under a query of user selections, along with solution counts, sample solutions and
 * per-variable bounds. The NDD table is laid out in levels, one per variable, with node offsets
 * per variable and edge offsets per node. The constructor builds a flat value index, records the
 * values that stay unselectable under an empty query, and caches the answer to an empty query.
 * submit validates the query, then nddGetdom resets the path marks and rebuilds them from the last
 * variable up. Next it walks from the root to set selectable bits and satcounts and to extract
 * solutions. createValues then turns those bits into value states and bounds. The table marks,
 * m_selectables, m_pair and the recur mark are shared by these steps and rewritten on every call.
 */
package com.jalnevio.ctrlmngr;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.ListIterator;

/**
 * Every submit call overwrites the table marks, m_selectables and m_pair, so submit calls on one
 * instance interfere if they run at the same time.
 */
class CS_Runtime
{
	//////////////////////////////////////////
	// Constants, variables and data members
	//////////////////////////////////////////
	
	private static final int RT_LAST_BLOCKED = -1;
	
	/**
	 * Source of the variable count, the domain sizes and the NDD table that rtNddTable returns.
	 */
	public CS_VT m_vt;
	
	/**
	 * Prefix sums of the domain sizes: entry v is the flat index of variable v's value 0, and the
	 * last entry is the total value count. Domains [3,2,4] give [0,3,5,9], so variable 2 value 1
	 * is index 6.
	 */
	private int[] m_value_index;
	/**
	 * Flat indexes of values left unselectable by an empty query, ending with RT_LAST_BLOCKED;
	 * filled once by getdomBlocked.
	 */
	private int[] m_blocked_domains;
	/**
	 * One bit per flat value index, most significant bit first, set when the value was found
	 * selectable by the last nddGetdom run.
	 */
	private byte[] m_selectables;
	/**
	 * Answer to a query with no selections, built at construction and handed out again by submit.
	 */
	private CS_Answer m_initial_answer;
	private long m_timestamp;
	/**
	 * Bytes needed for m_selectables: the value count divided by 8, rounded up, so 10 values need
	 * 2 bytes.
	 */
	private int m_rt_bitarray_size;
	private int m_rt_value_count;
	//Number of valid values per variable for the current query
	private int[] m_valid_values; 
	
	/**
	 * Stamp written into nodes by findSelectableValues, so a node reached along several paths is
	 * processed once per walk.
	 */
	private int m_recur_mark_value;
	/**
	 * Scratch pair that getMinMaxAssigned overwrites on each call; read it right after the call.
	 */
	private CS_IntPair m_pair = new CS_IntPair(0, 0);
	
	
	//////////////////////////////////////////
	// Constructor
	//////////////////////////////////////////

	public CS_Runtime(CS_VT vt)
	{
		//Create the runtime
		int i = 0;
		m_vt = vt;
		
		// The extra slot holds the running total after the last variable.
		m_value_index = new int[m_vt.m_variables.m_count + 1];
		m_value_index[0] = 0;
		for (i = 0; i < m_vt.m_variables.m_count; ++i)
		{
			m_value_index[i + 1] = m_value_index[i] + m_vt.m_variables.m_domains[i];
		}
		
		m_rt_value_count = m_value_index[m_vt.m_variables.m_count];
		m_rt_bitarray_size = (m_rt_value_count >> 3) + (((m_rt_value_count & 7) != 0) ? 1 : 0);
		m_selectables = new byte[m_rt_bitarray_size];
		m_valid_values = new int[m_vt.m_variables.m_count];
		
		// Has to run before any submit, because createValues reads m_blocked_domains.
		getdomBlocked();
		// Set before the initial submit, so the cached answer carries this timestamp too.
		m_timestamp = System.currentTimeMillis();
		// m_initial_answer is still null here, so submit computes this answer in full instead of
		// returning the cache.
		m_initial_answer = submit(new CS_Query(0, CS_Query.QUERY_GET_SOLCOUNT));
	}
	
	/**
	 * Moves invalid query parts into a.m_conflicts and removes them from q. The first pass catches
	 * selections for unknown variables and parts outside the domain. The second pass catches value
	 * lists and bounds that contradict each other. The second pass reads getMinMaxAssigned, which
	 * tests values against m_selectables as the previous nddGetdom run left them.
	 */
	private void validateQuery(CS_Query q, CS_Answer a)
	{
		// validating requests 
		int varCount = 0;
		Enumeration en = q.m_selections.elements();
		while (en.hasMoreElements())
		{
			CS_Selection sel = (CS_Selection)en.nextElement();
			// A variable number past the last variable has no domain to check against, so the
			// whole selection becomes a conflict.
			if (sel.getVariable() >= m_vt.m_variables.m_count)
			{
				a.m_conflicts.add(sel);
				q.m_selections.remove(CS_Util.getInteger(sel.getVariable()));
			}
		}
		
		for (varCount = 0; varCount < m_vt.m_variables.m_count; varCount++)
		{
			int i = 0;
			int j = 0;
			boolean maxContained = true;
			boolean minContained = true;
			boolean valuesContained = true;
			CS_Selection sel = null;
			
			// checking min-max
			if ((sel = q.getSelection(varCount)) != null)
			{
				// Every assigned value is checked, selectable or not. An assigned value at or past
				// the domain size fails the values part.
				boolean valuesOk = (sel.getValues() == null || valuesWithinDomain(sel, varCount));
				// SEL_NO_LIMIT means the bound is unset; an unset bound is always accepted.
				boolean minOk = (sel.getMinimum() == CS_Selection.SEL_NO_LIMIT || sel.getMinimum() < varDomain(varCount));
				boolean maxOk = (sel.getMaximum() == CS_Selection.SEL_NO_LIMIT || sel.getMaximum() < varDomain(varCount));
				if (!valuesOk || !minOk || !maxOk)
				{
					// removePart's flags are values, minimum, maximum in that order, as in its
					// other calls in this class, so only the failing parts are dropped.
					a.m_conflicts.add(q.removePart(varCount, !valuesOk, !minOk, !maxOk));
				}
			}
			
			// checking assigned min-max
			if ((sel = q.getSelection(varCount)) != null)
			{
				// The selection is fetched again just above, because the first check may have
				// removed parts of it or all of it.
				boolean valuesOk = true;
				boolean maxOk = true;
				boolean minOk = true;
	            
	            // If disjunction is full and not containned within a selected min-max range
	            getMinMaxAssigned(sel, m_pair);
	            // i is the lowest and j the highest selectable assigned value. Without a value
	            // list they are 0 and SEL_NO_LIMIT. With no selectable assigned value they are
	            // SEL_NO_LIMIT and 0.
	            i = m_pair.m_a;
	            j = m_pair.m_b;
	            // With a forced maximum, maxOk fails when the lowest assigned value is above it,
	            // which drops the value list. minOk fails when the minimum exceeds the maximum, or
	            // when values are kept and the minimum exceeds the highest assigned value.
	            // Example: values [3,6] with forced max 2 give i=3 > 2, so the values go.
	            if (sel.isMaxForced())
	            {
					maxOk = (i <= sel.getMaximum());
					minOk = (sel.getMinimum() == CS_Selection.SEL_NO_LIMIT || (!(sel.getMinimum() > sel.getMaximum() || (maxOk && (sel.getValues() != null) && (sel.getMinimum() > j)))));
				}
				else
				    if (sel.isMinForced())
					{
						// With a forced minimum, maxOk fails when the highest assigned value is
						// below it, which drops the values. valuesOk is passed as the maximum flag
						// and fails when min > max, or when values are kept and the maximum is
						// below the lowest assigned value.
						maxOk = (j >= sel.getMinimum());
						valuesOk = (sel.getMaximum() == CS_Selection.SEL_NO_LIMIT || (!(sel.getMinimum() > sel.getMaximum() || (maxOk && (sel.getValues() != null) && (sel.getMaximum() < i)))));
					}
					else
					{
						// With nothing forced, the minimum is dropped when it exceeds the highest
						// assigned value. The maximum is dropped when it is below the lowest
						// assigned value or below a minimum that is kept.
						minOk = (sel.getMinimum() == CS_Selection.SEL_NO_LIMIT || sel.getMinimum() <= j);
						valuesOk = (sel.getMaximum() == CS_Selection.SEL_NO_LIMIT || (sel.getMaximum() >= i && (!minOk || sel.getMinimum() == CS_Selection.SEL_NO_LIMIT || (sel.getMinimum() <= sel.getMaximum()))));
					}
             
				if (!maxOk || !minOk || !valuesOk)
				{
					// The flags go in as maxOk, minOk, valuesOk. By removePart's values-min-max
					// order, a false maxOk drops the value list and a false valuesOk drops the
					// maximum.
					a.m_conflicts.add(q.removePart(varCount, !maxOk, !minOk, !valuesOk));
		        }
		    }
		}
	}
	
	/**
	 * Validation runs first, so any conflict it records rules out the cache. Otherwise an empty
	 * query gets the shared m_initial_answer object itself.
	 */
	public CS_Answer submit(CS_Query q)
	{
		CS_Answer answer = new CS_Answer(m_vt.m_variables.m_count, m_value_index);
		validateQuery(q, answer);
		if (m_initial_answer != null && isQueryEmpty(q) && answer.m_conflicts.size() == 0)
		{
			return m_initial_answer;
		}
		
		// Sets m_selectables and a's solution count, forced selection and solutions; createValues
		// reads those bits, so it has to follow.
		nddGetdom(q, answer);
	
		// build the values 
		createValues(q, answer);
		
		answer.m_timestamp = m_timestamp;
		
		return answer;
	}

	/**
	 * Clears m_selectables and rebuilds the path marks from q's selections. It then counts valid
	 * values per variable and walks from the root to set selectable bits and satcounts. Only after
	 * that does it read the root satcount and extract solutions.
	 */
	private void nddGetdom(CS_Query q, CS_Answer a)
	{
		int i = 0;
		m_recur_mark_value = 0;
	  
		for (i = 0; i < m_selectables.length; i++)
		{
			m_selectables[i] = 0;
		}
	  
		setPathMarks(q, a);
	    
		a.m_forced_sel = q.getForcedSelection();
		
		// Raised to 1 after the reset to 0; findSelectableValues skips nodes already stamped with
		// this value.
		m_recur_mark_value++;
		findValidValues(q);
		
		findSelectableValues(q, rtNddTable().m_root, 0);
	  
	    // The root satcount was just written by findSelectableValues, so this read has to come
	    // after the walk.
	    a.m_solcount = rtNddTable().m_nodes[rtNddTable().m_root].getSatcount();
	    
	    // A q.m_solcount of zero or less makes findSolutions return null.
	    a.m_solutions = findSolutions(q, q.m_solcount);
	}
	
	private boolean apply_assignment(int var, List assignedValues, int assignedMin, int assignedMax, boolean mright)
	{
		int valueCounter = 0;
		boolean applied = false;

		if ((assignedValues != null && assignedMin == CS_Selection.SEL_NO_LIMIT && assignedMax == CS_Selection.SEL_NO_LIMIT) ||
			(assignedValues == null && assignedMin != CS_Selection.SEL_NO_LIMIT && assignedMax == CS_Selection.SEL_NO_LIMIT) ||
			(assignedValues == null && assignedMin == CS_Selection.SEL_NO_LIMIT && assignedMax != CS_Selection.SEL_NO_LIMIT))
		{
			boolean valid;
			int nodeLB = 0, nodeUB = 0, edgeLB, edgeUB;

			if (mright)
			{
				nodeLB = rtNddTable().m_variables[var + 1].getNodeOffset();
				nodeUB = rtNddTable().m_node_count;

				for (int i = nodeLB; i < nodeUB; i++)
				{
					rtNddTable().m_nodes[i].setForceMark(false);
				}
			}
		
			edgeLB = rtNddTable().m_variables[var].getNodeOffset();
			edgeUB = rtNddTable().m_variables[var + 1].getNodeOffset();

			for (int i = edgeLB; i < edgeUB; i++)
			{
				int j0, j1;
				boolean pmark = false;
				ListIterator values = assignedValues != null ? assignedValues.listIterator() : null;
				int assignedValue = -1;
				
				j0 = rtNddTable().m_nodes[i].getEdgeOffset();
				j1 = rtNddTable().m_nodes[i+1].getEdgeOffset();

				for (int j = j0; j < j1; j++) 
				{
					int value;

					// Moves through the sorted assigned values until one is at least the edge
					// value. An exhausted list returns SEL_NO_LIMIT, so the loop always stops. This
					// relies on both the edges and the values being in ascending order.
					for (value = rtNddTable().m_edges[j].getValue(); value > assignedValue; assignedValue = leValue(values));
					// An edge with value EDGE_COMPLETE covers every value, so it always stays valid
					// here.
					valid = (rtNddTable().m_edges[j].getValue() == CS_NddEdge.EDGE_COMPLETE || 
							 (assignedValues == null || 
							  rtNddTable().m_edges[j].getValue() == assignedValue) && 
							 (assignedMin == CS_Selection.SEL_NO_LIMIT || 
							  rtNddTable().m_edges[j].getValue() >= assignedMin) &&
							 (assignedMax == CS_Selection.SEL_NO_LIMIT || 
							  rtNddTable().m_edges[j].getValue() <= assignedMax));
			    
					if (mright && valid)
						recurSetForceMark(rtNddTable().m_edges[j].getSon());

					boolean pm = (rtNddTable().m_edges[j].getPathMark() && valid &&
							  rtNddTable().m_nodes[rtNddTable().m_edges[j].getSon()].getPathMark());

					rtNddTable().m_edges[j].setPathMark(pm);
					pmark = pmark || pm;
				}
			    
				pmark = rtNddTable().m_nodes[i].getPathMark() && pmark;
				rtNddTable().m_nodes[i].setPathMark(pmark); 

				 applied = applied || (pmark && rtNddTable().m_nodes[i].getForceMark());
			}
		}
		else
			throw new CS_Exception("Can only apply one selection part in each call");

		
		return applied;
	}

	/**
	 * Recomputes the marks on variable var's level from the sons alone: an edge is marked when its
	 * son is, and a node when any of its edges is. This discards any earlier restriction on this
	 * level. It is used for unselected variables and to rebuild a level after a failed part. It
	 * relies on the sons' marks already being final.
	 */
	private void initializeVarNodes(int var)
	{	 
		int ln =  rtNddTable().m_variables[var].getNodeOffset();
		int un =  rtNddTable().m_variables[var + 1].getNodeOffset();

		for (int i = ln; i < un; i++)
		{
			int le =  rtNddTable().m_nodes[i].getEdgeOffset();
			int ue =  rtNddTable().m_nodes[i + 1].getEdgeOffset();

			boolean nm = false;

			for (int j = le; j < ue; j++)
			{
				rtNddTable().m_edges[j].setPathMark(rtNddTable().m_nodes[rtNddTable().m_edges[j].getSon()].getPathMark());
				nm = nm || rtNddTable().m_edges[j].getPathMark();
			}

			rtNddTable().m_nodes[i].setPathMark(nm);
		}
	}

	/**
	 * Narrows the marks on variable var's level by exactly one selection part: a value list, a
	 * minimum or a maximum; any other mix throws. An edge stays marked only if it was marked, its
	 * value passes the part and its son is marked. A node stays marked only if it was marked and
	 * one of its edges still is. Returns true when some node on the level stays marked and also
	 * carries a force mark.
	 */
	private boolean applyAssignment(int var, List assignedValues, int assignedMin, int assignedMax, boolean mright)
	{
		int valueCounter = 0;
		boolean applied = false;

		if ((assignedValues != null && assignedMin == CS_Selection.SEL_NO_LIMIT && assignedMax == CS_Selection.SEL_NO_LIMIT) ||
			(assignedValues == null && assignedMin != CS_Selection.SEL_NO_LIMIT && assignedMax == CS_Selection.SEL_NO_LIMIT) ||
			(assignedValues == null && assignedMin == CS_Selection.SEL_NO_LIMIT && assignedMax != CS_Selection.SEL_NO_LIMIT))
		{
			int ln = 0, un = 0, edgeLB, edgeUB;
			boolean valid;

			// With mright, force marks below this level are cleared and then set again under each
			// edge that passes, so they trace exactly what this part allows.
			if (mright)
			{
				ln = rtNddTable().m_variables[var + 1].getNodeOffset();
				un = rtNddTable().m_node_count;

				for (int i = ln; i < un; i++)
				{
					rtNddTable().m_nodes[i].setForceMark(false);
				}
			}
		
			edgeLB = rtNddTable().m_variables[var].getNodeOffset();
			edgeUB = rtNddTable().m_variables[var + 1].getNodeOffset();

			// The node offsets of levels var and var+1 bound this level's nodes, and each node's
			// edges run up to the next node's edge offset.
			for (int i = edgeLB; i < edgeUB; i++)
			{
				int j0, j1;
				boolean pmark = false;
				// One iterator per node, advanced across that node's edges, so both the edges and
				// the assigned values have to be in ascending order.
				ListIterator values = assignedValues != null ? assignedValues.listIterator() : null;
				int assignedValue = -1;
				
				j0 = rtNddTable().m_nodes[i].getEdgeOffset();
				j1 = rtNddTable().m_nodes[i+1].getEdgeOffset();

				int value;
				for (int j = j0; j < j1; j++) 
				{
					// Example with values [2,5] and edges 1,2,4,5: edge 1 stops at 2 and fails,
					// edge 2 matches, edge 4 moves on to 5 and fails, and edge 5 matches.
					for (value = rtNddTable().m_edges[j].getValue(); value > assignedValue; assignedValue = leValue(values));
					// && binds tighter than ||, so an EDGE_COMPLETE edge passes whatever the
					// values and bounds are.
					valid = (rtNddTable().m_edges[j].getValue() == CS_NddEdge.EDGE_COMPLETE || 
							 (assignedValues == null || 
							  rtNddTable().m_edges[j].getValue() == assignedValue) && 
							 (assignedMin == CS_Selection.SEL_NO_LIMIT || 
							  rtNddTable().m_edges[j].getValue() >= assignedMin) &&
							 (assignedMax == CS_Selection.SEL_NO_LIMIT || 
							  rtNddTable().m_edges[j].getValue() <= assignedMax));
			    
					if (mright && valid)
						recurSetForceMark(rtNddTable().m_edges[j].getSon());

					boolean pm = (rtNddTable().m_edges[j].getPathMark() && valid &&
							  rtNddTable().m_nodes[rtNddTable().m_edges[j].getSon()].getPathMark());

					rtNddTable().m_edges[j].setPathMark(pm);
					pmark = pmark || pm;
				}
			    
				pmark = rtNddTable().m_nodes[i].getPathMark() && pmark;
				rtNddTable().m_nodes[i].setPathMark(pmark); 

				applied = applied || (pmark && rtNddTable().m_nodes[i].getForceMark());
			}
		}
		else
			throw new CS_Exception("Can only apply one selection type at a time");

		
		return applied;
	}

	/**
	 * Applies each variable's value list, minimum and maximum without mright. A part after which
	 * no node on the level is both marked and force-marked is removed from q and added to
	 * a.m_conflicts, and the level is rebuilt with the parts already accepted.
	 */
	private void applyAssignments(CS_Query q, CS_Answer a)
	{
		CS_Selection sel = null;
		int i = 0;

		// Runs from the last variable to the first because each level reads its sons' marks, and
		// those have to be final first.
		for (i = rtNddTable().m_var_count - 1; i >= 0; i--)
		{
			if ((sel = q.getSelection(i)) == null)
				initializeVarNodes(i);
		  
			if (sel != null && sel.getValues() != null && !applyAssignment(i, sel.getValues(), CS_Selection.SEL_NO_LIMIT, CS_Selection.SEL_NO_LIMIT, false)) // M_RIGHT
			{
				a.m_conflicts.add(q.removePart(i, true, false, false));
				initializeVarNodes(i);
			}

			// Read again because removePart may have changed the selection or dropped it.
			if ((sel = q.getSelection(i)) != null && sel.getMinimum() != CS_Selection.SEL_NO_LIMIT && !applyAssignment(i, null, sel.getMinimum(), CS_Selection.SEL_NO_LIMIT, false)) // M_RIGHT
			{
				// The value list passed just before, so reapplying it to the rebuilt level is
				// expected to succeed; if it doesn't, the code throws.
				initializeVarNodes(i);

				if (sel.getValues() != null)
					if (!applyAssignment(i, sel.getValues(), CS_Selection.SEL_NO_LIMIT, CS_Selection.SEL_NO_LIMIT, false)) // M_RIGHT
						throw new CS_Exception("Disjunction was expected to be true");
			    
				a.m_conflicts.add(q.removePart(i, false, true, false));
			}
			
			if ((sel = q.getSelection(i)) != null && sel.getMaximum() != CS_Selection.SEL_NO_LIMIT && !applyAssignment(i, null, CS_Selection.SEL_NO_LIMIT, sel.getMaximum(), false)) // M_RIGHT
			{
				// A failed maximum is handled the same way, reapplying both the value list and the
				// minimum that passed before it.
				initializeVarNodes(i);

				if ((sel.getValues() != null && !applyAssignment(i, sel.getValues(), CS_Selection.SEL_NO_LIMIT, CS_Selection.SEL_NO_LIMIT, false)) || // M_RIGHT
					(sel.getMinimum() != CS_Selection.SEL_NO_LIMIT && !applyAssignment(i, null, sel.getMinimum(), CS_Selection.SEL_NO_LIMIT, false))) // M_RIGHT
					throw new CS_Exception("Disjunction and minimum must be true");
			    
				a.m_conflicts.add(q.removePart(i, false, false, true));
			}
		}
	}
	
	/**
	 * Resets the marks and applies the forced selection first, with mright, so that force marks
	 * trace what it allows. Then it applies all other selections. A forced selection that fails is
	 * removed and the table is reset again, so none of its effect remains.
	 */
	private void setPathMarks(CS_Query q, CS_Answer a)
	{
		CS_Selection sel = null;
		int varCount = 0;
		
		rtNddTable().resetTable();
		    
		if ((sel = q.getForcedSelection()) != null)
		{
			if (!applyAssignment(sel.getVariable(), sel.getValues(), sel.getMinimum(), sel.getMaximum(), true))
			{
				q.removePart(sel.getVariable(), sel.isValForced(), sel.isMinForced(), sel.isMaxForced());
				a.m_conflicts.add(sel);
				rtNddTable().resetTable();
			}
		}
	  
		applyAssignments(q, a);
    
		// QUERY_COMPLETE takes one full solution and replaces each variable's value list with that
		// single value. Bounds stay as they are. The second applyAssignments narrows the marks
		// already set, since there is no reset in between.
		if ((q.m_query_type & CS_Query.QUERY_COMPLETE) != 0)
		{
			int[] sols = findSolutions(q, 1);
			  
			// sols[0] holds how many solutions were found, so anything but 1 means no solution
			// under the current marks.
			if (sols[0] != 1)
				throw new CS_Exception("Error in getting solutions");

			for (varCount = 0; varCount < rtNddTable().m_var_count; varCount++)
			{
				q.removePart(varCount, true , false, false);
				// Variable v's value sits at sols[v + 1], since slot 0 holds the count.
				q.appendAssignment(varCount, sols[varCount + 1], false);
			}
			
			applyAssignments(q, a);
		}
	}

	/**
	 * For each variable, counts the values in [min, max] that are also in its value list, if it
	 * has one; missing bounds default to 0 and domain size minus 1. Example: domain 6, min 1, max
	 * 4 and values [2,4,5] give 2, for values 2 and 4. The counts scale EDGE_COMPLETE edges in
	 * findSelectableValues.
	 */
	private void findValidValues(CS_Query q)
	{
		for(int varNr = 0; varNr < rtNddTable().m_var_count; varNr++)
		{
			
			// determine valid min, max values
			CS_Selection sel = q.getSelection(varNr);
			ListIterator values = (sel != null && sel.getValues() != null) ? sel.getValues().listIterator() : null;
			int min = sel != null && sel.getMinimum() != CS_Selection.SEL_NO_LIMIT ? sel.getMinimum() : 0;
			int max = sel != null && sel.getMaximum() != CS_Selection.SEL_NO_LIMIT ? sel.getMaximum() : varDomain(varNr) - 1;
			int assignedValue = -1;
			int value = 0;

			m_valid_values[varNr] = 0;

			//Find all valid values for this variable
			for (value = min; value <= max; value++)
			{
				// Sets assignedValue to the next assigned value at least as large as value;
				// SEL_NO_LIMIT when no values list is given.
				for (; value > assignedValue; assignedValue = leValue(values));
				if (sel == null || sel.getValues() == null || value == assignedValue)
				{
					m_valid_values[varNr]++; 
				}
			}			
		}
	}
	
	/**
	 * Post-order walk from node at level varNr. It sets bits for values whose edge leads to a
	 * marked son, and stores the number of solutions below each node as its satcount. Node 1 is
	 * never entered, and other nodes are processed once per walk through the recur mark.
	 */
	private void findSelectableValues(CS_Query q, int node, int varNr)
	{
		int value, edgeNum, edgeLo, edgeHi;
		double slbtotal = 0;
		// node 1 ends the recursion
		boolean pm = node != 1;
		int assignedValue = -1;

		if (!pm || rtNddTable().m_nodes[node].getRecurMark() == m_recur_mark_value)
		{
			return;
		}
	  
		rtNddTable().m_nodes[node].setRecurMark(m_recur_mark_value);
	  
		edgeLo = rtNddTable().m_nodes[node].getEdgeOffset();
		edgeHi = rtNddTable().m_nodes[node + 1].getEdgeOffset();
		
		for (edgeNum = edgeLo; edgeNum < edgeHi; edgeNum++)
		{
			CS_Selection sel = q.getSelection(varNr);
			ListIterator values = (sel != null && sel.getValues() != null) ? sel.getValues().listIterator() : null;
			int min = sel != null && sel.getMinimum() != CS_Selection.SEL_NO_LIMIT ? sel.getMinimum() : 0;
			int max = sel != null && sel.getMaximum() != CS_Selection.SEL_NO_LIMIT ? sel.getMaximum() : varDomain(varNr) - 1;
			int son = rtNddTable().m_edges[edgeNum].getSon();
	    
			if (rtNddTable().m_edges[edgeNum].getValue() == CS_NddEdge.EDGE_COMPLETE)
			{
				// Recurs down to son
				findSelectableValues(q, son, varNr + 1);
			
				// Every value in [min, max] becomes selectable here, whether or not it is in the
				// value list.
				if(rtNddTable().m_nodes[son].getPathMark()) 
				{
					// Mark all values in range as selectable
					for (value = min; value <= max;  value++)
					{
						rtSetIndexBit(rtVarValueIndex(varNr, value));
					}
					
					// An edge with value EDGE_COMPLETE stands for every valid value, so the son's
					// count is multiplied by m_valid_values. This replaces slbtotal instead of
					// adding to it.
					slbtotal  = m_valid_values[varNr] * rtNddTable().m_nodes[son].getSatcount();
				}
			}
			else
			{
				if (rtNddTable().m_nodes[son].getPathMark()) // according to satisfiability, still a possible branch
				{
					// An edge value outside [min, max] leaves its bit clear even when the son is
					// marked.
					if (rtNddTable().m_edges[edgeNum].getValue() >= min && rtNddTable().m_edges[edgeNum].getValue() <= max)
					{
						rtSetIndexBit(rtVarValueIndex(varNr,rtNddTable().m_edges[edgeNum].getValue()));
					}
				}

				for (value = rtNddTable().m_edges[edgeNum].getValue(); value > assignedValue; assignedValue = leValue(values));
		
				// The son is walked only for edges within the bounds and, when a value list
				// exists, matching it.
				if (rtNddTable().m_edges[edgeNum].getValue() >= min && rtNddTable().m_edges[edgeNum].getValue() <= max)
				{
					if (sel == null || sel.getValues() == null || rtNddTable().m_edges[edgeNum].getValue() == assignedValue)
						findSelectableValues(q, son, varNr + 1);
				}
			
				// Only edges that kept their path mark add to the total; marked edges to sons with
				// satcounts 3 and 4 give this node 7.
				if (rtNddTable().m_edges[edgeNum].getPathMark()) 
				{
					slbtotal += rtNddTable().m_nodes[son].getSatcount();
				}
			}
		}

		rtNddTable().m_nodes[node].setSatcount(slbtotal);
	}
	
	/**
	 * Packs up to nsols solutions into one array. Slot 0 holds how many were found, and solution
	 * k's value for variable v sits at k * varCount + v + 1. With 3 variables and 2 solutions the
	 * array has 7 slots, and solution 1's variable 2 is slot 6. An nsols of zero or less gives
	 * null.
	 */
	private int[] findSolutions(CS_Query q, int nsols)
	{
		int[] ans = null;
		int solCount = 0;
	  
		if (nsols <= 0)
			return null;
	  
		ans = new int[nsols * rtNddTable().m_var_count + 1];
		solCount = findSolutionsRecur(q, ans, 0, nsols, rtNddTable().m_root, 0);
	  
		ans[0] = solCount;
	  
		return ans;
	}

	/**
	 * Force-marks node and every node below it, stopping at node 1 and at nodes already marked, so
	 * a shared sub-graph is visited once.
	 */
	private void recurSetForceMark(int node)
	{
		int tl, th;

		if (node != 1 && !rtNddTable().m_nodes[node].getForceMark())
		{
			rtNddTable().m_nodes[node].setForceMark(true);

			tl = rtNddTable().m_nodes[node].getEdgeOffset();
			th = rtNddTable().m_nodes[node + 1].getEdgeOffset();

			for (int i = tl; i < th; i++)
				recurSetForceMark(rtNddTable().m_edges[i].getSon());
		}
	}

	/**
	 * Fills a's value states and per-variable bounds from m_selectables, m_blocked_domains and q's
	 * selections. States start as forceable. Blocked values, then selectable values, then listed
	 * values overwrite them in that order.
	 */
	private void createValues(CS_Query q, CS_Answer a)
	{
		CS_Selection sel = null;
		int value = 0, varNr = 0;
		int assignedCount = 0;
		int assignedValue = -1;
		int pos = 0;	//aux var for the bound searches
		
		for (int i = 0; i < a.m_values.length; i++)
		{
			a.m_values[i] = CS_Answer.VALUE_FORCEABLE;
		}
		a.m_assigned_vars = 0;

		// Blocked means left unselectable by an empty query; the loop stops at the RT_LAST_BLOCKED
		// marker.
		for (int i = 0; m_blocked_domains[i] != RT_LAST_BLOCKED; i++)
		{
			a.m_values[m_blocked_domains[i]] = CS_Answer.VALUE_BLOCKED;
		}

		for (varNr = 0; varNr < m_vt.m_variables.m_count; varNr++)
		{
			sel = q.getSelection(varNr);
			
			int vn = 0;
			int v0 = rtVarValueIndex(varNr, vn);
			int v1 = v0 + m_vt.m_variables.m_domains[varNr];
			assignedValue = -1;
		    
			//Count the selectable values of this variable
			assignedCount = 0;

			// assignedValue ends as the last selectable value seen, which is the only one when
			// assignedCount is 1.
			for (int i = v0; i < v1; i++, vn++)
			{
				if (rtGetIndexBit(i))
				{
					a.m_values[i] = CS_Answer.VALUE_SELECTABLE;
					assignedValue = vn;
					++assignedCount;
				}
			}
			
			// Each listed value is marked user-selected even if it isn't selectable, but only
			// selectable ones count toward the variable being assigned.
			if (sel != null && sel.getValues() != null)
			{
				assignedCount = 0;
				ListIterator iter = sel.getValues().listIterator();
		        
				while(iter.hasNext())
				{
					value = ((Integer)iter.next()).intValue();
					int index = rtVarValueIndex(varNr, value);
					a.m_values[index] = CS_Answer.VALUE_USER_SELECTED;
					if (rtGetIndexBit(index))
						assignedCount++;
				} 
	        
				if(assignedCount == 1)
					a.m_assigned_vars++;
			}
			else
				if (assignedCount == 1)
				{
					a.m_values[rtVarValueIndex(varNr, assignedValue)] = CS_Answer.VALUE_SYS_SELECTED;
					a.m_assigned_vars++;
				}

			if (sel != null && sel.getMinimum() != CS_Selection.SEL_NO_LIMIT)
				a.m_user_min[varNr] = sel.getMinimum();
			
			
			// m_b is the highest selectable assigned value, or SEL_NO_LIMIT when no values are given,
			// so the downward search starts at the maximum or the top of the domain.
			getMinMaxAssigned(sel, m_pair);
			int minAssigned = m_pair.m_b;
			
			int maxOrVarDomain = (sel != null) ? sel.getMaximum() : CS_Selection.SEL_NO_LIMIT;
			// SEL_NO_LIMIT is above every domain value, so an unset or missing maximum becomes
			// domain size minus 1; domain 5 with no selection starts the search at 4.
			maxOrVarDomain = min(maxOrVarDomain, varDomain(varNr)-1);
			
			minAssigned = min(minAssigned, maxOrVarDomain);
			
			//Search downwards for the highest value that is selectable
			for(pos = minAssigned; (pos >= 0) && !rtIsSelectable(varNr, pos); pos--);
			// Ends at -1 when no value at or below the start is selectable.
			a.m_min_bounds[varNr] = pos;		//final
		
			
			//Loop begins from the highest value of the current domain
			for (pos = varDomain(varNr) - 1; (pos >= 0) && a.getVarValueState(varNr, pos) == CS_Answer.VALUE_BLOCKED; pos--); 
			// Highest value that is not blocked, or -1 when every value is blocked.
			a.m_minf_bounds[varNr] = pos;

			if (sel != null && sel.getMaximum() != CS_Selection.SEL_NO_LIMIT)
				a.m_user_max[varNr] = sel.getMaximum();

			
			getMinMaxAssigned(sel, m_pair);
			// m_a is the lowest selectable assigned value, 0 without a value list, or SEL_NO_LIMIT
			// when none is selectable; SEL_NO_LIMIT ends the upward search at once and is stored
			// as is.
			int maxAssigned = m_pair.m_a;
			
			int minOrZero = (sel != null && sel.getMinimum() != CS_Selection.SEL_NO_LIMIT) ? (sel.getMinimum()) : 0;
			
			//Search upwards for the lowest value that is selectable
			for(pos = max(maxAssigned, minOrZero); 
						(pos < varDomain(varNr)) && !rtIsSelectable(varNr, pos); 
						pos++);
			// Ends at the domain size when nothing at or above the start is selectable.
			a.m_max_bounds[varNr] = pos;				//final
			
			//Loop begins from the lowest value of the current domain
			for (pos = 0; (pos < varDomain(varNr)) && 
						  a.getVarValueState(varNr, pos)  == CS_Answer.VALUE_BLOCKED; 
						  pos++); 
			// Lowest value that is not blocked, or the domain size when every value is blocked.
			a.m_maxf_bounds[varNr] = pos;
		}
	}

	//Collects the indexes of all values that are not selectable for an empty
	//query into m_blocked_domains, terminated by RT_LAST_BLOCKED.
	private void getdomBlocked()
	{
		List ltemp = new ArrayList();

		int i = 0;
		int j = 0;

		int value = 0;

		// Only receives nddGetdom's outputs and is then discarded; the bits left in m_selectables
		// are what this method uses.
		CS_Answer a = new CS_Answer(rtNddTable().m_var_count, m_value_index);

		// Runs the full walk for a query with no selections; each value whose bit stays clear is
		// recorded as blocked.
		nddGetdom(new CS_Query(0, 0), a);
		int valueCount = rtValueCount();
	    
		for(value = 0; value < valueCount; value++)
			if(!rtGetIndexBit(value))
				ltemp.add(CS_Util.getInteger(value));
	        
		// put marker 
		ltemp.add(CS_Util.getInteger(RT_LAST_BLOCKED));
	    
		// copy list to int array 
		m_blocked_domains = new int[ltemp.size()];
		int i1 = 0;
		ListIterator iter = ltemp.listIterator();
		while(iter.hasNext())
			m_blocked_domains[i1++] = ((Integer)iter.next()).intValue();
	}

	private int min(int a, int b)
	{
		return a < b ? a : b;
	}
	
	private int max(int a, int b)
	{
		return a > b ? a : b;
	}
	
	private int rtValueCount()
	{
		return m_value_index[m_vt.m_variables.m_count];
	}
	
	
	private int rtVarValueIndex(int varNr, int value)
	{
		return m_value_index[varNr] + value;
	}
	
	private void rtSetIndexBit(int index)
	{
		// Most significant bit first: index 10 is byte 1 with mask 0x80 >> 2 = 0x20.
		m_selectables[index >> 3] |= (0x80 >> (index & 0x07));
	}
	
	private boolean rtGetIndexBit(int index)
	{
		int byteIndex = index >> 3;
		int mask = (0x80 >> (index & 0x07));
		return (m_selectables[byteIndex] & mask) != 0;
	}

	//Runtime determination if (varNr, value) Assignment is selectable
	private boolean rtIsSelectable(int varNr, int value)
	{
		return rtGetIndexBit(rtVarValueIndex(varNr, value));
	}

	/**
	 * Returns the next assigned value, or SEL_NO_LIMIT when the list is missing or used up. That
	 * value is larger than any domain value, so the advance loops always stop.
	 */
	private int leValue(ListIterator iter)
	{
		if (iter == null || !iter.hasNext())
			return CS_Selection.SEL_NO_LIMIT;

		return ((Integer)iter.next()).intValue();
	}
	
	private CS_NddTable rtNddTable()
	{
		return m_vt.m_ndd_conf.m_ndd_table;
	}
	
	private int varDomain(int varNr)
	{
		return m_vt.m_variables.m_domains[varNr];
	}
	
	private boolean valuesWithinDomain(CS_Selection sel, int varNr)
	{
		ListIterator iter = sel.getValues().listIterator();
		while (iter.hasNext())
		{
			if (((Integer)iter.next()).intValue() >= varDomain(varNr))
				return false;
		}
		return true;
	}
	
	private void getMinMaxAssigned(CS_Selection sel, CS_IntPair ints)
	{
		//Find the lowest and highest of the "Assigned" values in the variable's domain
		
		if(sel != null && sel.getValues() != null)
		{
			int lowestAssigned = CS_Selection.SEL_NO_LIMIT;
			// With no selectable assigned value the pair stays (SEL_NO_LIMIT, 0), the reverse of the
			// no-values case.
			int highestAssigned = 0;

			ListIterator iter = sel.getValues().listIterator();
			
			while(iter.hasNext())
			{
				int value = ((Integer)iter.next()).intValue();
				
				// Unselectable assigned values are skipped; selectability comes from m_selectables
				// as the last walk left it.
				if (rtIsSelectable(sel.getVariable(), value))
				{
					lowestAssigned = lowestAssigned  < value ? lowestAssigned  : value;
					highestAssigned = highestAssigned > value ? highestAssigned : value;
				}				
			} 
				
			ints.m_a = lowestAssigned;
			ints.m_b = highestAssigned;
		}
		else
		{
			// Without a value list the pair spans 0 to SEL_NO_LIMIT, which covers the whole
			// domain.
			ints.m_a = 0;
			ints.m_b = CS_Selection.SEL_NO_LIMIT;
		}		
	}	

	private boolean isQueryEmpty(CS_Query query)
	{
		// Only the QUERY_COMPLETE bit of the type is tested, so other types with no selections and
		// a zero solcount count as empty and get the cached answer.
		return ((query.m_query_type & CS_Query.QUERY_COMPLETE) == 0 && query.m_solcount == 0 && query.m_selections.size() == 0);
	}

	/**
	 * Depth-first search from node at level varNr. It counts one solution each time it passes the
	 * last variable and stops once solCount reaches nsols. It follows path-marked edges; for an
	 * EDGE_COMPLETE edge it tries every value within the selection's bounds and value list.
	 */
	private int findSolutionsRecur(CS_Query q, int[] ans, int solCount, int nsols, int node, int varNr)
	{
		int edge, edgeLo, edgeHi;

		if (varNr == rtNddTable().m_var_count) 
		{
			return ++solCount;
		}

		edgeLo = rtNddTable().m_nodes[node].getEdgeOffset(); 
		edgeHi = rtNddTable().m_nodes[node + 1].getEdgeOffset();
	    
		for (edge = edgeLo; edge < edgeHi && solCount < nsols; edge++)
		{
			int value;
			int son = rtNddTable().m_edges[edge].getSon();

			if (rtNddTable().m_edges[edge].getValue() == CS_NddEdge.EDGE_COMPLETE)
			{
				int vi = 0;
				int minValue = CS_Selection.SEL_NO_LIMIT;
				int minValue1 = CS_Selection.SEL_NO_LIMIT;
				int maxValue = CS_Selection.SEL_NO_LIMIT;
				int maxValue1 = CS_Selection.SEL_NO_LIMIT;
				CS_Selection sel = q.getSelection(varNr);

				minValue = (sel != null && sel.getMinimum() != CS_Selection.SEL_NO_LIMIT) ? 
					sel.getMinimum() : minValue;
				minValue = minValue != CS_Selection.SEL_NO_LIMIT ? minValue : 0;
				minValue1 = minValue;
				
				maxValue = (sel != null && sel.getMaximum() != CS_Selection.SEL_NO_LIMIT) ? 
					sel.getMaximum() : maxValue;
				maxValue = maxValue != CS_Selection.SEL_NO_LIMIT ? maxValue : varDomain(varNr) - 1;
				maxValue1 = maxValue;
				
				boolean valid = minValue1 <= maxValue1;
				ListIterator values = (sel != null && sel.getValues() != null) ? sel.getValues().listIterator() : null;
				int assignedValue = -1;
		    
				for (value = minValue1; value <= maxValue1 && solCount < nsols; value++)
				{
					for (; value > assignedValue; assignedValue = leValue(values));
					valid = (sel == null || 
							 sel.getValues() == null ||  
							 value == assignedValue);
					if(valid)
					{
						// Writes the value into every remaining solution slot, so solutions
						// completed later under this prefix already hold the earlier variables'
						// values.
						for (vi = solCount; vi < nsols; vi++)
							ans[rtNddTable().m_var_count * vi + varNr + 1] = value;
						solCount = findSolutionsRecur(q, ans, solCount, nsols, son, varNr + 1);
					}
				}
			}
			else
			{
				if (rtNddTable().m_edges[edge].getPathMark())
				{
					value = rtNddTable().m_edges[edge].getValue();
					for (int vi = solCount; vi < nsols; vi++)
						ans[rtNddTable().m_var_count * vi + varNr + 1] = value;
					solCount = findSolutionsRecur(q, ans, solCount, nsols, son, varNr + 1);
				}
			}
		}
	    
		return solCount;
	}
	
    private void printDot()
    { 	
        String dotFile = "/home/devuser/temp/temp.dot";
        try
        {
	        PrintStream outPS = new PrintStream(new FileOutputStream(dotFile));
	        m_vt.m_ndd_conf.m_ndd_table.printDot(outPS);
        }
        catch(FileNotFoundException e)
        {
        	throw new CS_Exception("Could not dump NDD table to " + dotFile);
        }
    }     
}
