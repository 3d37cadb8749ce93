/*
 * Runs the editor's stepIconAction, passing the event through.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class Editor$81 extends AppAction {
    private final Editor editor;

    Editor$81(final Editor editor, final String name, final Container container) {
        super(name, container);
        this.editor = editor;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.editor.stepIconAction(e);
    }

    @Override
    public boolean canAct() {
        // Enabled exactly when Editor.graphicalSteps is set. Neither help mode nor the base check
        // from AppAction is consulted.
        return Editor.graphicalSteps;
    }
}
