// Stand-in for the CAL (Caltrop) front end: an actor parameter declaration "Type name = default".
package caltrop.ast;

public class ActorPar {

	public String name;
	public Type type;
	/** The default value, or null when none is written. */
	public Expression defaultValue;

	public ActorPar(String name, Type type, Expression defaultValue) {
		this.name = name;
		this.type = type;
		this.defaultValue = defaultValue;
	}
}
