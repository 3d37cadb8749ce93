/*
 * Action that forwards to Editor.exitAction; canAct returns true in every case, in object-help
 * mode or not, so exiting is always offered.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class ExitAction extends AppAction {

    private final Editor editor;

    ExitAction(Editor editor, String name, Container container) {
        super(name, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae)
    {
        editor.exitAction();
    }

    public boolean canAct()
    {
        if(Editor.objectHelpMode)
            return true;
        return true;
    }
}
