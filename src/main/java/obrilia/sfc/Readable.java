package obrilia.sfc;

/**
 * An object whose value is taken in at the start of each scan of an executing chart.
 */
public interface Readable {
  /**
   * Called at the start of each scan of an executing chart.
   */
  public void readInput();
}
