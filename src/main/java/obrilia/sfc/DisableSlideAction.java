/*
 * Action that simply calls Editor.disableSlideAction; it does not override canAct, so its enabled
 * state comes entirely from AppAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class DisableSlideAction extends AppAction {

    private final Editor editor;

    DisableSlideAction(Editor editor, String name, Container container) {
        super(name, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.disableSlideAction();
    }
}
