package obrilia.sfc;

import java.awt.Container;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * An action of the editor. Every action made is kept, so that updateAllActions can enable each
 * one as its canAct says.
 */
public abstract class AppAction extends AbstractAction {
  /**
   * Static, so every action ever built stays referenced for the life of the program and is updated
   * by every call.
   */
  static final ArrayList allActions = new ArrayList();
  private final Container app;

  public AppAction(String name, Container app) {
    super(name);
    this.app = app;
    allActions.add(this);
  }
  public AppAction(String name, Icon icon, Container app) {
    super(name, icon);
    this.app = app;
    allActions.add(this);
  }
  /**
   * By default an action needs a chart view, except in object help mode, where every action
   * shows its help page.
   */
  public boolean canAct() {
    // Subclasses override this to add their own conditions; updateEnabled applies the result.
    return Editor.objectHelpMode || getView() != null;
  }
  public void updateEnabled() {
    setEnabled(canAct());
  }
  public static void updateAllActions() {
    // The list is raw; anything in it that is not an AppAction throws ClassCastException here.
    for (Object action : allActions)
      ((AppAction)action).updateEnabled();
  }
  public GCView getView() {
    // The static current view, the same for every action and every editor.
    return Editor.myCurrentView;
  }
  public Editor getApp() {
    return (Editor)app;
  }
}
