// Stand-in for the CAL (Caltrop) run-time interface of an input token sequence, as implemented by
// obrilia.dataflow.InputChannel.
package caltrop.runtime;

public interface Sequence {

	/** Token number i of the sequence, or null if there is none. */
	Object get(int i);

	boolean hasAvailable(int required);
}
