/*
 * Action that forwards to Editor.logoutBlasterAction; it is enabled only while
 * Editor.connectedToBlasterServer is true, the inverse of InitBlasterAction, so outside
 * object-help mode exactly one of the pair is enabled.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class LogoutBlasterAction extends AppAction {
    
        private final Editor editor;

        LogoutBlasterAction(Editor editor, String name, Container container) {
            super(name, container);
            this.editor = editor;
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            return Editor.connectedToBlasterServer;
        }

        public void actionPerformed(ActionEvent ae)
        {
            editor.logoutBlasterAction();
        }
    }
