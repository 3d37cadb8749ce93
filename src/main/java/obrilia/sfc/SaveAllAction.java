/*
 * Action that forwards to Editor.saveAllAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class SaveAllAction extends AppAction {
    
        private final Editor editor;

        SaveAllAction(Editor editor, String name, Container container) {
            super(name, container);
            this.editor = editor;
        }

        public void actionPerformed(ActionEvent ae)
        {
            editor.saveAllAction();
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            // Enabled only in the top-level view and only when Editor.topGrafcharts holds stored
            // entries; with an empty storage it stays disabled.
            return super.canAct() && Editor.topLevelView && !Editor.topGrafcharts.getStorage().isEmpty();
        }
    }
