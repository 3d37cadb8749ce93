/*
 * Icon action that forwards to Editor.newAction; canAct returns true whether or not object-help
 * mode is on, so this action is never disabled and needs no open view.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.Icon;

class NewAction extends AppAction {
    
        private final Editor editor;

        NewAction(Editor editor, String name, Icon icon, Container container) {
            super(name, icon, container);
            this.editor = editor;
        }

        public void actionPerformed(ActionEvent ae)
        {
            editor.newAction();
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            return true;
        }
    }
