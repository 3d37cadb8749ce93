/*
 * Icon action that forwards to Editor.pasteAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.Icon;

class PasteAction extends AppAction {

    private final Editor editor;

    PasteAction(Editor editor, String name, Icon icon, Container container) {
        super(name, icon, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.pasteAction();
    }

    public boolean canAct()
    {
        if(Editor.objectHelpMode)
            return true;
        // Paste needs only that the current document is not executing; unlike copy and cut, it
        // does not require a selection.
        return super.canAct() && !getView().getDoc().executing;
    }
}
