package obrilia.sfc;

import com.elvivan.jgo.JGoArea;
import com.elvivan.jgo.JGoBrush;
import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoImage;
import com.elvivan.jgo.JGoPen;
import com.elvivan.jgo.JGoText;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.util.ArrayList;

import org.w3c.dom.Element;

/**
 * A step of a chart. While it is active (x) its box is green. Its action block, shown at its
 * right, holds the stored actions run when it becomes active; an initial step, drawn with a thick
 * border, becomes active when the chart starts.
 */
public class GCStep extends GrafcetObject {
  /**
   * Hiding the block only removes it from the drawing, so getActions and storeXML still read its
   * text.
   */
  public boolean actionBlockVisible = true;
  public boolean initial = false;
  public boolean x = false;
  public String icon = "";
  protected JGoText myActionBlock = null;
  protected JGoImage myIcon = null;

  public GCStep() {
  }
  public GCStep(Point p) {
    super(p, "S", 40, 40);
    addPorts();
    myActionBlock = new JGoText("");
    myActionBlock.setSelectable(false);
    myActionBlock.setDraggable(false);
    myActionBlock.setTransparent(false);
    addObjectAtTail(myActionBlock);
    myIcon = new JGoImage(new Point(0,0), new Dimension(24,24));
    myIcon.setSelectable(false);
    addObjectAtTail(myIcon);
    // x is already false here, so this only paints the box white and runs no actions.
    setActive(false);
    layoutChildren();
  }
  @Override
  public void copyChildren(JGoArea newg, JGoCopyEnvironment env) {
    super.copyChildren(newg,env);
    GCStep newstep = (GCStep)newg;
    if(myActionBlock != null){
      // These children are added after the border, name and ports that super.copyChildren added.
      newstep.myActionBlock = (JGoText) myActionBlock.copyObject(env);
      newstep.addObjectAtTail(newstep.myActionBlock);
    }
    if(myIcon != null){
      newstep.myIcon = (JGoImage) myIcon.copyObject(env);
      newstep.addObjectAtTail(newstep.myIcon);
    }
  }
  @Override
  public void layoutChildren() {
    super.layoutChildren();
    if(myActionBlock != null){
      Point right = myBorder.getSpotLocation(RightCenter);
      // The action block's left centre sits 10 px right of the box's right centre.
      myActionBlock.setSpotLocation(LeftCenter,(int)right.getX()+10,(int)right.getY());
    }
    if(myIcon != null){
      Point left = myBorder.getSpotLocation(LeftCenter);
      // The icon's right centre sits 4 px left of the box's left centre.
      myIcon.setSpotLocation(RightCenter,(int)left.getX()-4,(int)left.getY());
    }
  }
  public String getActions(){
    return myActionBlock.getText();
  }
  public void setActions(String actions){
    myActionBlock.setText(actions);
    layoutChildren();
  }
  public void setActionBlockVisible(boolean visible){
    actionBlockVisible = visible;
    if(visible)addObjectAtTail(myActionBlock);
    else removeObject(myActionBlock);
  }
  public void setInitial(boolean initial){
    this.initial = initial;
    // Pen width 3 marks an initial step and width 1 any other.
    myBorder.setPen(new JGoPen(JGoPen.SOLID, initial ? 3 : 1, Color.black));
  }
  /**
   * Shows the image of a file at the left of the step.
   */
  public void setIcon(String file){
    icon = file;
    myIcon.loadImage(file, false);
  }
  /**
   * Activates or deactivates the step, and the steps fused with it; becoming active runs its
   * actions.
   */
  public void setActive(boolean active){
    // This is taken before x is overwritten, since afterwards x always equals active.
    boolean changed = active != x;
    x = active;
    myBorder.setBrush(new JGoBrush(active ? Color.green : Color.white));
    // The box is repainted on every call, but actions and fused steps only react to a real change.
    if(!changed)return;
    if(active)Expression.actions(getActions(),(GCDocument)getDocument(),true);
    // x is set before this loop, so a fused step calling back here sees no change and does not
    // recurse.
    for (Object o : fusedSteps())
      if (((GCStep)o).x != active) ((GCStep)o).setActive(active);
  }
  /**
   * Whether the transitions after the active step may fire; a plain step is done at once.
   */
  public boolean finished(){
    return true;
  }
  /**
   * The other steps of this name in the open charts, when a step fusion set holds a step of it.
   */
  public ArrayList fusedSteps(){
    ArrayList list = new ArrayList();
    for (Object set : Editor.allObjects(StepFusionSet.class)) {
      // Only the first fusion set whose body holds a step of this name counts; the break ends the
      // search.
      if (!(Editor.findObject(((StepFusionSet)set).myContentDocument, getName()) instanceof GCStep)) continue;
      for (Object o : Editor.allObjects(GCStep.class))
        if (o != this && ((GCStep)o).getName().equals(getName())) list.add(o);
      break;
    }
    return list;
  }
  public Element storeXML(Element element){
    super.storeXML(element);
    element.setAttribute("actions",getActions());
    element.setAttribute("initial",Boolean.toString(initial));
    element.setAttribute("actionBlockVisible",Boolean.toString(actionBlockVisible));
    element.setAttribute("icon",icon);
    return element;
  }
  public void readXML(Element element){
    super.readXML(element);
    setActions(element.getAttribute("actions"));
    setInitial(Boolean.parseBoolean(element.getAttribute("initial")));
    // A missing attribute reads as "", which parseBoolean takes as false, so the block is hidden.
    setActionBlockVisible(Boolean.parseBoolean(element.getAttribute("actionBlockVisible")));
    setIcon(element.getAttribute("icon"));
  }
}
