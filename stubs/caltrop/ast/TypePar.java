// Stand-in for the CAL (Caltrop) front end: a type parameter of an actor.
package caltrop.ast;

public class TypePar {

	public String name;

	public TypePar(String name) {
		this.name = name;
	}
}
