/*
 * Action that forwards to Editor.objectifyAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class ObjectifyAction extends AppAction {

    private final Editor editor;

    ObjectifyAction(Editor editor, String name, Container container) {
        super(name, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.objectifyAction();
    }

    public boolean canAct() {
        if(Editor.objectHelpMode)
            return true;
        // Enabled only when the primary selection is a top-level GCGroup that is not yet
        // objectified; the instanceof test comes before the cast, so && stops before a
        // ClassCastException on any other object.
        return super.canAct() && !getView().getSelection().isEmpty() && getView().getSelection().getPrimarySelection() instanceof GCGroup && getView().getSelection().getPrimarySelection().isTopLevel() && !((GCGroup)getView().getSelection().getPrimarySelection()).isObjectified();
    }

}
