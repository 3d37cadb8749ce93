/*
 * Action that forwards to Editor.openAllAction; canAct returns true in both branches, so, like
 * OpenAction, it never depends on a view or document.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class OpenAllAction extends AppAction {
    
        private final Editor editor;

        OpenAllAction(Editor editor, String name, Container container) {
            super(name, container);
            this.editor = editor;
        }

        public void actionPerformed(ActionEvent ae)
        {
           editor.openAllAction();
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            return true;
        }
    }
