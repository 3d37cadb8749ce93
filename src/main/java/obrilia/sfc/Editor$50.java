/*
 * Asks the editor to hide the action block of the selected step, passing the event through to
 * hideActionBlockAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class Editor$50 extends AppAction {
    private final Editor editor;

    Editor$50(final Editor editor, final String name, final Container container) {
        super(name, container);
        this.editor = editor;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.editor.hideActionBlockAction(e);
    }

    @Override
    public boolean canAct() {
        // Enabled in help mode, or when the selection is a GCStep whose action block is shown.
        // This mirrors the show action, which needs the block hidden, so outside help mode at most
        // one of the two is enabled.
        return Editor.objectHelpMode || (super.canAct() &&
                (this.getApp().selectedObject != null &&
                        this.getApp().selectedObject instanceof GCStep &&
                        ((GCStep) this.getApp().selectedObject).actionBlockVisible));
    }
}
