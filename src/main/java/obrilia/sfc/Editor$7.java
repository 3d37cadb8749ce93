/*
 * Removes the palette through the static Editor.removePaletteAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class Editor$7 extends AppAction {
    private final Editor editor;

    Editor$7(final Editor editor, final String name, final Container container) {
        super(name, container);
        this.editor = editor;
    }

    @Override
    public boolean canAct() {
        // This skips super.canAct. The action is enabled in help mode or while the palette is
        // shown, which is the reverse of the add-palette action.
        return Editor.objectHelpMode || !Editor.paletteHidden;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        Editor.removePaletteAction();
    }
}
