/*
 * Action that forwards to Editor.tutorialAction; it is enabled only while editor.tutorialOpen is
 * false, the reverse of CloseTutorialAction, so outside object-help mode exactly one of the two is
 * enabled.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class TutorialAction extends AppAction {
    
        private final Editor editor;

        TutorialAction(Editor editor, String name, Container container) {
            super(name, container);
            this.editor = editor;
        }

        public void actionPerformed(ActionEvent ae)
        {
            editor.tutorialAction();
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            return !editor.tutorialOpen;
        }
    }
