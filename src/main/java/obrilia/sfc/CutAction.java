/*
 * Icon action that hands cutting to Editor.cutAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.Icon;

class CutAction extends AppAction {

    private final Editor editor;

    CutAction(Editor editor, String name, Icon icon, Container container) {
        super(name, icon, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.cutAction();
    }

    public boolean canAct()
    {
        if(Editor.objectHelpMode)
            return true;
        // Uses the same conditions as copying, plus a document that is not executing, because
        // cutting changes the document; the myCurrentView null test again precedes every getView()
        // call.
        return super.canAct() && Editor.myCurrentView != null && !getView().getSelection().isEmpty() && !getView().getDoc().executing;
    }
}
