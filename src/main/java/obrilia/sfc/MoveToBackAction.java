/*
 * Action that forwards to Editor.moveToBackAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class MoveToBackAction extends AppAction {

    private final Editor editor;

    MoveToBackAction(Editor editor, String name, Container container) {
        super(name, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.moveToBackAction();
    }

    public boolean canAct()
    {
        if(Editor.objectHelpMode)
            return true;
        // Reordering requires a non-empty selection in a modifiable document; unlike delete, it
        // does not test whether the document is executing.
        return super.canAct() && !getView().getSelection().isEmpty() && getView().getDoc().isModifiable();
    }
}
