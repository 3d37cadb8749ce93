/*
 * Action that asks its Editor to add the toolbar; it is enabled only while editor.toolbarHidden is
 * set, and always in object-help mode.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class AddToolbarAction extends AppAction {
    
        private final Editor editor;

        AddToolbarAction(Editor editor, String name, Container container) {
            super(name, container);
            this.editor = editor;
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            return editor.toolbarHidden;
        }

        public void actionPerformed(ActionEvent ae)
        {
           editor.addToolbarAction();
        }
    }
