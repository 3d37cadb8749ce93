/*
 * Parses a text description of a node graph into flat arrays, where node i owns edges from its
 * edge offset up to node i+1's, and variable v owns nodes from its node offset up to variable
 * v+1's. Nodes 0 and 1 are the terminals, and each array carries one extra sentinel entry at its
 * count. After parsing, the constructor copies the arrays into a list-based CS_NddDynamicTable.
 * There it inserts wildcard filler nodes so each edge of an inner node reaches the next variable
 * level, sorts and renumbers the nodes, and rebuilds the arrays from the list. The print methods
 * write the arrays as Graphviz dot or plain text, and resetTable restores per-node and per-edge
 * marks.
 */
package com.jalnevio.ctrlmngr;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;

/**
 * This class represents a CS_NddTable data structure.
 */

class CS_NddTable
{
  /**
   * Number of variables; m_variables has one more entry, used as the end sentinel by
   * normalizeTable.
   */
  public int m_var_count;
  /**
   * Counts the terminals 0 and 1; parsed node lines fill indices 2 to m_node_count-1.
   */
  public int m_node_count;
  public int m_edge_count;
  /**
   * After expandTable this is the renumbered root, which may be a wildcard filler chain leading to
   * the parsed root.
   */
  public int m_root;

  public CS_NddVariable[] m_variables;
  public CS_NddNode[] m_nodes;
  public CS_NddEdge[] m_edges;

  /**
   * Input is newline-separated: a header, then m_node_count-2 node lines, then one variable line;
   * the table is normalized and expanded before the constructor returns.
   */
  public CS_NddTable( String p_bf_ndd )
  {
    StringTokenizer str_tok = null;

    str_tok = new StringTokenizer( p_bf_ndd, "\n" );

    // The loop body runs once: every path either throws or reaches the break after the header is
    // read.
    while( true )
    {
      if( !str_tok.hasMoreTokens() )
      {
        throw new CS_Exception("Error in NDD : first line doesnot contain NDD size");
      }

      //Read first line containing NDD size
      String header = str_tok.nextToken();

      // Letters v, n, e and r are delimiters along with space, so a header such as "v3 n6 e5 r2"
      // yields 3, 6, 5 and 2, read in var, node, edge, root order.
      StringTokenizer header_tok = new StringTokenizer( header, " vner" );

      if( header_tok.countTokens() != 4 )
      {
        throw new CS_Exception("Error in NDD : first line doesnot contain NDD size");
      }

      try
      {
        m_var_count  =  Integer.parseInt( header_tok.nextToken() );
        m_node_count = Integer.parseInt( header_tok.nextToken() );
        m_edge_count = Integer.parseInt( header_tok.nextToken() );
        m_root       = Integer.parseInt( header_tok.nextToken() );
      }
      catch( NumberFormatException e )
      {
        throw new CS_Exception("Error in NDD : first line doesnot contain NDD size");
      }

      break;
    }

    // The node lines plus the variable line need m_node_count-1 more tokens; StringTokenizer does
    // not count blank lines as tokens.
    if( str_tok.countTokens() < m_node_count - 1 )
    {
      throw new CS_Exception("Error in NDD : String is too short, expecting "+(m_node_count + 2)+" lines");
    }

    // Initialise arrays
    m_variables = new CS_NddVariable[m_var_count + 1];
    // The extra last slot is a sentinel, so a node's edges and a variable's nodes can be read as
    // the range up to the next entry's offset, even for the last real entry.
    m_nodes = new CS_NddNode[m_node_count + 1];
    m_edges = new CS_NddEdge[m_edge_count + 1];

    for(int i = 0; i < m_var_count + 1; i++)
    {
      m_variables[i] = new CS_NddVariable(0, false);
    }
    for( int i = 0; i < m_node_count + 1; i++)
    {
      m_nodes[i] = new CS_NddNode(0, 0.0, true, true);
    }
    for( int i = 0; i < m_edge_count + 1; i++)
    {
      m_edges[i] = new CS_NddEdge(0, 0, true);
    }
    // Edges are stored in node order, so each node's block ends where the next node's block
    // begins.
    int edgeidx = 0;

    // read node list
    for(int nodeidx = 2; nodeidx < m_node_count; nodeidx++)
    {
      String nodeStr = str_tok.nextToken();

      m_nodes[nodeidx].setEdgeOffset(edgeidx);

      StringTokenizer node_tok = new StringTokenizer( nodeStr, "," );

      while( node_tok.hasMoreTokens() )
      {
        String edgeStr = node_tok.nextToken();

        StringTokenizer edge_tok = new StringTokenizer( edgeStr, "-" );

        if( edge_tok.countTokens() != 2 )
        {
          throw new CS_Exception("Error in NDD : Invalid format of value-son");
        }

        String value    = edge_tok.nextToken();
        // The son is stored relative to the current node, not as an absolute index.
        int     son     = CS_Util.mimeDecodeInt( edge_tok.nextToken() );

        int valueInt = CS_Util.mimeDecodeInt( value );

        m_edges[edgeidx].setValue(valueInt);
        // A relative son of 0 means terminal node 1; any other value is added to the current
        // index, e.g. son 3 on node 4 points to node 7.
        m_edges[edgeidx].setSon(son == 0 ? 1 : son + nodeidx);
        m_edges[edgeidx].setPathMark(true);
        edgeidx++;
      }
    }

    // read variable list
    String varStr = str_tok.nextToken();

    StringTokenizer var_tok = new StringTokenizer( varStr, "," );

    // Exactly one offset per variable is required.
    if( var_tok.countTokens() != m_var_count )
    {
      throw new CS_Exception("Error in NDD : Invalid number of variable offsets");
    }

    for(int i = 0; i < m_var_count; i++)
    {
      String nodeStr   = var_tok.nextToken();

      int nodeNumInt = CS_Util.mimeDecodeInt( nodeStr );
      m_variables[i].setNodeOffset( nodeNumInt );
      // Offset 0 marks an unused variable, since real nodes start at index 2; normalizeTable later
      // gives unused variables a real offset.
      m_variables[i].setUsedMark( nodeNumInt != 0 );
    }

    // Must run before expandTable: staticToDynamic reads node ranges through the next variable's
    // offset and the sentinel node, which only normalizeTable fills in.
    normalizeTable();
    expandTable();
  }

