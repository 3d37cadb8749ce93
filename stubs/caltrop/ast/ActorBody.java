// Stand-in for the CAL (Caltrop) front end: the ports and actions of an actor.
package caltrop.ast;

import java.util.List;

public class ActorBody {

	public IOSig ioSig;
	/** Action list, in source order. */
	public List actions;

	public ActorBody(IOSig ioSig, List actions) {
		this.ioSig = ioSig;
		this.actions = actions;
	}
}
