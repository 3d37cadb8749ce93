/*
 * Action that selects everything in the current view directly through getView().selectAll(), not
 * through an Editor method.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class SelectAllAction extends AppAction {

    private final Editor editor;

    SelectAllAction(Editor editor, String name, Container container) {
        super(name, container);
        this.editor = editor;
    }

    public boolean canAct()
    {
        if(Editor.objectHelpMode)
            return true;
        // Outside object-help mode the action relies only on the base check, with no selection or
        // document condition.
        return super.canAct();
    }

    public void actionPerformed(ActionEvent ae)
    {
        // In object-help mode a click passes editor_editmenu_selectall to Editor.hb and sets it
        // displayed instead of selecting; any exception is printed and swallowed.
        if(Editor.objectHelpMode)
            try
            {
                Editor.hb.setCurrentID("editor_editmenu_selectall");
                Editor.hb.setDisplayed(true);
            }
            catch(Exception exception) { exception.printStackTrace(); }
        else
            getView().selectAll();
    }
}
