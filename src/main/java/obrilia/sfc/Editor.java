/*
 * Builds the main window of the chart editor and carries out every menu, toolbar, palette and
 * popup command on the chart shown in the selected tab. Its static state is read by AppAction and
 * by the messaging methods: the current view, the open top-level charts in topGrafcharts and the
 * server connection. viewSelected keeps myCurrentView and the view flags matching the tabs, and a
 * timer refreshes each action's enabled state. Every command first calls help(), so in object help
 * mode it shows its help page instead of acting. Popup commands act on selectedObject, which
 * showPopup sets before the menu appears, and object names resolve through findObject, which walks
 * charts and the bodies nested in them.
 */
package obrilia.sfc;

import com.elvivan.jgo.JGoCopyEnvironment;
import com.elvivan.jgo.JGoLink;
import com.elvivan.jgo.JGoObject;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.WindowConstants;

import org.xmlBlaster.client.protocol.XmlBlasterConnection;
import org.xmlBlaster.engine.helper.MessageUnit;
import org.xmlBlaster.util.Global;

/**
 * The SFC chart editor: its menus, toolbar and object popups hold the editor's actions, each
 * enabled as its canAct says; its palette places chart objects where the mouse was last pressed
 * in the current view; each open chart, and each body opened, has a view in a tab of its own.
 * Its messaging goes through the message server whose host and port are the settings
 * xmlBlaster.host and xmlBlaster.port (system properties, as the server's).
 */
public class Editor extends JFrame {

  /**
   * Set by objectHelpAction; while true, help() turns each command into showing its help page, and
   * AppAction's default canAct enables actions even without a view.
   */
  public static boolean objectHelpMode = false;
  /**
   * This flag and topLevelView describe the current view and are recomputed by viewSelected on
   * every tab change.
   */
  public static boolean compilationView = false;
  public static boolean topLevelView = false;
  /**
   * True only between a successful connect and disconnect; publish, subscribe and unSubscribe
   * check it before using blasterConnection.
   */
  public static boolean connectedToBlasterServer = false;
  public static boolean paletteHidden = false;
  public static boolean graphicalSteps = false;
  /**
   * Stays null when the help set fails to load; help() and helpAction then only print the
   * exception that follows.
   */
  public static HelpBroker hb = null;
  /**
   * The view in the selected tab, set only by viewSelected. Most commands use it without a null
   * check and rely on AppAction's default canAct, which disables them while it is null outside
   * object help mode.
   */
  public static GCView myCurrentView = null;
  /**
   * Holds only top-level charts; bodies are reached through their owners. Save All, Compile All,
   * allObjects and findObject walk this list.
   */
  public static Grafcharts topGrafcharts = new Grafcharts();
  /**
   * Null while disconnected: connect replaces it, and disconnect logs out and clears it.
   */
  static XmlBlasterConnection blasterConnection = null;
  /**
   * Static so the static palette commands can reach it; the constructor builds it, so those
   * commands need an Editor to have been made.
   */
  private static JComponent palette = null;

  public boolean toolbarHidden = false;
  public boolean tutorialOpen = false;
  public JMenuItem UndoMenuItem = null;
  public JMenuItem RedoMenuItem = null;
  /**
   * The object the last popup was shown for; every popup command casts it to the class that chose
   * that popup's entries in popupActions.
   */
  public Object selectedObject = null;

  private final JToolBar toolbar = new JToolBar();
  private final JTabbedPane views = new JTabbedPane();
  /**
   * Indexed by popup number: the constructor fills only slots 49 to 88, and popupActions returns
   * only numbers in that range.
   */
  private final AppAction[] popups = new AppAction[89];
  /**
   * Holds copies, never the selected objects themselves, so editing or deleting the originals
   * after Copy does not change what Paste adds.
   */
  private final ArrayList clipboard = new ArrayList();
  private JFrame tutorial = null;
  /**
   * The open slide window or null; slide is the number of the last slide shown, 0 before any, and
   * Forward and Backward step from it.
   */
  private JFrame slides = null;
  private int slide = 0;
  /**
   * Counts charts made by New so that each gets a fresh Grafchart name; it only ever increases.
   */
  private int charts = 0;

  /**
   * The objects the palette offers: label and class.
   */
  private static final String[][] PALETTE = {
    {"Step", "GCStep"}, {"Transition", "GenericTransition"}, {"Macro Step", "MacroStep"},
    {"Procedure Step", "ProcedureStep"}, {"Process Step", "ProcessStep"}, {"Procedure", "GrafcetProcedure"},
    {"Class", "GrafcetClass"}, {"Workspace", "WorkspaceObject"}, {"Integer", "IntegerVariable"},
    {"Real", "RealVariable"}, {"String", "StringVariable"}, {"Boolean", "BooleanVariable"},
    {"Integer Attribute", "IntegerAttributeVariable"}, {"Real Attribute", "RealAttributeVariable"},
    {"String Attribute", "StringAttributeVariable"}, {"Index", "IndexVariable"}, {"XML Integer In", "XMLIntIn"},
    {"XML Real In", "XMLRealIn"}, {"XML Boolean In", "XMLBooleanIn"}, {"XML String In", "XMLStringIn"},
    {"XML Integer Out", "XMLIntOut"}, {"XML String Out", "XMLStringOut"}, {"XML Message In", "XMLMessageIn"},
    {"XML Message Out", "XMLMessageOut"}, {"Step Fusion Set", "StepFusionSet"}, {"Plotter", "SFCPlotter"},
    {"Drawable", "Drawable"}, {"Browser", "Browser"}, {"Icon", "GCIcon"}, {"Text", "GCText"}};

  /**
   * The top-level charts that are open.
   */
  public static class Grafcharts {
    /**
     * A raw list of GCDocument objects in the order they were opened or made; callers cast each
     * element.
     */
    private final ArrayList storage = new ArrayList();
    public Collection getStorage(){
      return storage;
    }
  }

  /**
   * Builds the window on the event dispatch thread, where Swing components must be made.
   */
  public static void main(String[] args) {
    SwingUtilities.invokeLater(() -> new Editor().setVisible(true));
  }

