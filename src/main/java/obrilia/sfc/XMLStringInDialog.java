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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * An InputDialog used to define a simple input 
 */
public class XMLStringInDialog extends JDialog {
    /**
     * Absolute layout: each component is placed by setBounds in the 294x240 panel, and addNotify
     * later shifts them by the window insets.
     */
    JPanel panel1 = new JPanel();
    JLabel label = new JLabel();
    JTextField nameField1 = new JTextField();
    JButton OKButton = new JButton();
    JButton CancelButton = new JButton();
    JLabel topicText = new JLabel();
    JTextField topicValue = new JTextField();
    JLabel wText = new JLabel();
    JTextField wValue = new JTextField();

    public GCDocument myObject;
  public XMLStringIn s; // operated on item

  
    /**
     * Dialog constructor
     */
    public XMLStringInDialog(Frame parent, GCDocument object,
                         	 XMLStringIn node, GCView view) {	 
    // Any exception during setup is only printed, so the dialog can still open with empty fields.
    super(parent, "XML String Input", true); // modal
    try {
        myObject = object;
        s = node;


        // Create GUI
    	jbInit();
  	    pack();
        setLocationRelativeTo(view);

        // Set text fields accordingly
	updateDialog();
    } catch(Exception ex) {
      	ex.printStackTrace();
    }
    }

    /**
     * Default constructor
     */
    public XMLStringInDialog() {
	// Leaves myObject null, so updateDialog and updateData return without doing anything.
	super((Frame)null, "XML String Input", true); // modal
    }

    /**
     * Initialize visual components
     */
    private void jbInit() {

        
        panel1.setLayout(null);
        panel1.setMinimumSize(new Dimension(294, 240));
        panel1.setPreferredSize(new Dimension(294, 240));
        OKButton.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent e) {
              XMLStringInDialog.this.OnOK();
           }
        });
         CancelButton.addActionListener(new ActionListener() {
           public void actionPerformed(ActionEvent e) {
              XMLStringInDialog.this.OnCancel();
           }
        });
        getContentPane().add(panel1);
        OKButton.setText("OK");
        panel1.add(OKButton);
        OKButton.setFont(new Font("Dialog", Font.PLAIN, 12));
        OKButton.setBounds(new Rectangle(60, 210, 79, 22));
        CancelButton.setText("Cancel");
        panel1.add(CancelButton);
        CancelButton.setFont(new Font("Dialog", Font.PLAIN, 12));
        CancelButton.setBounds(new Rectangle(168, 210, 79, 22));
        label.setText("Identifier:");
        label.setHorizontalAlignment(SwingConstants.LEFT);
        panel1.add(label);
        label.setBounds(new Rectangle(50, 10, 148, 24));
        panel1.add(nameField1);
        nameField1.setBounds(new Rectangle(50, 40, 200, 24));
        // The identifier can only be edited when the document is modifiable, while the topic and
        // workspace fields are always editable.
        nameField1.setEnabled(myObject.isModifiable());
        topicText.setText("Topic");
        topicText.setHorizontalAlignment(SwingConstants.LEFT);
        panel1.add(topicText);
        topicText.setBounds(new Rectangle(50, 70, 220, 24));
        panel1.add(topicValue);
        topicValue.setBounds(new Rectangle(50, 100, 200, 24));
        topicValue.setEnabled(true);        
        wText.setText("XML WorkspaceObject");
        wText.setHorizontalAlignment(SwingConstants.LEFT);
        panel1.add(wText);
        wText.setBounds(new Rectangle(50, 130, 220, 24));
        panel1.add(wValue);
        wValue.setBounds(new Rectangle(50, 160, 200, 24));
        wValue.setEnabled(true);        
    }

    /**
     * When dialog is refreshed
     */
    void updateDialog() {
        if (myObject == null) return;

	nameField1.setText(s.identifier);
        nameField1.setFont(new Font("Dialog", Font.BOLD, 14));
        topicValue.setText(s.topic);

        wValue.setText(s.workspaceObjectString);
    }

    /**
     * When data is read back to set node
     */
    void updateData() {
    	if (myObject == null) return;

        // The workspace is looked up once, when OK is pressed. A non-empty name that matches no
        // workspace object is rejected before the node is changed, and the dialog stays open.
        Object w = Editor.findObject(wValue.getText());
        if (!(w instanceof WorkspaceObject) && wValue.getText().length() > 0)
            throw new IllegalArgumentException("No workspace object named " + wValue.getText());
    	s.identifier = nameField1.getText();
        s.topic = topicValue.getText(); 
        s.workspaceObjectString = wValue.getText();
        s.workspace = (WorkspaceObject) w;
}

    /**
     * Overriden to shift the components by the window insets
     */
    public void addNotify() {
	  // The size is read before super.addNotify so that the insets, which are only known after the
	  // peer exists, can be added to the content size.
	  Dimension size = getSize();
	  super.addNotify();
          // The flag keeps the components from being shifted twice if addNotify runs again.
          if (fComponentsAdjusted)
             return;
          // Adjust components according to the insets
          Insets insets = getInsets();
          setSize(insets.left + insets.right + size.width, 
		 	insets.top + insets.bottom + size.height);
          Component components[] = getComponents();
          for (int i = 0; i < components.length; i++) {
             Point p =  components[i].getLocation();
             p.translate(insets.left, insets.top);
             components[i].setLocation(p);
          }
          fComponentsAdjusted = true;
       }
       // Used for addNotify check.
       boolean fComponentsAdjusted = false;

    /**
     * OK chosen from the dialog
     */
    void OnOK() {
      // A rejected workspace name is shown; any other failure in updateData is swallowed. The
      // dialog then stays open.
      try {
        updateData();
        dispose();
      } catch(IllegalArgumentException ex) {
        JOptionPane.showMessageDialog(this, ex.getMessage(), "JObrilia", JOptionPane.ERROR_MESSAGE);
      } catch(Exception ex) {
      }
    }


    /**
     * Cancel chosen from the dialog
     */
    void OnCancel() {
        try {
      	    dispose();
      	} catch(Exception ex) {
      	}
    }
}
