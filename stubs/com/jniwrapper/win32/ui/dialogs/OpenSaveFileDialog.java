/* Stand-in for the Windows common Open/Save dialog of com.jniwrapper.win32.ui.dialogs: a Swing file chooser. */
package com.jniwrapper.win32.ui.dialogs;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;
import java.awt.Window;

public class OpenSaveFileDialog {
    private final Window owner;
    private final JFileChooser chooser = new JFileChooser();
    private String defaultExt;

    public OpenSaveFileDialog(Window owner) {
        this.owner = owner;
    }

    /** @param filter "Description | *.ext" */
    public void setFilter(String filter) {
        String[] parts = filter.split("\\|");
        chooser.setFileFilter(new FileNameExtensionFilter(parts[0].trim(), parts[1].trim().replace("*.", "")));
    }

    public void setDefaultExt(String extension) {
        defaultExt = extension;
    }

    public boolean getOpenFileName() {
        return chooser.showOpenDialog(owner) == JFileChooser.APPROVE_OPTION;
    }

    public boolean getSaveFileName() {
        return chooser.showSaveDialog(owner) == JFileChooser.APPROVE_OPTION;
    }

    public String getFileName() {
        String name = chooser.getSelectedFile().getPath();
        // Adds defaultExt only when the whole path lacks a dot, so a dotted folder name suppresses
        // it, unlike the Windows dialog.
        return defaultExt == null || name.indexOf('.') != -1 ? name : name + "." + defaultExt;
    }
}
