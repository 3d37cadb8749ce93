/*
 * Checks when the SFC editor's actions report that they can act, by finding the latest registered
 * action of a class in AppAction.allActions and asking it canAct. One Editor is built on the event
 * thread and shared by all tests. After each test the static view, help mode, server flag and
 * selection are reset so no state leaks between tests. The second test steps through an empty
 * state, a two-step chart, grouping, zoom limits, compiled and executing states, server connection
 * and an action block's visibility.
 */
package obrilia.sfc;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.EventQueue;
import java.awt.Point;
import java.util.HashSet;

import javax.help.HelpSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The enabling rules of the editor's actions (the editor is built, not shown; it needs a display). */
class SfcActionsTest {
  static Editor editor;

  @BeforeAll
  static void build() throws Exception {
    // Built on the AWT event thread with invokeAndWait, so the Swing setup finishes before any
    // test reads the actions.
    EventQueue.invokeAndWait(() -> editor = new Editor());
  }

  @AfterEach
  void reset() {
    Editor.objectHelpMode = false;
    Editor.myCurrentView = null;
    Editor.connectedToBlasterServer = false;
    editor.selectedObject = null;
  }

  static boolean can(Class kind) {
    // Searches from the end so the most recently registered instance of the class decides. Throws
    // AssertionError naming the class when none is registered.
    for (int i = AppAction.allActions.size() - 1; i >= 0; i--)
      if (kind.isInstance(AppAction.allActions.get(i))) return ((AppAction) AppAction.allActions.get(i)).canAct();
    throw new AssertionError(kind);
  }

  static Class<?> editorAction(int n) throws Exception {
    // Throws ClassNotFoundException when Editor has no nested class of that number.
    return Class.forName("obrilia.sfc.Editor$" + n);
  }

  @Test
  void editorHoldsAllActionsAndObjectHelpModeEnablesThem() throws Exception {
    HashSet<Class<?>> kinds = new HashSet<>();
    for (Object a : AppAction.allActions) kinds.add(a.getClass());
    // Counts distinct action classes, not instances, since several editors or views may register
    // the same kind.
    assertEquals(88, kinds.size());
    Editor.objectHelpMode = true;
    for (Class<?> kind : kinds)
      if (kind != editorAction(80) && kind != editorAction(81)) assertTrue(can(kind), kind.getName());
    // Each help id used by the editor must be valid in the help set's combined map.
    HelpSet hs = Editor.hb.getHelpSet();
    for (String id : new String[] {"editor", "editor_editmenu_delete", "editor_editmenu_selectall", "editor_editmenu_undo", "editor_editmenu_redo", "editor_filemenu_print", "editor_popup_textedit"})
      assertTrue(hs.getCombinedMap().isValidID(id, hs), id);
  }

  @Test
  void actionsFollowTheViewTheSelectionAndTheChart() throws Exception {
    // With no current view, copy is off while new and help stay on.
    assertFalse(can(CopyAction.class));
    assertTrue(can(NewAction.class) && can(HelpAction.class));
    GCDocument doc = new GCDocument();
    GCView view = new GCView(doc, null);
    Editor.myCurrentView = view;
    Editor.compilationView = true;
    // An empty view cannot copy or execute even in compilation view.
    assertFalse(can(CopyAction.class) || can(ExecuteAction.class));
    GCStep step = SfcModelTest.add(doc, new GCStep(new Point()), "S0", 0, 0);
    SfcModelTest.add(doc, new GCStep(new Point()), "S1", 0, 100);
    view.selectAll();
    assertTrue(can(CopyAction.class) && can(GroupAction.class));
    assertFalse(can(UngroupAction.class));

    // Undo names the last edit in its menu item.
    assertTrue(can(editorAction(46)));
    // updateAllActions refreshes menu texts and runs on the event thread. The Undo item then names
    // the last edit, the insert of S1.
    EventQueue.invokeAndWait(AppAction::updateAllActions);
    assertEquals("Undo Insert", editor.UndoMenuItem.getText());

    editor.groupAction();
    EventQueue.invokeAndWait(AppAction::updateAllActions);
    assertEquals("Undo Group", editor.UndoMenuItem.getText());
    view.selectAll();
    assertTrue(can(UngroupAction.class) && can(ObjectifyAction.class));
    editor.objectifyAction();
    assertFalse(can(ObjectifyAction.class));

    // Scale 8 is the upper limit for zooming in. At 0.125 zooming out stops, while zooming in is
    // allowed again.
    view.setScale(8);
    assertFalse(can(ZoomInAction.class));
    view.setScale(0.125);
    assertFalse(can(ZoomOutAction.class));
    assertTrue(can(ZoomInAction.class));

    doc.compiledOK = true;
    assertTrue(can(ExecuteAction.class));
    assertFalse(can(editorAction(5)));
    // While the chart executes, execute, delete and paste are off and action 5 is on.
    doc.executing = true;
    assertFalse(can(ExecuteAction.class) || can(DeleteAction.class) || can(PasteAction.class));
    assertTrue(can(editorAction(5)));

    assertTrue(can(InitBlasterAction.class) && !can(LogoutBlasterAction.class));
    Editor.connectedToBlasterServer = true;
    assertTrue(!can(InitBlasterAction.class) && can(LogoutBlasterAction.class));

    editor.selectedObject = step;
    // With the step selected, actions 49 and 50 swap as its action block is hidden.
    assertTrue(!can(editorAction(49)) && can(editorAction(50)));
    step.setActionBlockVisible(false);
    assertTrue(can(editorAction(49)) && !can(editorAction(50)));
  }
}