  /**
   * Prints NDD so it can be interpreted by dot
   */
  public void printDot( PrintStream out )
  {
    String style = null;
    String newleft = null;

    out.println( "digraph G {" );
    out.println( "1 [shape=box, label=\"1\", style=filled, shape=box, height=0.3, width=0.3];" );
    out.println( "node [shape=\"record\", height=\".2\"]" );
    for( int var = 0; var < m_var_count; var++ )
    {
      if( m_variables[var].getUsedMark() )
      {
        // The range ends at the next variable's offset; normalizeTable makes this hold even when
        // the next variable is unused.
        for( int i = m_variables[var].getNodeOffset(); i < m_variables[var+1].getNodeOffset(); i++ )
        {
          // Nodes with the path mark cleared are drawn filled; a cleared force mark appends "-" to
          // the label.
          style   = m_nodes[i].getPathMark() ? "" : "style=filled , color=\"1.0 0.0 .84\",";
          newleft = m_nodes[i].getForceMark() ? "" : "-";

          out.print( i + " [" + style + "label=\"{" + var + "|" + i + newleft + "}|" );

          for( int j = m_nodes[i].getEdgeOffset(); j < m_nodes[i + 1].getEdgeOffset(); j++ )
          {
            // wildcard edge, drawn as "*"
            if( m_edges[j].getValue() == CS_NddEdge.EDGE_COMPLETE )
            {
              out.println( "*\"];" );
            }
            else
            {
              // Each value becomes a record port <vN>; the last value closes the label, while a
              // wildcard edge closes it at once with "*".
              out.print("<v" + m_edges[j].getValue() + ">" + m_edges[j].getValue() + (j == m_nodes[i + 1].getEdgeOffset() - 1? "\"];\n" : "|") );
            }
          }

          for( int j = m_nodes[i].getEdgeOffset(); j < m_nodes[i + 1].getEdgeOffset(); j++ )
          {
            // Edges with the path mark set get style "filled", others "dotted"; wildcard edges
            // leave from the node itself rather than from a port.
            style = m_edges[j].getPathMark() ? "filled" : "dotted";

            if( m_edges[j].getValue() == CS_NddEdge.EDGE_COMPLETE )
            {
              out.println(i + " -> " + m_edges[j].getSon() + " [style=" + style + "];" );
            }
            else
            {
              out.println(i + ":v" + m_edges[j].getValue() + " -> " + m_edges[j].getSon() + "[style=" + style + "];" );
            }
          }
        }
      }
    }
    out.println( "}" );
  }

