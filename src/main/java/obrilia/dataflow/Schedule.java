package obrilia.dataflow;

/**
 * This is an empty interface, 
 * only to be implemented by other, real, schedule classes.
 * 
 */
public interface Schedule {
}
