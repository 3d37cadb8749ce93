/*
 * Forwards its event to the editor's xmlMessageInEditAction. It has no canAct override, so its
 * enabled state comes from AppAction's own check.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class Editor$74 extends AppAction {
    private final Editor editor;

    Editor$74(final Editor editor, final String name, final Container container) {
        super(name, container);
        this.editor = editor;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.editor.xmlMessageInEditAction(e);
    }
}