  /**
   * Format int as a string right aligned.
   */
  private String formatInt( int number, int field_len )
  {
    String str;
    char[] spaces = null;
    int len = 0;

    // Example: formatInt(42, 5) gives "   42"; numbers at least field_len wide are returned
    // unpadded.
    str = Integer.toString( number );
    if( ( len = str.length() ) >= field_len )
    {
      return str;
    }

    spaces = new char[field_len - len];
    Arrays.fill( spaces, ' ' );

    return new StringBuffer().append( new String( spaces ) ).append( str ).toString();
  }

  /**
   * Prints NDD in plain text. Used for debug purposes
   */
  public void printText( PrintStream out )
  {
    out.println(
      new StringBuffer()
        .append( "Varible count : " ).append( m_var_count ).append( '\n' )
        .append( "Node count    : " ).append( m_node_count ).append( '\n' )
        .append( "Edge count    : " ).append( m_edge_count ).toString());

    out.println( "\nNodes" );

    // Lists the terminals but not the sentinel at m_node_count; satcount is truncated to int for
    // display.
    for( int i = 0; i < m_node_count; i++ )
    {
      out.println(
        formatInt( i, 5 ) + " : path_mark=" + ( m_nodes[i].getPathMark() ? 1 : 0 ) +
        " recur_mark=" + m_nodes[i].getRecurMark() +
        " edge_offset=" + formatInt( m_nodes[i].getEdgeOffset(), 4 ) +
        " satcount=" + (int)m_nodes[i].getSatcount()
      );
    }

    out.println( "\nEdges" );

    for( int i = 0; i < m_edge_count; i++ )
    {
      out.println(
        formatInt( i, 5 ) + " : value=" + formatInt( m_edges[i].getValue(), 4 ) +
        " path_mark=" + ( m_edges[i].getPathMark() ? 1 : 0 ) +
        " son=" + formatInt( m_edges[i].getSon(), 4 )
      );
    }

    out.println( "\nVariables" );
    for( int i = 0; i < m_var_count; i++ )
    {
      out.println(
        formatInt( i, 5 ) + " : used_mark=" + ( m_variables[i].getUsedMark() ? 1 : 0 ) +
        " node_offset=" + formatInt( m_variables[i].getNodeOffset(), 4 )
      );
    }
  }

  /**
   *  Resets NDD tree to presave values
   */
  public void resetTable()
  {
    // Starts at 2 so the terminals keep the marks and satcounts 0 and 1 set by normalizeTable; the
    // sentinel node and edge are also left untouched.
    for( int i = 2; i < m_node_count; i++ )
    {
      m_nodes[i].setRecurMark( 0 );
      m_nodes[i].setPathMark( true );
      m_nodes[i].setForceMark( true );
      m_nodes[i].setSatcount( 0 );
    }

    for( int i = 0; i < m_edge_count; i++ )
    {
      m_edges[i].setPathMark( true );
    }
  }

