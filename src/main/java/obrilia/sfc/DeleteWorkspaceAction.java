/*
 * Action that forwards to Editor.deleteWorkspaceAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class DeleteWorkspaceAction extends AppAction {
    
        private final Editor editor;

        DeleteWorkspaceAction(Editor editor, String name, Container container) {
            super(name, container);
            this.editor = editor;
        }

        public void actionPerformed(ActionEvent ae)
        {
            editor.deleteWorkspaceAction();
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            // Outside object-help mode it is enabled only when Editor.topLevelView is set and the
            // current document is not executing, on top of the base check.
            return super.canAct() && Editor.topLevelView && !getView().getDoc().executing;
        }
    }
