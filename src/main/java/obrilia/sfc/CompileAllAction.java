/*
 * Action that delegates to Editor.compileAllAction; unlike CompileAction it adds no view or
 * execution condition, so outside object-help mode its enabled state is just the AppAction base
 * check.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class CompileAllAction extends AppAction {

    private final Editor editor;

    CompileAllAction(Editor editor, String name, Container container) {
        super(name, container);
        this.editor = editor;
    }

    public void actionPerformed(ActionEvent ae)
    {
        editor.compileAllAction();
    }

    public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            return super.canAct();
        }
}
