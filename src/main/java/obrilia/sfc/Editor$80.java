/*
 * Asks the editor to show the plotter of its selected object, passing the event through to
 * plotterShowAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class Editor$80 extends AppAction {
    private final Editor editor;

    Editor$80(final Editor editor, final String name, final Container container) {
        super(name, container);
        this.editor = editor;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.editor.plotterShowAction(e);
    }

    @Override
    public boolean canAct() {
        // Enabled only when the editor's selectedObject is an SFCPlotter with a non-null plotter.
        // It ignores help mode and the base check, and instanceof also rules out a null selection.
        return this.editor.selectedObject instanceof SFCPlotter && ((SFCPlotter) this.editor.selectedObject).plotter != null;
    }
}
