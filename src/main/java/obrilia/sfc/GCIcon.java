/*
 * Shows an image loaded from a file path inside a 60 by 60 chart object; the image follows the
 * border through copying and layout, and its file path is saved and read back as the XML attribute
 * image.
 */
package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoImage;

import java.awt.Dimension;
import java.awt.Point;

import org.w3c.dom.Element;

/**
 * An image from a file, with its name above it.
 */
public class GCIcon extends GrafcetObject {
  public String image = "";
  protected JGoImage myImage = null;

  public GCIcon() {
  }
  public GCIcon(Point p) {
    super(p, "Icon", 60, 60);
    // Only this constructor creates myImage; an icon made with the no-argument constructor has
    // none, so copyChildren and layoutChildren skip it.
    myImage = new JGoImage(new Point(0,0), new Dimension(36,36));
    myImage.setSelectable(false);
    addObjectAtTail(myImage);
    layoutChildren();
  }
  @Override
  public void copyChildren(JGoArea newg, JGoCopyEnvironment env) {
    super.copyChildren(newg,env);
    GCIcon newicon = (GCIcon)newg;
    if(myImage != null){
      newicon.myImage = (JGoImage) myImage.copyObject(env);
      newicon.addObjectAtTail(newicon.myImage);
    }
  }
  @Override
  public void layoutChildren() {
    super.layoutChildren();
    if(myImage != null){
      // The image's bottom centre sits 3 pixels above the border's bottom centre.
      Point bottom = myBorder.getSpotLocation(BottomCenter);
      myImage.setSpotLocation(BottomCenter,(int)bottom.getX(),(int)bottom.getY()-3);
    }
  }
  public void setImage(String file){
    image = file;
    myImage.loadImage(file, false);
  }
  public Element storeXML(Element element){
    super.storeXML(element);
    element.setAttribute("image",image);
    return element;
  }
  public void readXML(Element element){
    super.readXML(element);
    // Reloads the image from the stored file path.
    setImage(element.getAttribute("image"));
  }
}
