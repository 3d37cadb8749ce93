/*
 * A schedule that is just a list of the given actors, in their given order.
 */
package obrilia.dataflow;

import java.util.ArrayList;
import java.util.List;

/**
 * A super-simple schedule class
 * 
 */
public class SimpleSchedule extends ArrayList implements Schedule{

	public SimpleSchedule(List l) {
		addAll(l);
	}
}
