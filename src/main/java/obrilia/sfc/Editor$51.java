/*
 * Asks the editor to show the condition of the selected transition, passing the event through to
 * showTransitionConditionAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class Editor$51 extends AppAction {
    private final Editor editor;

    Editor$51(final Editor editor, final String name, final Container container) {
        super(name, container);
        this.editor = editor;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.editor.showTransitionConditionAction(e);
    }

    @Override
    public boolean canAct() {
        // Enabled in help mode, or when the base check passes and the selection is a
        // GenericTransition whose condition is hidden. The hide action uses the opposite test, so
        // outside help mode at most one of the pair is enabled.
        return Editor.objectHelpMode || (super.canAct() &&
                (this.getApp().selectedObject != null &&
                        this.getApp().selectedObject instanceof GenericTransition &&
                        !((GenericTransition) this.getApp().selectedObject).conditionVisible));
    }
}
