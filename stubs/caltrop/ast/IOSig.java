// Stand-in for the CAL (Caltrop) front end: an actor's input and output port declarations.
package caltrop.ast;

import java.util.List;

public class IOSig {

	/** PortDecl lists. */
	public List inputPorts;
	public List outputPorts;

	public IOSig(List inputPorts, List outputPorts) {
		this.inputPorts = inputPorts;
		this.outputPorts = outputPorts;
	}
}
