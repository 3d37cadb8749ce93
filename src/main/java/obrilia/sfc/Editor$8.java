/*
 * Restores the palette through the static Editor.addPaletteAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class Editor$8 extends AppAction {
    private final Editor editor;

    Editor$8(final Editor editor, final String name, final Container container) {
        super(name, container);
        this.editor = editor;
    }

    @Override
    public boolean canAct() {
        // This skips super.canAct. The action is enabled in help mode or while the palette is
        // hidden, which is the reverse of the remove-palette action.
        return Editor.objectHelpMode || Editor.paletteHidden;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        Editor.addPaletteAction();
    }
}
