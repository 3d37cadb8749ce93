/*
 * Runs the schedule as a plain round robin. calculateSchedule wraps the actor list, and
 * executeSchedule makes nofIterations passes over it, calling fire and then postfire on each actor
 * in list order.
 */
package obrilia.dataflow;

import java.util.Iterator;
import java.util.List;

/**
 * 
 * A super-simple scheduler, which really doesn't do any scheduling, just fires all actors
 * in a round-robin fashion.
 * 
 */
public class SimpleScheduler implements Scheduler {
     
        
	public Schedule calculateSchedule(List l) {
		return new SimpleSchedule(l);
    }

    public void executeSchedule(Schedule sch, int nofIterations) {
        SimpleSchedule ss = (SimpleSchedule) sch;
        
        for (int i=0; i<nofIterations; i++)
        	for (Iterator ii = ss.iterator(); ii.hasNext(); ) {
        		Actor anActor = (Actor) ii.next();
        		
        		// prefire is not called here. An exception is printed and the pass goes on with
        		// the next actor, and that actor's postfire is skipped if fire threw.
        		try {
        	        
        	        anActor.fire();
        	        
        	        anActor.postfire();
        	        
                    
                } catch (Exception e) {
                    System.out.println("SimpleScheduler:firing failed for " + anActor + " exception " + e);
                    e.printStackTrace();
                }
        }
    }    
}
