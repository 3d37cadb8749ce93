/*
 * Action that simply calls Editor.enableSlideAction; with no canAct override, its enabled state
 * comes entirely from AppAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class EnableSlideAction extends AppAction {

    private final Editor editor;
    
    EnableSlideAction(Editor editor, String name, Container container) {
        super(name, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.enableSlideAction();
    }

}
