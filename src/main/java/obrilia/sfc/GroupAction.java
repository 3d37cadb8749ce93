/*
 * Action that forwards grouping to Editor.groupAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class GroupAction extends AppAction {

    private final Editor editor;

    GroupAction(Editor editor, String name, Container container) {
        super(name, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.groupAction();
    }

    public boolean canAct()
    {
        if(Editor.objectHelpMode)
            return true;
        // Grouping needs at least two selected objects; with one or none selected the action stays
        // disabled.
        return super.canAct() && getView().getSelection().getNumObjects() >= 2;
    }
}
