/*
 * Action that forwards to Editor.ungroupAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class UngroupAction extends AppAction {

    private final Editor editor;

    UngroupAction(Editor editor, String name, Container container) {
        super(name, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.ungroupAction();
    }

    public boolean canAct()
    {
        if(Editor.objectHelpMode)
            return true;
        // Enabled when the primary selection of a non-empty selection is a top-level GCGroup;
        // unlike ObjectifyAction, it does not check whether the group is objectified, and
        // instanceof still guards the member calls.
        return super.canAct() && !getView().getSelection().isEmpty() && getView().getSelection().getPrimarySelection() instanceof GCGroup && getView().getSelection().getPrimarySelection().isTopLevel();
    }
}
