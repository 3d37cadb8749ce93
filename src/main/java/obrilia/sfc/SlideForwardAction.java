/*
 * Icon action that calls Editor.slideForwardAction; without a canAct override, AppAction alone
 * decides whether it is enabled, as for SlideBackwardAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.Icon;

class SlideForwardAction extends AppAction {

    private final Editor editor;

    SlideForwardAction(Editor editor, String name, Icon icon, Container container) {
        super(name, icon, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae) {
        editor.slideForwardAction();
    }

}
