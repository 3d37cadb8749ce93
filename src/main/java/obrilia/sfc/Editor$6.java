/*
 * Calls the editor's shutDownAction when triggered.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class Editor$6 extends AppAction {
    private final Editor editor;

    Editor$6(final Editor editor, final String name, final Container container) {
        super(name, container);
        this.editor = editor;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.editor.shutDownAction();
    }

    @Override
    public boolean canAct() {
        // Outside help mode it needs the top-level view and a document that is connected but not
        // executing. While the document runs, this action stays disabled.
        return Editor.objectHelpMode || (super.canAct() && (Editor.topLevelView && this.getView().getDoc().isConnected && !this.getView().getDoc().executing));
    }
}
