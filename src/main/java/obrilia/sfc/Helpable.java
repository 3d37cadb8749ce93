package obrilia.sfc;

/**
 * An object with a page in the editor's help set.
 */
public interface Helpable {
  /**
   * The identifier of this object's page in the help set.
   */
  public String getHelpID();
}
