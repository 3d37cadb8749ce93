/*
 * Icon action that forwards to Editor.zoomOutAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.Icon;

class ZoomOutAction extends AppAction {

    private final Editor editor;

    ZoomOutAction(Editor editor, String name, Icon icon, Container container) {
        super(name, icon, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.zoomOutAction();
    }

    public boolean canAct()
    {
        if(Editor.objectHelpMode)
            return true;
        // Zooming out is allowed only while the scale is above 0.13; at a scale of 0.25 the action
        // is enabled, and at 0.125 it is disabled.
        return super.canAct() && getView().getScale() > 0.13f;
    }
}
