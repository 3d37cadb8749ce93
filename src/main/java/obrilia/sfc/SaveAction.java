/*
 * Icon action that forwards to Editor.saveAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.Icon;

class SaveAction extends AppAction {
    
        private final Editor editor;

        SaveAction(Editor editor, String name, Icon icon, Container container) {
            super(name, icon, container);
            this.editor = editor;
        }

        public void actionPerformed(ActionEvent ae)
        {
            editor.saveAction();
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            // Saving requires compilationView, a current view and a document that is not
            // executing; the myCurrentView null test comes before getView(), so && skips the view
            // calls when there is no current view.
            return super.canAct() && Editor.compilationView && Editor.myCurrentView != null && !getView().getDoc().executing;
        }
    }
