/*
 * A modal dialog that edits an XMLIn's identifier and topic. The constructor keeps the document
 * and the node, builds a panel of absolutely positioned fields and buttons, packs the dialog,
 * centers it on the view and fills the fields from the node. OK copies both fields back into the
 * node's public fields and closes the dialog; Cancel closes it without writing anything. The
 * identifier field is enabled only when the document is modifiable, while the topic field is
 * always editable.
 */
package obrilia.sfc;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
* Dialog to set parameters of an XMLIn object
*/

public class XMLInDialog extends javax.swing.JDialog {

  JPanel panel1 = new JPanel();
  JLabel label = new JLabel();
  JTextField nameField1 = new JTextField();
  JButton OKButton = new JButton();
  JButton CancelButton = new JButton();
  JLabel topicText = new JLabel();
  JTextField topicValue = new JTextField();

  /**
   * Null only with the no-argument constructor, and then updateDialog and updateData do nothing.
   */
  public GCDocument myObject;
  public XMLIn s;


  /**
   * XMLInDialog constructor
   */
  public XMLInDialog(Frame frame, GCDocument aObject, XMLIn xmlIn, GCView myGCView) {
    super (frame, "XML Input", true);
    // Any exception during construction is printed, and the dialog is still returned.
    try
    {
      this.myObject = aObject;
      this.s = xmlIn;

      init();
      // With a null layout, pack sizes the dialog from the panel's preferred 294x160.
      pack();
      this.setLocationRelativeTo(myGCView); // center this dialog on the myGCView
      updateDialog();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public XMLInDialog() {
    super ((Frame)null, "XML Input", true);
  }

  //Component initialization
  private final void init() {

    // A null layout means each component's setBounds call below fixes its position.
    panel1.setLayout(null);
    panel1.setMinimumSize(new Dimension(294, 160));
    panel1.setPreferredSize(new Dimension(294, 160));
    OKButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        OnOK();
      }
    });
    CancelButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        OnCancel();

      }
    });
    // The panel has to be inside the dialog before getRootPane can return the dialog's root pane
    // for the default button.
    getContentPane().add(panel1);


    OKButton.setText("OK");
    panel1.add(OKButton);
    // Enter in either field triggers OK.
    panel1.getRootPane().setDefaultButton(OKButton);
    OKButton.setFont(new java.awt.Font("Dialog", 0, 12));
    OKButton.setBounds(new Rectangle(60, 130, 79, 22));
    CancelButton.setText("Cancel");
    panel1.add(CancelButton);
    CancelButton.setFont(new java.awt.Font("Dialog", 0, 12));
    CancelButton.setBounds(new Rectangle(168, 130, 79, 22));
    label.setText("Identifier:");
    label.setHorizontalAlignment(SwingConstants.LEFT);
    panel1.add(label);
    label.setBounds(new Rectangle(50, 10, 148, 24));
    panel1.add(nameField1);
    nameField1.setBounds(new Rectangle(50, 40, 200, 24));
    // Read during construction, so the enabled state does not follow later changes to the
    // document.
    nameField1.setEnabled(myObject.isModifiable());

    topicText.setText("Topic");
    topicText.setHorizontalAlignment(SwingConstants.LEFT);
    panel1.add(topicText);
    topicText.setBounds(new Rectangle(50, 70, 220, 24));
    panel1.add(topicValue);
    topicValue.setBounds(new Rectangle(50, 100, 200, 24));
    topicValue.setEnabled(true);
  }

  /**
   * updateDialog
   */
  void updateDialog() {
    if (myObject == null) return;
    nameField1.setText(s.identifier);
    nameField1.setFont(new Font("Dialog",Font.BOLD,14));
    topicValue.setText(s.topic);
  }

  /**
   * updateData
   */
  void updateData() {
    if (myObject == null) return;
    // Writes straight into the node; nothing re-subscribes under a changed topic here.
    s.identifier = nameField1.getText();
    s.topic = topicValue.getText();
  }

  // addNotify - Overridden method to resize dialog.
  public void addNotify() {
    // Get size of components requested by layout manager.
    Dimension d = getSize();

    // The size is read before super.addNotify and grown by the insets afterwards, and
    // fComponentsAdjusted limits this adjustment to the first call.
    super.addNotify();

    // If this component has already been adjusted, then return now.
    if (fComponentsAdjusted)
      return;

    // Adjust components according to the insets.
    Insets ins = getInsets();
    setSize(ins.left + ins.right + d.width, ins.top + ins.bottom + d.height);
    Component[] components = getComponents();
    for (int i = 0; i < components.length; i++) {
      Point p = components[i].getLocation();
      p.translate(ins.left, ins.top);
      components[i].setLocation(p);
    }

    // Used by addNotify check.
    fComponentsAdjusted = true;
  }
  boolean fComponentsAdjusted = false;

  // OnOK
  void OnOK(){
      // Any exception from updateData or dispose is silently dropped.
      try  {
        updateData();
        dispose();
      }
      catch (Exception e) { }
   }

   // OnCancel
   void OnCancel () {
      try {
        dispose();
      }
      catch (Exception e) {  }
   }

}
