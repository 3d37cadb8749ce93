package com.jalnevio.ctrlmngr;

import java.util.Enumeration;
import java.util.Hashtable;

/** Class for handling layers and presentation values the Selection objects
  * use numerical values, and this class has the responsibility to translate
  * these values to strings that represents these values in the UI.
  *
  * A Selection object will return values indexed from 0, and always starting at
  * 0, 1, 2, 3 etc.
  *
  * The layers SystemVariables, SystemValues, SystemVariablesInv and
  * SystemValuesInv are system layers and are hidden from getLayers().
  */
class CS_Presentation
{
    public static final String PRES_SYSTEM_VALUES       = "SystemValues";
	public static final String PRES_SYSTEM_VARIABLES    = "SystemVariables";
	public static final String PRES_SYSTEM_VALUES_INV   = "SystemValuesInv";
	public static final String PRES_SYSTEM_VARIABLES_INV= "SystemVariablesInv";

    private int                 m_count;
    private short []            m_types;
    private int []              m_offsets;
    private Hashtable           m_presentations; // m_presentations : layer name -> presentation (layer name : hash with translation)

    /** Return presentation layer, return null if not found. */
    private Hashtable getLayer (String layer_name)
    {
	 	return (Hashtable) m_presentations.get(layer_name);
    }

    static String layerLookup(Hashtable presentation_layer, String query)
    {
        return (String) presentation_layer.get(query);
    }

    CS_Presentation(int count, int offsets[], short types[])
    {
        m_count = count;
        // Holds count+1 prefix sums so entry i is the first global value key of variable i and
        // entry count is the total; e.g. per-variable sizes {2,3,4} give {0,2,5,9}.
        m_offsets = new int[count + 1];
        m_types = new short[count];
        // Each layer is its own Hashtable mapping a key string to its translation, created on
        // first use by addKeyValue.
        m_presentations = new Hashtable(64);

	m_offsets[0] = 0;
	for(int i = 1; i < count + 1;  i++) {
	    // The offsets argument holds each variable's number of values, not start positions; it
	    // must have at least count entries.
	    m_offsets[i] = m_offsets[i-1] + offsets[i-1];
	}
	for(int i = 0; i < count; i++) {
	    m_types[i] = types[i];
	}
    }

    /** Add a key/value pair to a layer, creating the layer if it does not exist */
    public void addKeyValue(String layer_name, String key, String value)
    {
	Hashtable layer = getLayer(layer_name);
	if(layer == null) {
	    layer = new Hashtable(64);
	    m_presentations.put(layer_name, layer);
	}
	// A repeated key replaces the earlier value in that layer.
	layer.put(key, value);
    }

    /** Add layers for system variables, maps each variable with index, and
        its inverse operation. */
    public void addSysvar(int add_index, String name)
    {
	addKeyValue(PRES_SYSTEM_VARIABLES, Integer.toString(add_index), name);
	addKeyValue(PRES_SYSTEM_VARIABLES_INV, name, Integer.toString(add_index));
    }

    /** Add layers for system values, maps each var+val combination with an index,
        and the name back to the value index relative to its variable. */
    public void addSysval(int var_id, String name)
    {
	// var_id here is the global value key, i.e. the variable's offset plus the value's index
	// within it.
	addKeyValue(PRES_SYSTEM_VALUES, Integer.toString(var_id), name);
	boolean check_hit = false;
	// Finds the first variable start above the key; the variable owning the key starts one entry
	// earlier. E.g. offsets {0,2,5,9}, key 6: offsets[2]=5 is not above 6, offsets[3]=9 is, so 6-5
	// gives local index 1.
	for(int i = 1; i < m_count; i++)
	    if(m_offsets[i] > var_id) {
		var_id -= m_offsets[i - 1];
		check_hit = true;
		break;
	    }
	// With no start above the key it belongs to the last variable; this also covers m_count of 1,
	// where the loop never runs.
	if(!check_hit)
	    var_id -= m_offsets[m_count - 1];
	// The inverse layer is keyed by name alone, so equal value names under different variables
	// overwrite each other.
	addKeyValue(PRES_SYSTEM_VALUES_INV, name, Integer.toString(var_id));
    }

    /** Return all names of layers, except for SystemVariables, SystemValues,
        SystemValuesInv and SystemVariablesInv which are hidden */
    public String[] getLayers()
    {
        String layers[]                 = null;
        String layer_name               = null;
        Enumeration layer_enumerator    = null;
        int count = 0;

        // Sized for every layer, then trimmed to the number of layers actually listed.
        layers = new String [ m_presentations.size()];
        layer_enumerator = m_presentations.keys();
        while( layer_enumerator.hasMoreElements() ) {
            layer_name = (String) layer_enumerator.nextElement();
            // Compares by reference, so only keys that are the same String objects as these
            // constants are hidden; equal strings built elsewhere are listed.
            if((layer_name != PRES_SYSTEM_VALUES) &&
                    (layer_name != PRES_SYSTEM_VARIABLES) &&
                    (layer_name != PRES_SYSTEM_VALUES_INV) &&
                    (layer_name != PRES_SYSTEM_VARIABLES_INV))
                layers[count++] = layer_name;
        }
        String result[] = new String [ count ];
        System.arraycopy(layers, 0, result, 0, count);
        return result;
    }

    /** Return translation, or null if the layer or label is not found */
    public String getLabel(String layer_name, String var_name)
    {
        // determine presentation layer and translate
        Hashtable pres_layer = getLayer(layer_name);
        if(pres_layer == null) {
            return null;
        } else {
            String translation = layerLookup(pres_layer, var_name);
            if(translation == null)
               return null;
            return translation;
        }
    }

