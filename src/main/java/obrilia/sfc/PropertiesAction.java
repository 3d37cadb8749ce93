/*
 * Icon action that forwards to Editor.propertiesAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.Icon;

class PropertiesAction extends AppAction {
    
        private final Editor editor;
        PropertiesAction(Editor editor, String name, Icon icon, Container container) {
            super(name, icon, container);
            this.editor = editor;
        }

        public void actionPerformed(ActionEvent ae)
        {
           editor.propertiesAction();
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            // Outside object-help mode it is enabled only when Editor.topLevelView is set and the
            // base check passes, the same test PrintAction uses.
            return super.canAct() && Editor.topLevelView;
        }
    }
