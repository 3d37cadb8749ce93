/*
 * Holds a node with a variable, a node index and two initially empty lists filled by callers. It
 * also sorts arrays of these nodes in place by variable, then node index, with a quicksort on a
 * combined integer key.
 */
package com.jalnevio.ctrlmngr;

import java.util.ArrayList;
import java.util.List;

class CS_NddDynamicNode 
{
    /*Class members*/
    public int         m_variable;
    public List        m_edge_values;
    public List        m_edge_sons;
    public int         m_node_index;

    /**
     * Constructs a new CS_NddDynamicNode.
     * @param var The variable.
     */
    public CS_NddDynamicNode(int var)
    {
        m_variable = var;
        m_edge_values = new ArrayList();
        m_edge_sons = new ArrayList();
    }

    /**
     * An empty or one-element array fails the right > left test and is left untouched.
     */
    public static void sort(CS_NddDynamicNode[] objs)
    {
        QuickSort(objs,0,objs.length-1);
    }

    private static int compare(CS_NddDynamicNode[] arr,int a,int b)
    {
        if(arr[a].m_variable != arr[b].m_variable)
            return (arr[a].m_variable > arr[b].m_variable ? 1 : 0) - (arr[a].m_variable < arr[b].m_variable ? 1 : 0);
        return (arr[a].m_node_index > arr[b].m_node_index ? 1 : 0) - (arr[a].m_node_index < arr[b].m_node_index ? 1 : 0);
    }

    private static int toValue(CS_NddDynamicNode[] arr,int a)
    {
        // The key is the variable times the array length, plus the node index; with 10 nodes,
        // variable 2 and index 3 give 23. This orders by variable first only while every node
        // index lies in 0 to length-1.
        return arr[a].m_variable*arr.length+arr[a].m_node_index;
    }

    private static void QuickSort(CS_NddDynamicNode[] arr,int left,int right)
    {
        int i = left, j = right;
        CS_NddDynamicNode tmp;
        int pivot;

        if(right > left)
        {
            /* partition */
            pivot = toValue(arr,(left+right)/2);

            /* sort by pivot */
            while (i <= j)
            {
                // The i<right and j>left guards keep both scans inside the current range.
                while (i<right && toValue(arr,i) < pivot)
                    i++;
                while (j>left && toValue(arr,j) > pivot)
                    j--;
                if (i <= j)
                {
                    tmp = arr[i];
                    arr[i] = arr[j];
                    arr[j] = tmp;
                    i++;
                    j--;
                }
            };

            /* recursion */
            if( left < j )
                QuickSort(arr,left,j);
            if( i < right )
                QuickSort(arr,i,right);
        }
    }
}