    /** Return name of variable from index */
    public String getSysvar(int index)
    {
        String var_name = null;
        Hashtable pres_layer = getLayer(PRES_SYSTEM_VARIABLES);
        if(pres_layer == null) {
            throw new CS_Exception("System layer '" + PRES_SYSTEM_VARIABLES + "' is not found.");
        } else {
            var_name = layerLookup(pres_layer, Integer.toString(index));
            if(var_name == null)
                throw new CS_Exception("Variable '" + index + "' is not found in system layer '"
                        + PRES_SYSTEM_VARIABLES + "'");
            return var_name;
        }
    }

    /**
     * Turns a variable and its local value index into display text; only enum values are looked
     * up, other types are computed from the index.
     */
    public String getSysval(int var_index, int val_index)
    {
        int  key  = 0;
        String value = null;

        if ( (var_index < 0) || (var_index >= m_count) )
            throw new CS_Exception("Variable index '" + var_index + "' is not valid (Out of bound)");
        // The value count of a variable is the gap between its offset and the next one.
        if( (val_index < 0) || (val_index >= (m_offsets[var_index + 1] - m_offsets[var_index])) )
            throw new CS_Exception("Value index '" + val_index + "' is not valid (Out of bound)");
        // calculate key value
        key += m_offsets[var_index];

        // Type codes: 0 integer, 1 boolean, 2 enum, 3 optional.
        switch( m_types[var_index] ) {
            case 1: // boolean
                value = (val_index == 0) ? "false" : "true";
                break;
            case 0: // integer
                value = Integer.toString( val_index );
                break;
            case 3: // optional
                value = (val_index == 0) ? "NONE" : "SOME";
                break;
            case 2: // enum
                Hashtable pres_layer = getLayer(PRES_SYSTEM_VALUES);
                if(pres_layer == null) {
                    throw new CS_Exception("System layer '" + PRES_SYSTEM_VALUES + "' is not found. ");
                } else {
                    // Enum values are keyed by global key, offset plus local index.
                    value = layerLookup(pres_layer, Integer.toString(key + val_index));
                    if(value == null) {
                        // The message joins key and val_index as text, not as a sum, and has no
                        // closing parenthesis.
                        throw new CS_Exception("Value " + "(var=" + var_index + ", val=" + val_index + ", key = " + key
                                + val_index + " is not found in system layer '" + PRES_SYSTEM_VALUES + "'");
                    }
                }
                // strip a leading "{...}" prefix from the value
                if(value.charAt(0) == '{') {
                    // If there is no closing brace the value is kept whole; an empty stored value
                    // makes charAt throw.
                    int pos = value.indexOf('}');
                    if(pos >= 0)
                        value = value.substring(pos + 1);
                }
                break;
            default:
                throw new CS_Exception("Illegal type: " + m_types[var_index] + " for variable " + var_index);
        }

        return value;
    }

    /** Return index of variable name, throws if not found */
    public int getSysvarIndex(String name)
    {
        Hashtable pres_layer = getLayer(PRES_SYSTEM_VARIABLES_INV);
        if(pres_layer == null) {
            throw new CS_Exception("System layer '" + PRES_SYSTEM_VARIABLES_INV + "' is not found. ");
        } else {
            String var_name = layerLookup(pres_layer, name);
            if(var_name == null)
                throw new CS_Exception("Variable '" + name + "' is not found in system layer '" + PRES_SYSTEM_VARIABLES_INV  + "'");
            return Integer.parseInt(var_name);
        }
    }

    /** Return index of value, throws if not found */
    public int getSysvalIndex(int var_index, String val)
    {
        String value = null;

        if ((var_index < 0) || (var_index >= m_count) )
            throw new CS_Exception("Variable index '" + var_index + "' is not valid (Out of bound)");

        switch( m_types[var_index] ) {
            case 1: // boolean
                if(val.equals("true"))
                    return 1;
                if(val.equals("false"))
                    return 0;
                throw new CS_Exception("Boolean values must be either \"true\" or \"false\". Not \"" + val + "\"");
            case 0: // integer
                return Integer.parseInt(val);
            case 3: // optional
                if(val.equals("NONE"))
                    return 0;
                if(val.equals("SOME"))
                    return 1;
                throw new CS_Exception("Optional values must be either \"NONE\" or \"SOME\". Not \"" + val + "\"");
            case 2: // enum
                Hashtable pres_layer = getLayer(PRES_SYSTEM_VALUES_INV);
                if(pres_layer == null) {
                    throw new CS_Exception("System layer '" + PRES_SYSTEM_VALUES_INV + "' is not found. ");
                } else {
                    value = layerLookup(pres_layer, val);
                    if(value == null) {
                        throw new CS_Exception("Value " + val + " is not found in system layer '" +  PRES_SYSTEM_VALUES_INV + "'");
                    }
                    // The stored number in the inverse layer is already the value index
                    // relative to its variable.
                    return Integer.parseInt(value);
                }
            default:
                throw new CS_Exception("Illegal type: " + m_types[var_index] + " for variable " + var_index);
        }
    }

    /**
     * Prints every layer and pair to standard output in Hashtable order, which is not fixed.
     */
    public void dumpPresentations()
    {
        String layer_name = null;
        Enumeration layer_enumerator = null;
        Hashtable layer = null;
        String translation = null;

        layer_enumerator = m_presentations.keys();
        while(layer_enumerator.hasMoreElements()) {
            layer_name = (String) layer_enumerator.nextElement();
            System.out.println("Layer name : " + layer_name);
            layer = (Hashtable)m_presentations.get(layer_name);

            Enumeration token_enumerator = layer.keys();
            while(token_enumerator.hasMoreElements()) {
                String var_name = (String) token_enumerator.nextElement();
                translation = (String) layer.get(var_name);
                System.out.println("'" + var_name + "' -> '" + translation + "'");
            }
        }
    }
}