  /**
   * Same dot layout as printDot, read from a CS_NddDynamicTable, numbering nodes by list position
   * from 2 after the two terminal entries, without path or force styling.
   */
  private void printDynamicNodesDot( PrintStream out, CS_NddDynamicTable table )
  {
    ListIterator iter, iter2;

    out.println( "digraph G {");
    out.println( "1 [shape=box, label=\"1\", style=filled, shape=box, height=0.3, width=0.3];");
    out.println( "node [shape=\"record\", height=\".2\"]");
    CS_NddDynamicNode n = null;
    iter = table.m_ndd_nodes.listIterator();
    //Skip 0 and 1 terminal nodes
    iter.next();
    iter.next();
    for( int i = 2; iter.hasNext(); i++ )
    {
      n = (CS_NddDynamicNode)iter.next();
      out.print( (i) + " [" + "label=\"{" + n.m_variable + "|" + (i) + "}|" );
      iter2 = n.m_edge_values.listIterator();
      while( iter2.hasNext() )
      {
        Integer value = (Integer)iter2.next();
        if( value.intValue() == CS_NddEdge.EDGE_COMPLETE )
        {
          out.println("*\"];");
        }
        else
        {
          out.print( "<v" + value.intValue() + ">" + value.intValue() + (iter2.hasNext() ? "|" : "\"];\n")  );
        }
      }
      ListIterator iter3;
      iter2 = n.m_edge_values.listIterator();
      iter3 = n.m_edge_sons.listIterator();
      while( iter2.hasNext() && iter3.hasNext() )
      {
        Integer value = (Integer)iter2.next();
        Integer son = (Integer)iter3.next();
        if( value.intValue() == CS_NddEdge.EDGE_COMPLETE )
        {
          out.println(i + " -> " + son.intValue() + ";" );
        }
        else
        {
          out.println(i + ":v" + value.intValue() + " -> " + son.intValue() + ";" );
        }
      }
    }
    out.println( "}");
  }

  /**
   * Emits two placeholder terminals (variable -1), then each used variable's nodes in order with
   * edge values and sons unchanged. If the variable ranges cover nodes 2 to m_node_count-1 in
   * order, a node's list position equals its static index, which expandTable relies on.
   */
  private CS_NddDynamicTable staticToDynamic()
  {
    CS_NddDynamicTable table = new CS_NddDynamicTable( m_var_count, m_root );

    table.m_ndd_nodes.add( new CS_NddDynamicNode( -1 ) );
    table.m_ndd_nodes.add( new CS_NddDynamicNode( -1 ) );
    CS_NddDynamicNode n = null;
    for( int i = 0; i < m_var_count; i++ )
    {
      if( m_variables[i].getUsedMark() )
      {
        for( int j = m_variables[i].getNodeOffset(); j < m_variables[i+1].getNodeOffset(); j++ )
        {
          n = new CS_NddDynamicNode( i );
          table.m_ndd_nodes.add( n );
          for( int k = m_nodes[j].getEdgeOffset(); k < m_nodes[j + 1].getEdgeOffset(); k++ )
          {
            n.m_edge_values.add( CS_Util.getInteger(m_edges[k].getValue()) );
            n.m_edge_sons.add( CS_Util.getInteger( m_edges[k].getSon() ) );
          }
        }
      }
    }
    return table;
  }

  private void expandTable()
  {
    Hashtable instances = null;
    ListIterator iter;

    CS_NddDynamicTable table_dyn = staticToDynamic();

    // Maps an original node index to its variable level; terminals get m_var_count, one past the
    // last variable, so paths to them run through every remaining level.
    int[] reverse_index = new int[m_node_count];

    CS_NddDynamicNode n = null;

    int idx = 0;
    for( iter = table_dyn.m_ndd_nodes.listIterator(); iter.hasNext(); idx++ )
    {
      reverse_index[idx] = ((CS_NddDynamicNode)iter.next()).m_variable;
    }

    reverse_index[0] = m_var_count;
    reverse_index[1] = m_var_count;

    instances = new Hashtable( 64 );

    // The root is asked for at level 0; if it sits at a deeper variable, a chain of wildcard
    // fillers from level 0 down to it becomes the new root.
    int root = create_new_nodes( table_dyn, instances, m_node_count, reverse_index, 0, table_dyn.m_root );
    table_dyn.m_root = root;

    // Only original nodes are rewired, since fillers already point one level down. Each son is
    // asked for at the level below node i, e.g. a node at variable 0 whose son is at variable 2
    // gets a filler at level 1 in between. Terminals have no edges, so their level plus one is
    // never used.
    for( int i = 0; i < m_node_count; i++ )
    {
      n = (CS_NddDynamicNode)table_dyn.m_ndd_nodes.get( i );
      List newedges = new ArrayList();
      for( iter = n.m_edge_sons.listIterator(); iter.hasNext(); )
      {
        Integer son = (Integer)iter.next();
        int j = create_new_nodes( table_dyn, instances, m_node_count, reverse_index, reverse_index[i] + 1, son.intValue() );
        newedges.add( CS_Util.getInteger( j ) );
      }
      n.m_edge_sons = newedges;
    }
    // Renumbering waits until all fillers exist, because the son indices written above are list
    // positions that the sort changes.
    reorder_dynamic_table( table_dyn );
    dynamicToStatic( table_dyn );
  }

