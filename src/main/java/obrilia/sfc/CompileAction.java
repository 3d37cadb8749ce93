/*
 * Icon action that hands compiling to Editor.compileAction.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.Icon;

class CompileAction extends AppAction {
    
        private final Editor editor;

        CompileAction(Editor editor, String name, Icon icon, Container container) {
            super(name, icon, container);
            this.editor = editor;
        }

        public void actionPerformed(ActionEvent ae)
        {
            editor.compileAction();
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            // Besides the base check, compiling needs Editor.compilationView to be set and the
            // current view's document not to be executing; && evaluates left to right, so
            // getView() is reached only after the static flag passes.
            return super.canAct() && Editor.compilationView && !getView().getDoc().executing;
        }
    }
