/*
 * Action that forwards to Editor.zoomToFitAction; its canAct returns true in object-help mode and
 * otherwise defers to the AppAction base check.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class ZoomToFitAction extends AppAction {

    private final Editor editor;

    ZoomToFitAction(Editor editor, String name, Container container) {
        super(name, container);
        this.editor = editor;
    }

    public boolean canAct()
    {
        if(Editor.objectHelpMode)
            return true;
        return super.canAct();
    }

    public void actionPerformed(ActionEvent ae) {
        editor.zoomToFitAction();
    }

}
