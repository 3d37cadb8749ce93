package obrilia.dataflow;

import java.util.List;

/**
 * This is the interface to be implemented by classes that create schedules.
 * A Schedule is an object that will hold useful info about how the workspace should
 * be scheduled.
 *
 *
 */
public interface Scheduler {
	
	/**
	 * This method should do all necessary checks, analysis, etc, to create a schedule
	 * for the given actors.
	 * @param l a list of actors to be scheduled.
	 * @return a Schedule that holds info about how the actors should be scheduled.
	 */
	public Schedule calculateSchedule(List l);
	
	/**
	 * This method will execute the specified schedule for the number of iterations
	 * specified by _nofIter_.
	 * @param sch the Schedule returned by _calculateSchedule()_
	 * @param nofIter the number of iterations to execute the schedule.
	 */
	public void executeSchedule(Schedule sch, int nofIter); 

}
