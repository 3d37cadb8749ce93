/*
 * Icon action that starts execution through Editor.executeAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.Icon;

class ExecuteAction extends AppAction {

    private final Editor editor;

    ExecuteAction(Editor editor, String name, Icon icon, Container container) {
        super(name, icon, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.executeAction();
    }

    public boolean canAct()
    {
        if(Editor.objectHelpMode)
            return true;
        // Running requires compilationView, a current view, a document not already executing and a
        // document whose compiledOK flag is set, so the action stays disabled until a compile has
        // succeeded.
        return super.canAct() && Editor.compilationView && Editor.myCurrentView != null && !getView().getDoc().executing && getView().getDoc().compiledOK;
    }
}
