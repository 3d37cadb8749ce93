/*
 * Action that forwards to Editor.saveAsXMLAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class SaveAsXmlAction extends AppAction {
    
        private final Editor editor;

        SaveAsXmlAction(Editor editor, String name, Container container) {
            super(name, container);
            this.editor = editor;
        }

        public void actionPerformed(ActionEvent ae)
        {
            editor.saveAsXMLAction();
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            // Requires compilationView and a current document that is not executing, exactly the
            // condition CompileAction uses.
            return super.canAct() && Editor.compilationView && !getView().getDoc().executing;
        }
    }
