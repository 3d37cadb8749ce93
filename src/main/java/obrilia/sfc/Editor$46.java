/*
 * Undoes the last edit in the current view's document, or, while Editor.objectHelpMode is set,
 * passes the undo help ID to Editor.hb and displays it instead. canAct enables the action in help
 * mode, and otherwise only when the base check passes and the document can undo. updateEnabled
 * then relabels the editor's undo menu item from the undo manager.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;
import javax.swing.Icon;

class Editor$46 extends AppAction {
    private final Editor editor;

    Editor$46(final Editor editor, final String name, final Icon icon, final Container container) {
        super(name, icon, container);
        this.editor = editor;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        if (Editor.objectHelpMode) {
            try {
                Editor.hb.setCurrentID("editor_editmenu_undo");
                Editor.hb.setDisplayed(true);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            this.getView().getDocument().undo();
            // Undoing changes what canUndo and canRedo report, so the actions' enabled state is
            // refreshed straight afterwards.
            AppAction.updateAllActions();
        }
    }

    @Override
    public boolean canAct() {
        return Editor.objectHelpMode || (super.canAct() && this.getView().getDocument().canUndo());
    }

    @Override
    public void updateEnabled() {
        super.updateEnabled();
        // The relabel is skipped when the menu item has not been set or there is no view.
        if (this.editor.UndoMenuItem != null &&
            this.getView() != null) {
            this.editor.UndoMenuItem.setText(this.getView().getDocument().getUndoManager().getUndoPresentationName());
        }
    }
}
