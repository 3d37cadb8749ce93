/*
 * Asks the editor to hide the condition of the selected transition, passing the event through to
 * hideTransitionConditionAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class Editor$52 extends AppAction {
    private final Editor editor;

    Editor$52(final Editor editor, final String name, final Container container) {
        super(name, container);
        this.editor = editor;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.editor.hideTransitionConditionAction(e);
    }

    @Override
    public boolean canAct() {
        // Enabled in help mode, or when the selection is a GenericTransition whose condition is
        // visible. This mirrors the show action, which requires conditionVisible to be false, so
        // outside help mode at most one of the two is enabled.
        return Editor.objectHelpMode || (super.canAct() &&
                (this.getApp().selectedObject != null &&
                        this.getApp().selectedObject instanceof GenericTransition &&
                        ((GenericTransition) this.getApp().selectedObject).conditionVisible));
    }
}
