// Stand-in for the CAL (Caltrop) front end: an actor definition
// "actor Name [TypePars] (Parameters) InputPorts ==> OutputPorts : Actions end".
package caltrop.ast;

import java.util.List;

public class Actor {

	public String name;
	/** TypePar list. */
	public List typePars;
	/** ActorPar list. */
	public List actorParDecls;
	public ActorBody actor;

	public Actor(String name, List typePars, List actorParDecls, ActorBody actor) {
		this.name = name;
		this.typePars = typePars;
		this.actorParDecls = actorParDecls;
		this.actor = actor;
	}
}
