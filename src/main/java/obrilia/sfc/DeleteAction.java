/*
 * Icon action that deletes the current view's selection directly through deleteSelectionSpecial,
 * not through an Editor method.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.Icon;

class DeleteAction extends AppAction {

    private final Editor editor;

    DeleteAction(Editor editor, String name, Icon icon, Container container) {
        super(name, icon, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae)
    {
        // In object-help mode a click passes the id editor_editmenu_delete to Editor.hb and sets
        // it displayed instead of deleting; any exception there is printed and swallowed.
        if(Editor.objectHelpMode)
            try
            {
                Editor.hb.setCurrentID("editor_editmenu_delete");
                Editor.hb.setDisplayed(true);
            }
            catch(Exception exception) { exception.printStackTrace(); }
        else
            getView().deleteSelectionSpecial();
    }

    public boolean canAct()
    {
        if(Editor.objectHelpMode)
            return true;
        // Deletion needs a non-empty selection, a modifiable document and no execution in
        // progress.
        return super.canAct() && !getView().getSelection().isEmpty() && getView().getDoc().isModifiable() && !getView().getDoc().executing;
    }
}