  /**
   * Edges are counted first to size m_edges; nodes and edges are then written in list order, each
   * node's edge offset being the running edge count.
   */
  private void dynamicToStatic( CS_NddDynamicTable table_dyn )
  {
    ListIterator iter;
    iter = table_dyn.m_ndd_nodes.listIterator();
    m_edge_count = 0;
    while( iter.hasNext() )
    {
      m_edge_count += (((CS_NddDynamicNode)iter.next()).m_edge_values.size());
    }
    m_var_count = table_dyn.m_var_count;
    m_node_count = table_dyn.m_ndd_nodes.size();
    m_nodes = new CS_NddNode[m_node_count + 1];
    m_edges = new CS_NddEdge[m_edge_count + 1];
    // Sentinel entries at the counts; normalizeTable sets their remaining fields.
    m_nodes[m_node_count] = new CS_NddNode( 0, 0, true, true );
    m_edges[m_edge_count] = new CS_NddEdge( 0, 0, true );
    iter = table_dyn.m_ndd_nodes.listIterator();
    int edge = 0;
    int i = 0;
    // Starts at -1 so the terminal entries, whose variable is -1, never index m_variables. The
    // first node of each new variable records that variable's offset, which requires each
    // variable's nodes to be adjacent in the list.
    int var = -1;
    while( iter.hasNext() )
    {
      CS_NddDynamicNode n = (CS_NddDynamicNode)iter.next();
      ListIterator iter2 = null;
      ListIterator iter3 = null;
      m_nodes[i] = new CS_NddNode( edge, 0, true, true );
      iter2 = n.m_edge_values.listIterator();
      iter3 = n.m_edge_sons.listIterator();
      while( iter2.hasNext() && iter3.hasNext() )
      {
        Integer value = (Integer)iter2.next();
        Integer son = (Integer)iter3.next();
        m_edges[edge] = new CS_NddEdge( value, son, true );
        edge++;
      }
      if( n.m_variable != var )
      {
        var = n.m_variable;
        m_variables[var].setNodeOffset( i );
        m_variables[var].setUsedMark( true );
      }
      i++;
    }
    m_root = table_dyn.m_root;
    // normalizeTable restores terminals, sentinels and unused-variable offsets; resetTable then
    // sets every mark to its starting value.
    normalizeTable();
    resetTable();
  }

