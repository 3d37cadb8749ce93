/*
 * The contract that setXMLIn uses to match, filter and deliver incoming XML values.
 */
package obrilia.sfc;

public interface XMLInSource extends Readable{
  public void setValue(String value);
  public String getXMLIdentifier();
  public String getTopic();
  public boolean receivedNewValue();
  public String getSubject();
}
