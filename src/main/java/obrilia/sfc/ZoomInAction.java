/*
 * Icon action that forwards to Editor.zoomInAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.Icon;

class ZoomInAction extends AppAction {

    private final Editor editor;

    ZoomInAction(Editor editor, String name, Icon icon, Container container) {
        super(name, icon, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.zoomInAction();
    }

    public boolean canAct()
    {
        if(Editor.objectHelpMode)
            return true;
        // Zooming in stops at a scale of 8: at 7.9 the action is enabled, and at 8.0 or above it
        // is disabled.
        return super.canAct() && getView().getScale() < 8d;
    }

}