  public Editor() {
    super("JObrilia");
    try{
      // The help set is read from help/Editor.hs beside this class; any failure is printed and
      // leaves hb null.
      hb = new HelpSet(Editor.class.getClassLoader(), Editor.class.getResource("help/Editor.hs")).createHelpBroker();
    }
    catch (Exception e){
      e.printStackTrace();
    }
    // Closing the window does nothing by itself; ExitWindowListener decides what happens, and
    // exitAction sends it the same closing event.
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(new ExitWindowListener(this));
    JMenuBar bar = new JMenuBar();
    setJMenuBar(bar);

    // item adds each action to its menu and, when the action has an icon, to the toolbar, so the
    // toolbar buttons follow menu order.
    JMenu menu = menu(bar, "File");
    item(menu, new NewAction(this, "New", icon("new"), this));
    item(menu, new OpenAction(this, "Open...", icon("open"), this));
    item(menu, new OpenAllAction(this, "Open All...", this));
    item(menu, new SaveAction(this, "Save", icon("save"), this));
    item(menu, new SaveAllAction(this, "Save All", this));
    item(menu, new SaveAsXmlAction(this, "Save as XML...", this));
    item(menu, new SaveAllAsXmlAction(this, "Save All as XML...", this));
    item(menu, new PrintAction(this, "Print...", this));
    item(menu, new PropertiesAction(this, "Properties...", icon("properties"), this));
    item(menu, new DeleteWorkspaceAction(this, "Delete Workspace", this));
    item(menu, new ExitAction(this, "Exit", this));

    menu = menu(bar, "Edit");
    // The menu items returned for Undo and Redo are kept in public fields.
    UndoMenuItem = item(menu, new Editor$46(this, "Undo", icon("undo"), this));
    RedoMenuItem = item(menu, new Editor$47(this, "Redo", icon("redo"), this));
    item(menu, new CutAction(this, "Cut", icon("cut"), this));
    item(menu, new CopyAction(this, "Copy", icon("copy"), this));
    item(menu, new PasteAction(this, "Paste", icon("paste"), this));
    item(menu, new DeleteAction(this, "Delete", icon("delete"), this));
    item(menu, new SelectAllAction(this, "Select All", this));
    item(menu, new GroupAction(this, "Group", this));
    item(menu, new UngroupAction(this, "Ungroup", this));
    item(menu, new ObjectifyAction(this, "Objectify", this));
    item(menu, new MoveToFrontAction(this, "Move to Front", this));
    item(menu, new MoveToBackAction(this, "Move to Back", this));

    menu = menu(bar, "View");
    item(menu, new ZoomInAction(this, "Zoom In", icon("zoomin"), this));
    item(menu, new ZoomOutAction(this, "Zoom Out", icon("zoomout"), this));
    item(menu, new ZoomNormalAction(this, "Zoom Normal", this));
    item(menu, new ZoomToFitAction(this, "Zoom to Fit", this));
    item(menu, new GridAction(this, "Grid", this));
    item(menu, new Editor$89(this, "Overview", this));
    item(menu, new Editor$7(this, "Hide Palette", this));
    item(menu, new Editor$8(this, "Show Palette", this));
    item(menu, new Editor$9(this, "Hide Toolbar", this));
    item(menu, new AddToolbarAction(this, "Show Toolbar", this));
    // Not an AppAction: the check box only flips the static graphicalSteps flag, and
    // updateAllActions never disables it.
    JCheckBoxMenuItem graphical = new JCheckBoxMenuItem("Graphical Steps");
    graphical.addActionListener(e -> graphicalSteps = graphical.isSelected());
    menu.add(graphical);

    menu = menu(bar, "Execute");
    item(menu, new CompileAction(this, "Compile", icon("compile"), this));
    item(menu, new CompileAllAction(this, "Compile All", this));
    item(menu, new ExecuteAction(this, "Execute", icon("execute"), this));
    item(menu, new Editor$5(this, "Stop", icon("stop"), this));
    item(menu, new Editor$6(this, "Shut Down", this));

    menu = menu(bar, "Slides");
    item(menu, new EnableSlideAction(this, "Enable Slides", this));
    item(menu, new DisableSlideAction(this, "Disable Slides", this));
    item(menu, new SlideBackwardAction(this, "Slide Backward", icon("backward"), this));
    item(menu, new SlideForwardAction(this, "Slide Forward", icon("forward"), this));

    menu = menu(bar, "Messaging");
    item(menu, new InitBlasterAction(this, "Connect...", this));
    item(menu, new LogoutBlasterAction(this, "Disconnect", this));

    menu = menu(bar, "Help");
    item(menu, new HelpAction(this, "Help", icon("help"), this));
    item(menu, new Editor$48(this, "Object Help", icon("objecthelp"), this));
    item(menu, new TutorialAction(this, "Tutorial", this));
    item(menu, new CloseTutorialAction(this, "Close Tutorial", this));

    // labels[i] is the text of popups[49 + i]: labels[0] names popup 49 and labels[39] names popup
    // 88. A new entry needs a matching slot here and its number in popupActions.
    String[] labels = {"Show Action Block", "Hide Action Block", "Show Condition", "Hide Condition",
      "Edit Transition...", "Force Transition", "Edit Step...", "Edit Procedure Step...", "Show Procedure",
      "Show Process", "Procedure...", "Start", "Parameters...", "Calls", "Body", "Body", "Instantiate",
      "Update Instances", "Superclass...", "Body", "Edit Macro Step...", "Add Stubs", "Body", "Edit...", "Body",
      "Edit...", "Body", "Edit...", "Body", "Edit...", "Edit...", "Show Plot", "Step Icon...", "Colour...",
      "Rename...", "Rename...", "Address...", "Image...", "Rename...", "Edit Text..."};
    popups[49] = new Editor$49(this, labels[0], this);
    popups[50] = new Editor$50(this, labels[1], this);
    popups[51] = new Editor$51(this, labels[2], this);
    popups[52] = new Editor$52(this, labels[3], this);
    popups[53] = new Editor$53(this, labels[4], this);
    popups[54] = new Editor$54(this, labels[5], this);
    popups[55] = new Editor$55(this, labels[6], this);
    popups[56] = new Editor$56(this, labels[7], this);
    popups[57] = new Editor$57(this, labels[8], this);
    popups[58] = new Editor$58(this, labels[9], this);
    popups[59] = new Editor$59(this, labels[10], this);
    popups[60] = new Editor$60(this, labels[11], this);
    popups[61] = new Editor$61(this, labels[12], this);
    popups[62] = new Editor$62(this, labels[13], this);
    popups[63] = new Editor$63(this, labels[14], this);
    popups[64] = new Editor$64(this, labels[15], this);
    popups[65] = new Editor$65(this, labels[16], this);
    popups[66] = new Editor$66(this, labels[17], this);
    popups[67] = new Editor$67(this, labels[18], this);
    popups[68] = new Editor$68(this, labels[19], this);
    popups[69] = new Editor$69(this, labels[20], this);
    popups[70] = new Editor$70(this, labels[21], this);
    popups[71] = new Editor$71(this, labels[22], this);
    popups[72] = new Editor$72(this, labels[23], this);
    popups[73] = new Editor$73(this, labels[24], this);
    popups[74] = new Editor$74(this, labels[25], this);
    popups[75] = new Editor$75(this, labels[26], this);
    popups[76] = new Editor$76(this, labels[27], this);
    popups[77] = new Editor$77(this, labels[28], this);
    popups[78] = new Editor$78(this, labels[29], this);
    popups[79] = new Editor$79(this, labels[30], this);
    popups[80] = new Editor$80(this, labels[31], this);
    popups[81] = new Editor$81(this, labels[32], this);
    popups[82] = new Editor$82(this, labels[33], this);
    popups[83] = new Editor$83(this, labels[34], this);
    popups[84] = new Editor$84(this, labels[35], this);
    popups[85] = new Editor$85(this, labels[36], this);
    popups[86] = new Editor$86(this, labels[37], this);
    popups[87] = new Editor$87(this, labels[38], this);
    popups[88] = new Editor$88(this, labels[39], this);

    // One button per PALETTE row, in table order; the label is shown and the class name is passed
    // to place.
    JPanel buttons = new JPanel(new GridLayout(0, 1));
    for (String[] kind : PALETTE) {
      JButton button = new JButton(kind[0]);
      button.addActionListener(e -> place(kind[1]));
      buttons.add(button);
    }
    // The 30 buttons stand in one column inside a scroll pane, on the west side of the window.
    palette = new JScrollPane(buttons);
    paletteHidden = false;
    // Each tab change runs viewSelected, which keeps myCurrentView and the view flags matching the
    // selected tab.
    views.addChangeListener(e -> viewSelected());
    getContentPane().add(toolbar, BorderLayout.NORTH);
    getContentPane().add(palette, BorderLayout.WEST);
    getContentPane().add(views, BorderLayout.CENTER);
    setSize(1100, 760);
    // Undo, execution and messages change what the actions may do without a view event.
    new Timer(300, e -> AppAction.updateAllActions()).start();
    // Runs once now, before the timer first fires; with no tab open yet, the actions that need a
    // view start disabled.
    AppAction.updateAllActions();
  }
  private static JMenu menu(JMenuBar bar, String name) {
    JMenu menu = new JMenu(name);
    bar.add(menu);
    return menu;
  }
  /**
   * Puts an action into a menu, and into the toolbar when it has an icon.
   */
  private JMenuItem item(JMenu menu, AppAction action) {
    // An action whose SMALL_ICON is set also gets a toolbar button; the menu item is returned for
    // callers that keep it.
    if (action.getValue(Action.SMALL_ICON) != null) toolbar.add(action);
    return menu.add(action);
  }
  private static ImageIcon icon(String name) {
    // Icons are read from icons/<name>.png beside this class on the class path: icon("new") loads
    // icons/new.png.
    return new ImageIcon(Editor.class.getResource("icons/" + name + ".png"));
  }
  /**
   * In object help mode, shows the help page of the action chosen and tells the caller to do
   * nothing else.
   */
  private static boolean help(String id) {
    // Returning true tells the calling command to stop, so while object help mode is on no command
    // changes anything; outside the mode this returns false at once.
    if (!objectHelpMode) return false;
    try{
      // The id names an entry of the help set, such as editor_filemenu_new for New.
      hb.setCurrentID(id);
      hb.setDisplayed(true);
    }
    catch (Exception e){
      e.printStackTrace();
    }
    // True even when showing the page failed, so the command still does nothing.
    return true;
  }

