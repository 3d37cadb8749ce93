// Stand-in for the CAL (Caltrop) run-time interface of a variable, as implemented by obrilia.dataflow.Token.
package caltrop.runtime;

public interface Var {

	void assign(Object o);

	Object value();
}
