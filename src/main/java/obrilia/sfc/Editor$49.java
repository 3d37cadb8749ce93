/*
 * Asks the editor to show the action block of the selected step, passing the event through to
 * showActionBlockAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class Editor$49 extends AppAction {
    private final Editor editor;

    Editor$49(final Editor editor, final String name, final Container container) {
        super(name, container);
        this.editor = editor;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.editor.showActionBlockAction(e);
    }

    @Override
    public boolean canAct() {
        // Enabled in help mode, or when the base check passes and the selection is a GCStep whose
        // action block is hidden. The hide action tests the opposite flag, so outside help mode at
        // most one of the two is enabled.
        return Editor.objectHelpMode || (super.canAct() &&
                this.getApp().selectedObject != null &&
                this.getApp().selectedObject instanceof GCStep &&
                !((GCStep) this.getApp().selectedObject).actionBlockVisible);
    }
}
