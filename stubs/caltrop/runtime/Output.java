// Stand-in for the CAL (Caltrop) run-time interface of an output, as implemented by obrilia.dataflow.OutputPort.
package caltrop.runtime;

import java.util.List;

public interface Output {

	/** Sends the tokens of the list, in list order. */
	void send(List tokens);
}