  /**
   * Sorts the nodes with CS_NddDynamicNode.sort and rewrites every son index and the root to the
   * new positions.
   */
  private void reorder_dynamic_table( CS_NddDynamicTable table )
  {
    int reverse_index[] = new int[table.m_ndd_nodes.size()];
    CS_NddDynamicNode n;
    ListIterator iter = null;

    CS_NddDynamicNode[] table_array = new CS_NddDynamicNode[table.m_ndd_nodes.size()];
    int idx = 0;
    for( iter = table.m_ndd_nodes.listIterator(); iter.hasNext(); idx++ )
    {
      table_array[idx] = (CS_NddDynamicNode)iter.next();
      // Keeps each node's pre-sort position so old indices can be mapped to new ones.
      table_array[idx].m_node_index = idx;
    }
    n = null;
    CS_NddDynamicNode.sort( table_array );
    // The terminals must stay at positions 0 and 1, where the static layout expects them.
    if( table_array[0].m_node_index != 0 || table_array[1].m_node_index != 1 )
    {
      throw new CS_Exception( "Internal error : invalid sort of dynamic nodes" );
    }
    else
    {
      for( int i = 0; i < table_array.length; i++ )
      {
        // Maps old position to new, e.g. a node moved from 7 to 3 gives reverse_index[7] = 3, so
        // every son 7 becomes 3.
        reverse_index[table_array[i].m_node_index] = i;
      }

      for( int i = 0; i < table_array.length; i++ )
      {
        n = table_array[i];
        List newsons = new ArrayList();
        for( iter = n.m_edge_sons.listIterator(); iter.hasNext(); )
        {
          newsons.add( CS_Util.getInteger( reverse_index[((Integer)iter.next()).intValue()] ) );
        }
        n.m_edge_sons = newsons;
      }
    }
    table.m_root = reverse_index[table.m_root];

    ArrayList newnodes = new ArrayList();
    for( int i = 0; i < table_array.length; i++ )
    {
      newnodes.add( table_array[i] );
    }
    table.m_ndd_nodes = newnodes;
  }

  /**
   * Returns a node at level level_index leading to node index: the node itself if it is at that
   * level, otherwise a wildcard filler whose single edge leads to the result for the next level.
   * Fillers are looked up in instances by the (level, index) pair so edges needing the same filler
   * share it. The target's level must be at or below level_index, since each step moves one level
   * down.
   */
  private int create_new_nodes( CS_NddDynamicTable table,
    Hashtable instances, int m_node_count, int[] reverse_index,
    int level_index, int index )
  {
    CS_NddDynamicNode n = null;
    CS_IntPair variable_value = null;

    if( reverse_index[index] == level_index )
    {
      return index;
    }

    variable_value = new CS_IntPair( level_index, index );

    Integer son = null;

    if( ( son = (Integer)instances.get( variable_value ) ) != null )
    {
      return son.intValue();
    }

    int newson = create_new_nodes( table, instances, m_node_count, reverse_index, level_index+1, index );
    // m_node_count plus the number of fillers made so far; the recursive call above has already
    // appended all deeper fillers, so this equals the position the add below gives the node.
    son = CS_Util.getInteger( instances.size()+m_node_count );
    n = new CS_NddDynamicNode( level_index );

    // single wildcard edge leading to the node one level further down
    n.m_edge_values.add( CS_Util.getInteger( CS_NddEdge.EDGE_COMPLETE ) );
    n.m_edge_sons.add( CS_Util.getInteger( newson ) );

    table.m_ndd_nodes.add( n );
    instances.put( variable_value, son );
    return son.intValue();
  }

  /**
   * Sets terminal 0 (path mark off, satcount 0), terminal 1 (path mark on, satcount 1), the
   * sentinels at each count, and gives every unused variable the offset of the next used one.
   */
  private void normalizeTable()
  {
    int j = m_node_count;

    m_variables[m_var_count].setUsedMark( false );
    m_variables[m_var_count].setNodeOffset( m_node_count );
    m_nodes[0].setPathMark( false );
    m_nodes[0].setEdgeOffset( m_edge_count );
    m_nodes[0].setSatcount( 0.0 );
    m_nodes[1].setPathMark( true );
    m_nodes[1].setEdgeOffset( m_edge_count );
    m_nodes[1].setSatcount( 1.0 );
    m_nodes[m_node_count].setPathMark( false );
    m_nodes[m_node_count].setEdgeOffset( m_edge_count );
    m_nodes[m_node_count].setSatcount( 0.0 );
    m_edges[m_edge_count].setValue( 0 );
    m_edges[m_edge_count].setPathMark( false );
    // Walking down from the last variable carries the next used offset backwards: with 3
    // variables, m_node_count 8, var 0 at 2, var 1 unused and var 2 at 5, the offsets become 2, 5,
    // 5, 8, so var 1's range is empty.
    for( int i = m_var_count - 1; i >= 0 ; i-- )
    {
      if( m_variables[i].getUsedMark() )
      {
        j = m_variables[i].getNodeOffset();
      }
      m_variables[i].setNodeOffset( j );
    }
  }

}
