/*
 * Runs the editor's overviewAction when triggered, ignoring the event itself.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class Editor$89 extends AppAction {
    private final Editor editor;

    Editor$89(final Editor editor, final String name, final Container container) {
        super(name, container);
        this.editor = editor;
    }

    @Override
    public boolean canAct() {
        // Help mode enables this action even when the base check inherited from AppAction would
        // leave it disabled.
        return Editor.objectHelpMode || super.canAct();
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.editor.overviewAction();
    }
}
