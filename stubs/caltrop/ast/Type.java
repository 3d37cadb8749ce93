// Stand-in for the CAL (Caltrop) front end: a type as written in a CAL declaration.
package caltrop.ast;

public class Type {

	public String name;

	public Type(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
