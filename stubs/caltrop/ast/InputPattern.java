// Stand-in for the CAL (Caltrop) front end: an input pattern "Port: [var, ...]" of an action.
package caltrop.ast;

import java.util.List;

public class InputPattern {

	public String port;
	/** Variable names (String), bound to the tokens in order. */
	public List variables;

	public InputPattern(String port, List variables) {
		this.port = port;
		this.variables = variables;
	}
}
