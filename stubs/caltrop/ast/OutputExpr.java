// Stand-in for the CAL (Caltrop) front end: an output expression "Port: [expr, ...]" of an action.
package caltrop.ast;

import java.util.List;

public class OutputExpr {

	public String port;
	/** Expression list, one token each. */
	public List values;

	public OutputExpr(String port, List values) {
		this.port = port;
		this.values = values;
	}
}