  // ---- views

  /**
   * Shows a chart in its view, opening one in a tab of its own where it has none.
   */
  public GCView openView(GCDocument doc) {
    // Views are matched by document identity, so a chart or body that is already open is brought
    // forward instead of getting a second tab.
    for (int i = 0; i < views.getTabCount(); i++)
      if (((GCView)views.getComponentAt(i)).getDocument() == doc) {
        views.setSelectedIndex(i);
        return (GCView)views.getComponentAt(i);
      }
    GCView view = new GCView(doc, this);
    // The tab title is the dotted owner path from title, and selecting the new tab fires
    // viewSelected.
    views.addTab(title(doc), view);
    views.setSelectedComponent(view);
    return view;
  }
  /**
   * Closes the views of a chart and of the bodies in it.
   */
  public void closeView(GCDocument doc) {
    // Tabs are visited from last to first, so removing one does not shift the indices still to
    // come. For each view, the chain from its document up through each owner's document is walked,
    // and the tab closes when doc is anywhere on it; closing a chart therefore closes the views of
    // every body nested in it.
    for (int i = views.getTabCount() - 1; i >= 0; i--)
      for (GCDocument d = ((GCView)views.getComponentAt(i)).getDoc(); d != null; d = d.owner == null ? null : (GCDocument)d.owner.getDocument())
        if (d == doc) {
          views.removeTabAt(i);
          // Leaves only the owner walk; the outer loop goes on to the next tab.
          break;
        }
  }
  private static String title(GCDocument doc) {
    String title = "";
    // Prefixes each owner's name while climbing. For a body of B, where B sits in a body of A
    // inside chart C, title grows from .B to .A.B, and the result is C.A.B.
    for (; doc.owner != null; doc = (GCDocument)doc.owner.getDocument()) title = "." + doc.owner.getName() + title;
    return doc.getName() + title;
  }
  private void viewSelected() {
    myCurrentView = (GCView)views.getSelectedComponent();
    // A top-level view shows a document with no owner. compilationView is also true there, since a
    // null owner is no WorkspaceObject, and it is false only in a workspace's body.
    topLevelView = myCurrentView != null && myCurrentView.getDoc().owner == null;
    compilationView = myCurrentView != null && !(myCurrentView.getDoc().owner instanceof WorkspaceObject);
    // All titles are rebuilt, because renaming a chart or an owner changes the path of every tab
    // below it.
    for (int i = 0; i < views.getTabCount(); i++) views.setTitleAt(i, title(((GCView)views.getComponentAt(i)).getDoc()));
    AppAction.updateAllActions();
  }
  /**
   * The top-level chart that the current view shows, or holds the body it shows.
   */
  private static GCDocument chart() {
    // Needs a current view. It climbs owners until it reaches a document with none, so a command
    // given inside a body still acts on the whole chart.
    GCDocument doc = myCurrentView.getDoc();
    while (doc.owner != null) doc = (GCDocument)doc.owner.getDocument();
    return doc;
  }
  private void addChart(GCDocument doc) {
    topGrafcharts.getStorage().add(doc);
    // Drops the edits recorded while the chart was made or read, so the new chart starts with
    // nothing to undo.
    doc.getUndoManager().discardAllEdits();
    openView(doc);
  }
  /**
   * Places a new object of a class of the palette in the current view, named apart from the
   * others of its chart.
   */
  private void place(String kind) {
    // With no tab open there is nowhere to place the object, so the palette button does nothing.
    if (myCurrentView == null) return;
    GCDocument doc = myCurrentView.getDoc();
    try{
      // kind is a simple class name from PALETTE, looked up in this package; the class needs a
      // public constructor taking one Point, and it gets the view's placePoint.
      JGoObject o = (JGoObject)Class.forName(Editor.class.getPackage().getName() + "." + kind).getConstructor(Point.class).newInstance(myCurrentView.placePoint);
      String base = nameOf(o);
      // Numbers the base name from 1 until no object in the whole chart, bodies included, bears
      // it. If the base is Step and Step1 and Step2 exist, the new object is Step3, even when the
      // view shows a body.
      int n = 1;
      while (findObject(chart(), base + n) != null) n++;
      if (o instanceof GrafcetObject) ((GrafcetObject)o).setName(base + n);
      else if (o instanceof XMLIn) ((XMLIn)o).setName(base + n);
      else ((XMLOut)o).setName(base + n);
      doc.addObjectAtTail(o);
      // Shifts the next placement 20 right and 20 down, so objects placed without a new mouse
      // press do not land on top of each other.
      myCurrentView.placePoint.translate(20, 20);
    }
    catch (ReflectiveOperationException e){
      // When the class or its Point constructor cannot be used, the exception is printed and no
      // object is added.
      e.printStackTrace();
    }
  }
  /**
   * Opens what a double click on an object opens: an XML input's dialog, a browser's page, a
   * body, or the name and value of a variable.
   */
  public void openObject(JGoObject o, GCView view) {
    // The first matching test wins; XMLStringIn is tested before XMLIn so that, if it is also one,
    // it still gets its own dialog.
    if (o instanceof XMLStringIn) new XMLStringInDialog(this, view.getDoc(), (XMLStringIn)o, view).setVisible(true);
    else if (o instanceof XMLIn) new XMLInDialog(this, view.getDoc(), (XMLIn)o, view).setVisible(true);
    else if (o instanceof Browser) page(((Browser)o).getName(), ((Browser)o).url);
    else if (o instanceof GrafcetObject && ((GrafcetObject)o).myContentDocument != null) openView(((GrafcetObject)o).myContentDocument);
    else if (o instanceof InternalVariable) {
      InternalVariable var = (InternalVariable)o;
      // Both values are Strings, so the form shows two text fields; v is null when the form is
      // cancelled.
      Object[] v = form("Variable", new String[] {"Name", "Value"}, new Object[] {var.getName(), var.getValueText()});
      if (v == null) return;
      // The name is set before the value is parsed, so a value refused with NumberFormatException
      // still leaves the new name in place.
      var.setName((String)v[0]);
      try{
        var.setValueText((String)v[1]);
      }
      catch (NumberFormatException e){
        error(e);
      }
    }
  }
  /**
   * Shows the popup menu of an object, whose actions act on it as the selected object.
   */
  public void showPopup(JGoObject o, Component c, Point p) {
    // selectedObject is set, and every action refreshed, before the menu is built, so the popup
    // commands act on this object and are enabled for it.
    selectedObject = o;
    AppAction.updateAllActions();
    JPopupMenu menu = new JPopupMenu();
    // The entries are the shared AppAction objects: each popup is a fresh menu holding the same
    // actions every time.
    for (int i : popupActions(o)) menu.add(popups[i]);
    // An object of none of the classes in popupActions gets an empty menu, which is not shown.
    if (menu.getComponentCount() > 0) menu.show(c, p.x, p.y);
  }
  private static int[] popupActions(JGoObject o) {
    // The first match wins, so MacroStep, ProcessStep and ProcedureStep are tested before GCStep,
    // and an object that is one of them and also a GCStep gets its own list. For a macro step the
    // numbers give Show and Hide Action Block, Body, Edit Macro Step..., Add Stubs and Step
    // Icon....
    if (o instanceof MacroStep) return new int[] {49, 50, 68, 69, 70, 81};
    if (o instanceof ProcessStep) return new int[] {49, 50, 56, 58, 81};
    if (o instanceof ProcedureStep) return new int[] {49, 50, 56, 57, 81};
    if (o instanceof GCStep) return new int[] {49, 50, 55, 81};
    if (o instanceof GenericTransition) return new int[] {51, 52, 53, 54};
    if (o instanceof XMLMessageIn) return new int[] {59, 73, 74};
    if (o instanceof XMLMessageOut) return new int[] {75, 76};
    if (o instanceof WorkspaceObject) return new int[] {71, 72};
    if (o instanceof GrafcetProcedure) return new int[] {60, 61, 62, 63};
    if (o instanceof GrafcetClass) return new int[] {64, 65, 66, 67};
    if (o instanceof StepFusionSet) return new int[] {77, 78};
    if (o instanceof SFCPlotter) return new int[] {79, 80};
    if (o instanceof Drawable) return new int[] {82, 83};
    if (o instanceof Browser) return new int[] {84, 85};
    if (o instanceof GCIcon) return new int[] {86, 87};
    if (o instanceof GCText) return new int[] {88};
    // An empty array rather than null, so the loop in showPopup simply adds nothing.
    return new int[0];
  }
  /**
   * Asks for the fields of an object: a text field for each String value, a check box for each
   * Boolean one; null when cancelled.
   */
  private Object[] form(String title, String[] labels, Object[] values) {
    // Two columns, each label beside its field, one row per value; labels needs an entry for every
    // value.
    JPanel panel = new JPanel(new GridLayout(0, 2));
    JComponent[] fields = new JComponent[values.length];
    for (int i = 0; i < values.length; i++) {
      panel.add(new JLabel(labels[i]));
      // A Boolean value gets a check box; any other value is cast to String for a 24-column text
      // field, so only Strings and Booleans may be passed.
      fields[i] = values[i] instanceof Boolean ? new JCheckBox("", (Boolean)values[i]) : new JTextField((String)values[i], 24);
      panel.add(fields[i]);
    }
    // Anything but OK, including closing the dialog, returns null, and callers then leave the
    // object unchanged.
    if (JOptionPane.showConfirmDialog(this, panel, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) return null;
    Object[] result = new Object[values.length];
    // Results keep the order and kind of values: a Boolean from a check box and a String from a
    // text field, so callers cast v[i] as they passed it.
    for (int i = 0; i < values.length; i++)
      result[i] = fields[i] instanceof JCheckBox ? (Object)((JCheckBox)fields[i]).isSelected() : ((JTextField)fields[i]).getText();
    return result;
  }
  /**
   * Shows an HTML page, from the class path or a URL, in a window of its own.
   */
  private JFrame page(String title, String page) {
    JEditorPane pane = new JEditorPane();
    pane.setEditable(false);
    // Links clicked in the page open in the same pane.
    pane.addHyperlinkListener(e -> {
      if (e.getEventType() == javax.swing.event.HyperlinkEvent.EventType.ACTIVATED) showPage(pane, e.getURL());
    });
    // page is first tried as a class path resource beside this class, such as
    // tutorial/tutorial.html, and only then as a URL.
    URL url = Editor.class.getResource(page);
    try{
      showPage(pane, url != null ? url : new URL(page));
    }
    catch (Exception e){
      // A malformed URL shows the exception's text in the pane, and the window still opens.
      pane.setText(e.toString());
    }
    JFrame frame = new JFrame(title);
    frame.getContentPane().add(new JScrollPane(pane));
    frame.setSize(560, 480);
    frame.setLocationRelativeTo(this);
    frame.setVisible(true);
    // The window is returned so the tutorial and slide commands can close it later.
    return frame;
  }
  private static void showPage(JEditorPane pane, URL url) {
    try{
      // Load failures are shown in the pane rather than thrown, so a broken link leaves the window
      // usable.
      pane.setPage(url);
    }
    catch (Exception e){
      pane.setText(e.toString());
    }
  }
  private File chooseFile(boolean save, boolean directory) {
    // Starts in the working directory and returns null unless the user approves a choice.
    JFileChooser chooser = new JFileChooser(".");
    if (directory) chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    int answer = save ? chooser.showSaveDialog(this) : chooser.showOpenDialog(this);
    return answer == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
  }
  private void error(Exception e) {
    // Shows the exception's toString, its class name and message, in a modal error dialog.
    JOptionPane.showMessageDialog(this, e.toString(), "JObrilia", JOptionPane.ERROR_MESSAGE);
  }

  // ---- File

  public void newAction() {
    // Every command puts the help check first: in object help mode actions may be enabled without
    // a view, so the code after it, which often reads myCurrentView, must not run.
    if (help("editor_filemenu_new")) return;
    GCDocument doc = new GCDocument();
    // Names run Grafchart1, Grafchart2 and so on; a number is not reused after its chart is
    // closed.
    doc.name = "Grafchart" + (++charts);
    addChart(doc);
  }
  public void openAction() {
    if (help("editor_filemenu_open")) return;
    File f = chooseFile(false, false);
    if (f != null) open(f);
  }
  public void openAllAction() {
    if (help("editor_filemenu_openall")) return;
    File dir = chooseFile(false, true);
    if (dir == null) return;
    // Only names ending in .xml are opened; each failure shows its own error, and the remaining
    // files are still opened.
    for (File f : dir.listFiles((d, name) -> name.endsWith(".xml"))) open(f);
  }
  private void open(File f) {
    try{
      // An opened chart goes through addChart like a new one, so it joins topGrafcharts with no
      // edits to undo and gets a tab.
      addChart(GCDocument.open(f));
    }
    catch (Exception e){
      error(e);
    }
  }
  public void saveAction() {
    if (help("editor_filemenu_save")) return;
    // Saves the whole chart even when the view shows a body; a chart with no file yet makes save
    // ask for one.
    save(chart(), chart().file);
  }
  public void saveAllAction() {
    if (help("editor_filemenu_saveall")) return;
    // Each chart without a file brings up its own file chooser; cancelling one skips only that
    // chart.
    for (Object doc : topGrafcharts.getStorage()) save((GCDocument)doc, ((GCDocument)doc).file);
  }
  public void saveAsXMLAction() {
    if (help("editor_filemenu_saveasxml")) return;
    // Passing no file always asks, whether or not the chart already has one.
    save(chart(), null);
  }
  public void saveAllAsXMLAction() {
    if (help("editor_filemenu_saveallasxml")) return;
    File dir = chooseFile(true, true);
    // Each chart goes into the chosen folder as its name plus .xml: a chart named Grafchart2 is
    // written to Grafchart2.xml.
    if (dir != null)
      for (Object doc : topGrafcharts.getStorage()) save((GCDocument)doc, new File(dir, ((GCDocument)doc).getName() + ".xml"));
  }
  /**
   * Saves a chart to a file, asking for one where none is given.
   */
  private void save(GCDocument doc, File f) {
    // A null file asks for one; a second null, from Cancel, ends without saving.
    if (f == null) f = chooseFile(true, false);
    if (f == null) return;
    try{
      doc.save(f);
    }
    catch (Exception e){
      error(e);
    }
  }
  public void propertiesAction() {
    if (help("editor_filemenu_properties")) return;
    GCDocument doc = chart();
    // A chart with no file shows an empty File field.
    Object[] v = form("Properties", new String[] {"Name", "File"}, new Object[] {doc.getName(), doc.file == null ? "" : doc.file.getPath()});
    if (v == null) return;
    doc.name = (String)v[0];
    // Clearing the field sets file to null, so the next Save asks for a file.
    doc.file = ((String)v[1]).equals("") ? null : new File((String)v[1]);
    // Retitles the tabs with the new name and refreshes the view flags.
    viewSelected();
  }
  public void deleteWorkspaceAction() {
    if (help("editor_filemenu_deleteworkspace")) return;
    GCDocument doc = chart();
    // Only Yes goes on: the chart is then shut down and dropped from topGrafcharts, and every tab
    // showing it or a body in it closes, with nothing saved.
    if (JOptionPane.showConfirmDialog(this, "Close " + doc.getName() + " without saving?", "Delete Workspace", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) return;
    doc.shutDown();
    topGrafcharts.getStorage().remove(doc);
    closeView(doc);
  }
  public void exitAction() {
    if (help("editor_filemenu_exit")) return;
    // Sends the window the same closing event as its close button, so ExitWindowListener handles
    // both ways of leaving.
    dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
  }

  // ---- Edit

  public void copyAction() {
    if (help("editor_editmenu_copy")) return;
    // Each Copy replaces the clipboard; copy already places the clipboard's objects 20 right and
    // 20 down from the originals.
    clipboard.clear();
    clipboard.addAll(copy(selectedTopObjects()));
  }
  public void cutAction() {
    if (help("editor_editmenu_cut")) return;
    copyAction();
    // The copy is taken first, so the clipboard holds the objects as they were selected before
    // deletion.
    myCurrentView.deleteSelectionSpecial();
  }
  public void pasteAction() {
    if (help("editor_editmenu_paste")) return;
    GCDocument doc = myCurrentView.getDoc();
    // All pasted objects are added in one transaction named Paste.
    doc.startTransaction();
    // Copies the clipboard again, so it stays usable for more pastes. An original at (100,100) is
    // at (120,120) in the clipboard, and each paste adds a copy at (140,140), so repeated pastes
    // land in the same place.
    for (Object o : copy(clipboard)) doc.addObjectAtTail((JGoObject)o);
    doc.endTransaction("Paste");
  }
  /**
   * Copies of objects, and of the links between them, moved 20 to the right and down.
   */
  private static ArrayList copy(ArrayList objects) {
    // One copy environment serves all objects, so a link's copy can find the copies of its ports.
    JGoCopyEnvironment env = new JGoCopyEnvironment();
    ArrayList copies = new ArrayList();
    // Non-links are copied first, so their ports are in env before any link is copied.
    for (Object o : objects)
      if (!(o instanceof JGoLink)) copies.add(((JGoObject)o).copyObject(env));
    // A link is copied only when both of its ports were copied with the list; a link to an object
    // outside the list is dropped.
    for (Object o : objects)
      if (o instanceof JGoLink && env.containsKey(((JGoLink)o).getFromPort()) && env.containsKey(((JGoLink)o).getToPort()))
        copies.add(((JGoObject)o).copyObject(env));
    // Only non-links are moved; links keep the place they were copied with.
    for (Object o : copies)
      if (!(o instanceof JGoLink)) ((JGoObject)o).setLocation(((JGoObject)o).getLocation().x + 20, ((JGoObject)o).getLocation().y + 20);
    return copies;
  }
  private static ArrayList selectedTopObjects() {
    ArrayList list = new ArrayList();
    // Top-level objects only, so a group's members are not copied or moved apart from the group
    // that holds them.
    for (JGoObject o : myCurrentView.getSelection()) if (o.isTopLevel()) list.add(o);
    return list;
  }
  public void groupAction() {
    if (help("editor_editmenu_group")) return;
    GCDocument doc = myCurrentView.getDoc();
    // Runs as one transaction named Group, as Ungroup, Paste and Restack do with their own names.
    doc.startTransaction();
    // The empty group enters the document first, then the selected objects are added to it; links
    // are left out.
    GCGroup group = new GCGroup();
    doc.addObjectAtTail(group);
    for (Object o : selectedTopObjects()) if (!(o instanceof JGoLink)) group.addObjectAtTail((JGoObject)o);
    doc.endTransaction("Group");
  }
  public void ungroupAction() {
    if (help("editor_editmenu_ungroup")) return;
    GCDocument doc = myCurrentView.getDoc();
    // The primary selection must be a GCGroup, or the cast fails.
    GCGroup group = (GCGroup)myCurrentView.getSelection().getPrimarySelection();
    doc.startTransaction();
    // Members go back to the document before the group is removed, so they stay in the chart.
    for (Object o : group.members()) doc.addObjectAtTail((JGoObject)o);
    doc.removeObject(group);
    doc.endTransaction("Ungroup");
  }
  public void objectifyAction() {
    if (help("editor_editmenu_objectify")) return;
    ((GCGroup)myCurrentView.getSelection().getPrimarySelection()).objectify();
  }
  public void moveToFrontAction() {
    if (help("editor_editmenu_movetofront")) return;
    // Adding the selected objects at the tail again puts them above all others, keeping their
    // current order.
    restack(selectedTopObjects());
  }
  public void moveToBackAction() {
    if (help("editor_editmenu_movetoback")) return;
    // Moving to the back is done by restacking every other object above the selection, so the
    // selected objects end up lowest without being moved themselves.
    ArrayList others = myCurrentView.getDoc().topObjects();
    others.removeAll(selectedTopObjects());
    restack(others);
  }
  /**
   * Puts objects on top of the others, keeping their order.
   */
  private static void restack(ArrayList objects) {
    GCDocument doc = myCurrentView.getDoc();
    doc.startTransaction();
    // Needs a current view, since the document is taken from myCurrentView.
    for (Object o : objects) doc.addObjectAtTail((JGoObject)o);
    doc.endTransaction("Restack");
  }

  // ---- View

  public void zoomInAction() {
    if (help("editor_viewmenu_zoomin")) return;
    // Each step multiplies by 1.25, capped at 8: from 1 it goes to 1.25, then 1.5625, and 6.5536
    // would become 8.192 and so stops at 8.
    myCurrentView.setScale(Math.min(8, myCurrentView.getScale() * 1.25));
  }
  public void zoomOutAction() {
    if (help("editor_viewmenu_zoomout")) return;
    // Divides by 1.25 with a floor of 0.125, the same range as Zoom In.
    myCurrentView.setScale(Math.max(0.125, myCurrentView.getScale() / 1.25));
  }
  public void zoomNormalAction() {
    if (help("editor_viewmenu_zoomnormal")) return;
    myCurrentView.setScale(1);
  }
  /**
   * Scales the view so that the whole chart, from the top left corner of the page, fits in it.
   */
  public void zoomToFitAction() {
    if (help("editor_viewmenu_zoomtofit")) return;
    // A new Rectangle sits at (0,0) with no size, and adding to it keeps that corner, so the
    // bounds start at the page's top left.
    Rectangle r = new Rectangle();
    for (Object o : myCurrentView.getDoc().topObjects()) r.add(((JGoObject)o).getBoundingRect());
    // The right and bottom edges must fit in the view less a 30-pixel margin, and Math.max(1, ...)
    // keeps an empty chart from dividing by zero. An 830 by 630 view and a chart reaching x 1600
    // and y 900 give min(800/1600, 600/900) = 0.5.
    double scale = Math.min((myCurrentView.getWidth() - 30) / (double)Math.max(1, r.x + r.width), (myCurrentView.getHeight() - 30) / (double)Math.max(1, r.y + r.height));
    // Clamped to the zoom range 0.125 to 8, so an empty chart, whose quotient is large, gets 8.
    myCurrentView.setScale(Math.max(0.125, Math.min(8, scale)));
  }
  public void gridAction() {
    if (help("editor_viewmenu_grid")) return;
    // The grid style alone decides: with no grid, dots and jump snapping are turned on; otherwise
    // both are turned off.
    boolean show = myCurrentView.getGridStyle() == GCView.GridInvisible;
    myCurrentView.setGridStyle(show ? GCView.GridDot : GCView.GridInvisible);
    myCurrentView.setSnapMove(show ? GCView.SnapJump : GCView.NoSnap);
  }
  /**
   * Shows the whole chart of the current view, scaled down, in a window beside the editor.
   */
  public void overviewAction() {
    if (help("editor_viewmenu_overview")) return;
    // A second view of the same document, with no editor, at a quarter scale; mouse input is off,
    // so it only displays.
    GCView overview = new GCView(myCurrentView.getDoc(), null);
    overview.setScale(0.25);
    overview.setMouseEnabled(false);
    JDialog dialog = new JDialog(this, "Overview: " + title(myCurrentView.getDoc()));
    dialog.getContentPane().add(overview);
    dialog.setSize(300, 240);
    dialog.setLocationRelativeTo(this);
    // The dialog is not modal, so editing can go on while it is open; each use opens another.
    dialog.setVisible(true);
  }
  public static void removePaletteAction() {
    if (help("editor_viewmenu_hidepalette")) return;
    paletteHidden = true;
    // Hiding the palette alone leaves its space; revalidate makes the content pane lay out the
    // tabs again.
    palette.setVisible(false);
    palette.getParent().revalidate();
  }
  public static void addPaletteAction() {
    if (help("editor_viewmenu_showpalette")) return;
    paletteHidden = false;
    palette.setVisible(true);
    palette.getParent().revalidate();
  }
  public void removeToolbarAction() {
    if (help("editor_viewmenu_hidetoolbar")) return;
    toolbarHidden = true;
    toolbar.setVisible(false);
  }
  public void addToolbarAction() {
    if (help("editor_viewmenu_showtoolbar")) return;
    toolbarHidden = false;
    toolbar.setVisible(true);
  }

  // ---- Execute

  /**
   * Compiles the chart of the current view, telling the errors found.
   */
  public void compileAction() {
    if (help("editor_executemenu_compile")) return;
    // Compiles the document the view shows, which is a body when a body is open; Compile All
    // covers every top-level chart instead.
    report(myCurrentView.getDoc().compile());
  }
  public void compileAllAction() {
    if (help("editor_executemenu_compileall")) return;
    ArrayList errors = new ArrayList();
    // The errors of all charts go into one list and one report.
    for (Object doc : topGrafcharts.getStorage()) errors.addAll(((GCDocument)doc).compile());
    report(errors);
  }
  private void report(ArrayList errors) {
    // The errors must be strings, as String.join needs; each one goes on its own line.
    if (errors.isEmpty()) JOptionPane.showMessageDialog(this, "Compiled without errors.", "Compile", JOptionPane.INFORMATION_MESSAGE);
    else JOptionPane.showMessageDialog(this, String.join("\n", errors), "Compile errors", JOptionPane.ERROR_MESSAGE);
  }
  public void executeAction() {
    if (help("editor_executemenu_execute")) return;
    // Execute, Stop and Shut Down act on the view's document, like Compile.
    myCurrentView.getDoc().execute();
  }
  public void stopAction() {
    if (help("editor_executemenu_stop")) return;
    myCurrentView.getDoc().stop();
  }
  public void shutDownAction() {
    if (help("editor_executemenu_shutdown")) return;
    myCurrentView.getDoc().shutDown();
  }

  // ---- Slides, Help

  /**
   * Opens the slide show at its first slide; the slides are the pages slides/slideN.html.
   */
  public void enableSlideAction() {
    if (help("editor_slidesmenu_enableslides")) return;
    // Always restarts at slide 1.
    showSlide(1);
  }
  public void disableSlideAction() {
    if (help("editor_slidesmenu_disableslides")) return;
    // Closes the slide window if one is open; showSlide calls this so the new slide replaces the
    // old window.
    if (slides != null) slides.dispose();
    slides = null;
  }
  public void slideForwardAction() {
    if (help("editor_slidesmenu_slideforward")) return;
    // Moves on only when the next page exists on the class path, else shows the current slide
    // again: at slide 3 with no slides/slide4.html, slide 3 reopens.
    showSlide(Editor.class.getResource("slides/slide" + (slide + 1) + ".html") != null ? slide + 1 : slide);
  }
  public void slideBackwardAction() {
    if (help("editor_slidesmenu_slidebackward")) return;
    // Never goes below slide 1; before any slide, slide is 0 and this still shows slide 1.
    showSlide(Math.max(1, slide - 1));
  }
  private void showSlide(int n) {
    slide = n;
    // The closing code runs because showSlide is reached only after a help check has returned
    // false, so object help mode is off here.
    disableSlideAction();
    slides = page("Slide " + n, "slides/slide" + n + ".html");
  }
  public void helpAction() {
    // No help check, so Help shows the main help page even in object help mode.
    try{
      hb.setCurrentID("editor");
      hb.setDisplayed(true);
    }
    catch (Exception e){
      e.printStackTrace();
    }
  }
  /**
   * Turns object help mode on or off: while it is on, an action chosen shows its help page.
   */
  public void objectHelpAction() {
    // No help check, so this is the command that turns the mode off again; the hand cursor shows
    // the mode is on.
    objectHelpMode = !objectHelpMode;
    setCursor(java.awt.Cursor.getPredefinedCursor(objectHelpMode ? java.awt.Cursor.HAND_CURSOR : java.awt.Cursor.DEFAULT_CURSOR));
    // Refreshes the actions, since in this mode AppAction's default canAct enables them without a
    // view.
    AppAction.updateAllActions();
  }
  public void tutorialAction() {
    if (help("editor_helpmenu_tutorial")) return;
    tutorial = page("Tutorial", "tutorial/tutorial.html");
    // Set after the window exists, so the listener below acts only while the tutorial counts as
    // open.
    tutorialOpen = true;
    // Closing the tutorial's window closes the tutorial.
    tutorial.addHierarchyListener(e -> {
      // When the window stops showing while tutorialOpen is true, the tutorial is closed.
      // closeTutorialAction clears tutorialOpen before disposing, so its own dispose does not run
      // this a second time.
      if (tutorialOpen && !tutorial.isShowing()) closeTutorialAction();
    });
  }
  public void closeTutorialAction() {
    if (help("editor_helpmenu_closetutorial")) return;
    tutorialOpen = false;
    tutorial.dispose();
  }

  // ---- Messaging

  public void initBlasterAction() {
    if (help("editor_messagingmenu_connect")) return;
    // Cancel gives null and nothing happens; an empty name is still passed to connect.
    String user = JOptionPane.showInputDialog(this, "Log in to the message server as", "Connect", JOptionPane.QUESTION_MESSAGE);
    if (user == null) return;
    try{
      // A failure to connect is shown in an error dialog.
      connect(user);
    }
    catch (Exception e){
      error(e);
    }
  }
  public void logoutBlasterAction() {
    if (help("editor_messagingmenu_disconnect")) return;
    disconnect();
  }

  // ---- object popups, acting on the selected object

  private void editStep() {
    // Shared by Edit Step... and Edit Macro Step...; step.initial must be a Boolean value, so the
    // form shows a check box and v[2] comes back as a Boolean.
    GCStep step = (GCStep)selectedObject;
    Object[] v = form("Step", new String[] {"Name", "Actions", "Initial"}, new Object[] {step.getName(), step.getActions(), step.initial});
    if (v == null) return;
    step.setName((String)v[0]);
    step.setActions((String)v[1]);
    step.setInitial((Boolean)v[2]);
  }
  private void rename() {
    // Shared by the rename entries of workspaces, fusion sets, drawables, browsers and icons; a
    // cancelled form keeps the old name.
    GrafcetObject o = (GrafcetObject)selectedObject;
    Object[] v = form("Name", new String[] {"Name"}, new Object[] {o.getName()});
    if (v != null) o.setName((String)v[0]);
  }
  private void openBody() {
    // Opens the selected object's body in a tab, or brings forward the tab already showing it.
    openView(((GrafcetObject)selectedObject).myContentDocument);
  }
  private void showProcedure() {
    // Shared by the procedure step and process step entries; when no procedure is found, the
    // message names the one the step refers to.
    GrafcetProcedure procedure = ((ProcedureStep)selectedObject).getProcedure();
    if (procedure != null) openView(procedure.myContentDocument);
    else JOptionPane.showMessageDialog(this, "No procedure " + ((ProcedureStep)selectedObject).procedure);
  }
  public void showActionBlockAction(ActionEvent e) {
    if (help("editor_popup_showactionblock")) return;
    ((GCStep)selectedObject).setActionBlockVisible(true);
  }
  public void hideActionBlockAction(ActionEvent e) {
    if (help("editor_popup_hideactionblock")) return;
    ((GCStep)selectedObject).setActionBlockVisible(false);
  }
  public void showTransitionConditionAction(ActionEvent e) {
    if (help("editor_popup_showcondition")) return;
    ((GenericTransition)selectedObject).setConditionVisible(true);
  }
  public void hideTransitionConditionAction(ActionEvent e) {
    if (help("editor_popup_hidecondition")) return;
    ((GenericTransition)selectedObject).setConditionVisible(false);
  }
  public void transitionEditAction(ActionEvent e) {
    if (help("editor_popup_transitionedit")) return;
    GenericTransition t = (GenericTransition)selectedObject;
    Object[] v = form("Transition", new String[] {"Name", "Condition"}, new Object[] {t.getName(), t.getCondition()});
    if (v == null) return;
    t.setName((String)v[0]);
    t.setCondition((String)v[1]);
  }
  public void transitionForceAction(ActionEvent e) {
    if (help("editor_popup_transitionforce")) return;
    ((GenericTransition)selectedObject).forced = true;
  }
  public void stepEditAction(ActionEvent e) {
    if (help("editor_popup_stepedit")) return;
    editStep();
  }
  public void procedureStepEditAction(ActionEvent e) {
    if (help("editor_popup_procedurestepedit")) return;
    ProcedureStep step = (ProcedureStep)selectedObject;
    // The order of the fields sets the order of v: name, procedure name, then actions.
    Object[] v = form("Procedure Step", new String[] {"Name", "Procedure", "Actions"}, new Object[] {step.getName(), step.procedure, step.getActions()});
    if (v == null) return;
    step.setName((String)v[0]);
    step.procedure = (String)v[1];
    step.setActions((String)v[2]);
  }
  public void procedureStepShowAction(ActionEvent e) {
    if (help("editor_popup_procedurestepshow")) return;
    showProcedure();
  }
  public void processStepShowAction(ActionEvent e) {
    if (help("editor_popup_processstepshow")) return;
    showProcedure();
  }
  public void xmlMessageInProcedureAction(ActionEvent e) {
    if (help("editor_popup_xmlmessageinprocedure")) return;
    XMLMessageIn in = (XMLMessageIn)selectedObject;
    // useProcedure is shown as a check box, so it must hold a Boolean.
    Object[] v = form("Procedure", new String[] {"Procedure", "Start it on each message"}, new Object[] {in.procedure, in.useProcedure});
    if (v == null) return;
    in.procedure = (String)v[0];
    in.useProcedure = (Boolean)v[1];
  }
  public void grafcetProcedureStartAction(ActionEvent e) {
    if (help("editor_popup_grafcetprocedurestart")) return;
    ((GrafcetProcedure)selectedObject).start();
  }
  public void grafcetProcedureParametersAction(ActionEvent e) {
    if (help("editor_popup_grafcetprocedureparameters")) return;
    GrafcetProcedure procedure = (GrafcetProcedure)selectedObject;
    Object[] v = form("Parameters", new String[] {"Parameters"}, new Object[] {procedure.parameters});
    if (v != null) procedure.parameters = (String)v[0];
  }
  public void grafcetProcedureCallsAction(ActionEvent e) {
    if (help("editor_popup_grafcetprocedurecalls")) return;
    // The calls are joined one per line, or No calls is shown when the list is empty.
    ArrayList calls = ((GrafcetProcedure)selectedObject).calls();
    JOptionPane.showMessageDialog(this, calls.isEmpty() ? "No calls" : String.join("\n", calls), "Calls", JOptionPane.INFORMATION_MESSAGE);
  }
  public void grafcetProcedureBodyAction(ActionEvent e) {
    if (help("editor_popup_grafcetprocedurebody")) return;
    openBody();
  }
  public void grafcetClassBodyAction(ActionEvent e) {
    if (help("editor_popup_grafcetclassbody")) return;
    openBody();
  }
  public void grafcetClassInstantiateAction(ActionEvent e) {
    if (help("editor_popup_grafcetclassinstantiate")) return;
    ((GrafcetClass)selectedObject).instantiate();
  }
  public void grafcetClassUpdateAction(ActionEvent e) {
    if (help("editor_popup_grafcetclassupdate")) return;
    ((GrafcetClass)selectedObject).update();
  }
  public void setSuperClassAction(ActionEvent e) {
    if (help("editor_popup_setsuperclass")) return;
    GrafcetClass c = (GrafcetClass)selectedObject;
    Object[] v = form("Superclass", new String[] {"Superclass"}, new Object[] {c.superClass});
    if (v != null) c.superClass = (String)v[0];
  }
  public void macroStepBodyAction(ActionEvent e) {
    if (help("editor_popup_macrostepbody")) return;
    openBody();
  }
  public void macroStepEditAction(ActionEvent e) {
    if (help("editor_popup_macrostepedit")) return;
    editStep();
  }
  public void macroStepStubsAction(ActionEvent e) {
    if (help("editor_popup_macrostepstubs")) return;
    ((MacroStep)selectedObject).addStubs();
  }
  public void workspaceBodyAction(ActionEvent e) {
    if (help("editor_popup_workspacebody")) return;
    openBody();
  }
  public void workspaceEditAction(ActionEvent e) {
    if (help("editor_popup_workspaceedit")) return;
    rename();
  }
  public void xmlMessageInBodyAction(ActionEvent e) {
    if (help("editor_popup_xmlmessageinbody")) return;
    openBody();
  }
  public void xmlMessageInEditAction(ActionEvent e) {
    if (help("editor_popup_xmlmessageinedit")) return;
    XMLMessageIn in = (XMLMessageIn)selectedObject;
    Object[] v = form("XML Message In", new String[] {"Name", "Identifier", "Topic", "Subject"}, new Object[] {in.getName(), in.identifier, in.topic, in.subject});
    if (v == null) return;
    in.setName((String)v[0]);
    in.identifier = (String)v[1];
    in.topic = (String)v[2];
    in.subject = (String)v[3];
  }
  public void xmlMessageOutBodyAction(ActionEvent e) {
    if (help("editor_popup_xmlmessageoutbody")) return;
    openBody();
  }
  public void xmlMessageOutEditAction(ActionEvent e) {
    if (help("editor_popup_xmlmessageoutedit")) return;
    XMLMessageOut out = (XMLMessageOut)selectedObject;
    // publish is shown as a check box; the other three fields are text.
    Object[] v = form("XML Message Out", new String[] {"Name", "Identifier", "Destination", "Publish"}, new Object[] {out.getName(), out.identifier, out.destination, out.publish});
    if (v == null) return;
    out.setName((String)v[0]);
    out.identifier = (String)v[1];
    out.destination = (String)v[2];
    out.publish = (Boolean)v[3];
  }
  public void stepFusionSetBodyAction(ActionEvent e) {
    if (help("editor_popup_stepfusionsetbody")) return;
    openBody();
  }
  public void stepFusionSetEditAction(ActionEvent e) {
    if (help("editor_popup_stepfusionsetedit")) return;
    rename();
  }
  public void plotterEditAction(ActionEvent e) {
    if (help("editor_popup_plotteredit")) return;
    SFCPlotter plotter = (SFCPlotter)selectedObject;
    Object[] v = form("Plotter", new String[] {"Name", "Variables"}, new Object[] {plotter.getName(), plotter.variables});
    if (v == null) return;
    plotter.setName((String)v[0]);
    plotter.setVariables((String)v[1]);
  }
  public void plotterShowAction(ActionEvent e) {
    if (help("editor_popup_plottershow")) return;
    SFCPlotter plotter = (SFCPlotter)selectedObject;
    JFrame frame = new JFrame(plotter.getName());
    // plotter.plotter goes into a new frame each time; a Swing component has one parent, so a
    // second Show Plot moves it out of the first window.
    frame.getContentPane().add(plotter.plotter);
    frame.setSize(500, 360);
    frame.setLocationRelativeTo(this);
    frame.setVisible(true);
  }
  public void stepIconAction(ActionEvent e) {
    if (help("editor_popup_stepicon")) return;
    File f = chooseFile(false, false);
    // The chosen file's path becomes the step's icon; Cancel leaves the icon as it was.
    if (f != null) ((GCStep)selectedObject).setIcon(f.getPath());
  }
  public void drawableEditAction(ActionEvent e) {
    if (help("editor_popup_drawableedit")) return;
    // The chooser starts from the current colour; null from Cancel leaves the colour unchanged.
    Color c = JColorChooser.showDialog(this, "Colour", ((Drawable)selectedObject).color);
    if (c != null) ((Drawable)selectedObject).setColor(c);
  }
  public void drawableNameAction(ActionEvent e) {
    if (help("editor_popup_drawablename")) return;
    rename();
  }
  public void browserNameAction(ActionEvent e) {
    if (help("editor_popup_browsername")) return;
    rename();
  }
  public void browserEditAction(ActionEvent e) {
    if (help("editor_popup_browseredit")) return;
    Browser browser = (Browser)selectedObject;
    Object[] v = form("Browser", new String[] {"Address"}, new Object[] {browser.url});
    if (v != null) browser.url = (String)v[0];
  }
  public void iconEditAction(ActionEvent e) {
    if (help("editor_popup_iconedit")) return;
    File f = chooseFile(false, false);
    if (f != null) ((GCIcon)selectedObject).setImage(f.getPath());
  }
  public void iconNameAction(ActionEvent e) {
    if (help("editor_popup_iconname")) return;
    rename();
  }
  public void textEditAction(ActionEvent e) {
    if (help("editor_popup_textedit")) return;
    GCText text = (GCText)selectedObject;
    // A text object keeps its text as its name, so editing the text renames it.
    Object[] v = form("Text", new String[] {"Text"}, new Object[] {text.getName()});
    if (v != null) text.setName((String)v[0]);
  }

  // ---- messaging through the message server

  /**
   * Logs in to the message server as user and subscribes to the topics of the registered inputs.
   */
  public static void connect(String user) throws Exception {
    // The client name is the user name, and the server address comes from xmlBlaster.host and
    // xmlBlaster.port, which default to localhost and 7609.
    Global glob = new Global(new String[] {"-name", user,
        "-iorHost", System.getProperty("xmlBlaster.host", "localhost"),
        "-iorPort", System.getProperty("xmlBlaster.port", "7609")});
    blasterConnection = new XmlBlasterConnection(glob);
    // Logs in with an empty password and an XMLProtocol object as the callback.
    blasterConnection.login(user, "", null, new XMLProtocol());
    // Marked connected before subscribing, so publish and subscribe work from here on.
    connectedToBlasterServer = true;
    ArrayList topics = new ArrayList();
    // subscriptions has one entry per subscription, so a topic can appear many times; duplicates
    // are dropped here so the server is asked once per topic.
    for (Object topic : XMLIn.subscriptions)
      if (!topics.contains(topic)) topics.add(topic);
    for (Object topic : topics)
      blasterConnection.subscribe(topicKey((String)topic), "<qos></qos>");
  }
  public static void disconnect(){
    // Also works when never connected: logout runs only when a connection exists, and the state is
    // cleared either way.
    if (blasterConnection != null) blasterConnection.logout();
    blasterConnection = null;
    connectedToBlasterServer = false;
  }
  private static String topicKey(String topic){
    // The topic becomes the key's oid with an EXACT query, the form used for both subscribing and
    // unsubscribing; the topic goes into the XML as given.
    return "<key oid='" + topic + "' queryType='EXACT'></key>";
  }
  private static void publish(String key, String msg, String qos){
    // While disconnected, messages are dropped without notice; send failures are only printed.
    if (!connectedToBlasterServer) return;
    try{
      // The message text is sent as UTF-8 bytes.
      blasterConnection.publish(new MessageUnit(key, msg.getBytes(StandardCharsets.UTF_8), qos));
    }
    catch (Exception e){
      e.printStackTrace();
    }
  }
  /**
   * Publishes msg on a topic, to every client subscribed to it.
   */
  public static void publishMessage(String topic, String msg){
    // The topic is the key's oid, so the message goes to the topic's subscribers.
    publish("<key oid='" + topic + "' contentMime='text/xml'></key>", msg, "<qos></qos>");
  }
  /**
   * Sends msg to the client logged in as destination.
   */
  public static void sendMessage(String destination, String msg){
    // An empty oid with a destination in the QoS addresses the message to the one client that
    // logged in under that name.
    publish("<key oid='' contentMime='text/xml'></key>", msg,
        "<qos><destination queryType='EXACT'>" + destination + "</destination></qos>");
  }
  /**
   * Counts a subscription to topic; the server is asked for it once.
   */
  public static void subscribe(String topic){
    // Each call adds one more entry for the topic. After the add, the topic is new only if its
    // first entry is the last one: with [a] present, subscribing to a gives [a, a], indexOf is 0
    // rather than 1, and the server is not asked again.
    XMLIn.subscriptions.add(topic);
    if (connectedToBlasterServer && XMLIn.subscriptions.indexOf(topic) == XMLIn.subscriptions.size() - 1){
      try{
        blasterConnection.subscribe(topicKey(topic), "<qos></qos>");
      }
      catch (Exception e){
        e.printStackTrace();
      }
    }
  }
  public static void unSubscribe(String topic){
    // Removes one entry; the server is told only when no entries for the topic remain, so two
    // subscriptions to a need two unsubscribes.
    XMLIn.subscriptions.remove(topic);
    if (connectedToBlasterServer && !XMLIn.subscriptions.contains(topic)){
      try{
        blasterConnection.unSubscribe(topicKey(topic), "<qos></qos>");
      }
      catch (Exception e){
        e.printStackTrace();
      }
    }
  }
  /**
   * The object of an open chart, or of a body in one, that name names: its own name, a path of
   * names through bodies (W.x), or such a path after the chart's name; null if there is none.
   */
  public static Object findObject(String name){
    for (Object doc : topGrafcharts.getStorage()){
      // The chart-name prefix is removed for that chart only: Grafchart1.W.x looks for W.x in
      // Grafchart1, while in Grafchart2 the whole name Grafchart1.W.x is searched.
      String prefix = ((GCDocument)doc).getName() + ".";
      Object found = findObject((GCDocument)doc, name.startsWith(prefix) ? name.substring(prefix.length()) : name);
      // The first chart in topGrafcharts order that holds a match wins.
      if (found != null) return found;
    }
    return null;
  }
  /**
   * The object of doc or of the bodies in it that name names, searching the bodies too for a
   * single name.
   */
  static Object findObject(GCDocument doc, String name){
    // Walks the document's objects in order; the first match, at this level or in a body, wins.
    for (Object o : doc.objects(JGoObject.class)) {
      String objectName = nameOf(o);
      if (name.equals(objectName)) return o;
      if (o instanceof GrafcetObject && ((GrafcetObject)o).myContentDocument != null){
        // A body is searched with its owner's name and dot removed when the name starts with them,
        // else with the whole name. For W.x, W does not equal W.x, so W's body is searched for x;
        // a single name x is searched in every body at every depth.
        Object found = findObject(((GrafcetObject)o).myContentDocument,
            name.startsWith(objectName + ".") ? name.substring(objectName.length() + 1) : name);
        if (found != null) return found;
      }
    }
    return null;
  }
  /**
   * The objects of a kind in the open charts and their bodies.
   */
  public static ArrayList allObjects(Class kind){
    ArrayList list = new ArrayList();
    // Each chart gathers the objects of the class in itself and its bodies, and the lists are
    // joined chart by chart.
    for (Object doc : topGrafcharts.getStorage()) list.addAll(((GCDocument)doc).allObjects(kind));
    return list;
  }
  static String nameOf(Object o){
    // Referencable objects and XML inputs have names; anything else gives null, which never equals
    // a searched name.
    if (o instanceof Referencable) return ((Referencable)o).getName();
    if (o instanceof XMLIn) return ((XMLIn)o).getName();
    return null;
  }
}
