/*
 * Action that forwards to Editor.saveAllAsXMLAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class SaveAllAsXmlAction extends AppAction {
    
        private final Editor editor;

        SaveAllAsXmlAction(Editor editor, String name, Container container) {
            super(name, container);
            this.editor = editor;
        }

        public void actionPerformed(ActionEvent ae)
        {
            editor.saveAllAsXMLAction();
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            // Uses the same condition as SaveAllAction: the top-level view must be active and
            // Editor.topGrafcharts' storage must be non-empty.
            return super.canAct() && Editor.topLevelView && !Editor.topGrafcharts.getStorage().isEmpty();
        }
    }
