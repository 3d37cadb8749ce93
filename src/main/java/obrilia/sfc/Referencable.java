package obrilia.sfc;

/**
 * An object that other objects refer to by its name.
 */
public interface Referencable {
  /**
   * The name other objects look this one up by.
   */
  public String getName();
}
