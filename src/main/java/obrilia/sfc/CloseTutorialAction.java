/*
 * Action that forwards to Editor.closeTutorialAction; outside object-help mode it is enabled only
 * while editor.tutorialOpen is true, the reverse of TutorialAction's condition, so exactly one of
 * the two is enabled.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class CloseTutorialAction extends AppAction {
    
        private final Editor editor;

        CloseTutorialAction(Editor editor, String name, Container container) {
            super(name, container);
            this.editor = editor;
        }

        public void actionPerformed(ActionEvent ae)
        {
            editor.closeTutorialAction();
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            return editor.tutorialOpen;
        }
    }
