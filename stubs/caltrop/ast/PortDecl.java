// Stand-in for the CAL (Caltrop) front end: a port declaration "[multi] Type Name".
package caltrop.ast;

public class PortDecl {

	public String name;
	public Type type;
	public boolean multi;

	public PortDecl(String name, Type type, boolean multi) {
		this.name = name;
		this.type = type;
		this.multi = multi;
	}
}
