package obrilia.dataflow.editor;

import com.elvivan.jgo.JGoDocument;

public class DataFlowDocument extends JGoDocument {
	
	private String myName = "";

	public DataFlowDocument() {
    }

    /** Set the name of this document.
     */

    public void setName(String name) {
        // A null name throws here, since equals is called on the current name; an equal name
        // leaves the field untouched.
        if(!getName().equals(name)) {
            myName = name;
        }
    }
    
    /** get the name of this document.
     */
    public String getName() {
        return myName;
    }
	
	

}
