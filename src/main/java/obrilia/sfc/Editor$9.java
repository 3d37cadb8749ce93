/*
 * Removes the toolbar through the editor's removeToolbarAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class Editor$9 extends AppAction {
    private final Editor editor;

    Editor$9(final Editor editor, final String name, final Container container) {
        super(name, container);
        this.editor = editor;
    }

    @Override
    public boolean canAct() {
        // Enabled in help mode or while this editor's toolbarHidden is false. Unlike the static
        // palette flag, this is an instance field, so each editor tracks its own toolbar.
        return Editor.objectHelpMode || !this.editor.toolbarHidden;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.editor.removeToolbarAction();
    }
}
