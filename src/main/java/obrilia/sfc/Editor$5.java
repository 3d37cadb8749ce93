/*
 * Calls the editor's stopAction when triggered.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;
import javax.swing.Icon;

class Editor$5 extends AppAction {
    private final Editor editor;

    Editor$5(final Editor editor, final String name, final Icon icon, final Container container) {
        super(name, icon, container);
        this.editor = editor;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        this.editor.stopAction();
    }

    @Override
    public boolean canAct() {
        // Outside help mode it needs the base check, Editor.compilationView and an executing
        // document. With executing false, the action stays disabled even in compilation view.
        return Editor.objectHelpMode || (super.canAct() && (Editor.compilationView && this.getView().getDoc().executing));
    }
}
