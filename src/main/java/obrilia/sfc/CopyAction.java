/*
 * Icon action that hands copying to Editor.copyAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.Icon;

class CopyAction extends AppAction {

    private final Editor editor;

    CopyAction(Editor editor, String name, Icon icon, Container container) {
        super(name, icon, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.copyAction();
    }

    public boolean canAct()
    {
        if(Editor.objectHelpMode)
            return true;
        // Copy needs a current view and a non-empty selection; the Editor.myCurrentView null test
        // comes before the getView() calls, so && skips them when it is null.
        return super.canAct() && Editor.myCurrentView != null && !getView().getSelection().isEmpty();
    }

}
