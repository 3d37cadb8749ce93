/*
 * Runs the editor's objectHelpAction when triggered, ignoring the event itself.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;
import javax.swing.Icon;

class Editor$48 extends AppAction {
    private final Editor editor;

    Editor$48(final Editor editor, final String name, final Icon icon, final Container container) {
        super(name, icon, container);
        this.editor = editor;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.editor.objectHelpAction();
    }

    @Override
    public boolean canAct() {
        // Always enabled, whereas the sibling actions' canAct depends on help mode, view or
        // selection state.
        return true;
    }
}
