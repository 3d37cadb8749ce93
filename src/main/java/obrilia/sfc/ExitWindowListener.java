/*
 * On a window close request, this listener asks for yes/no confirmation; on yes it logs out of the
 * Blaster server if connected, then hides and disposes the editor and ends the program.
 */
package obrilia.sfc;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JOptionPane;

class ExitWindowListener extends WindowAdapter {
    
        private final Editor editor;

        ExitWindowListener(Editor editor) {
            this.editor = editor;
        }

        public void windowClosing(WindowEvent e)
        {
            Object source = e.getSource();
            // Choosing no or dismissing the dialog leaves the window open, and nothing else
            // happens.
            if(JOptionPane.showConfirmDialog(e.getWindow(), "All non-saved workspaces are lost\n Really exit?", "Exiting JObrilia", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
            {
                if(Editor.connectedToBlasterServer)
                    editor.logoutBlasterAction();
                editor.setVisible(false);
                editor.dispose();
                // System.exit(0) stops the whole JVM, so the logout above has to run first.
                System.exit(0);
            }
        }
    }
