// Stand-in for the CAL (Caltrop) front end: an action "[Tag:] action Inputs ==> Outputs end".
package caltrop.ast;

import java.util.List;

public class Action {

	/** The tag, or null. */
	public String tag;
	/** InputPattern list. */
	public List inputs;
	/** OutputExpr list. */
	public List outputs;

	public Action(String tag, List inputs, List outputs) {
		this.tag = tag;
		this.inputs = inputs;
		this.outputs = outputs;
	}
}
