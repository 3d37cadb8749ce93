/*
 * Action that forwards to Editor.gridAction; outside object-help mode its enabled state is just
 * the AppAction base check, the same as the zoom-normal and zoom-to-fit actions.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class GridAction extends AppAction {

    private final Editor editor;

    GridAction(Editor editor, String name, Container container) {
        super(name, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.gridAction();
    }

    public boolean canAct()
        {
            if (Editor.objectHelpMode)
                return true;
            return super.canAct();
        }
}
