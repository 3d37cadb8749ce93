/*
 * Action that prints the current view directly through getView().print(), not through an Editor
 * method.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

class PrintAction extends AppAction {
    
        private final Editor editor;
        PrintAction(Editor editor, String name, Container container) {
            super(name, container);
            this.editor = editor;
        }

        public void actionPerformed(ActionEvent ae)
        {
            // In object-help mode a click passes editor_filemenu_print to Editor.hb and sets it
            // displayed instead of printing; any exception is printed and swallowed.
            if(Editor.objectHelpMode)
                try
                {
                    Editor.hb.setCurrentID("editor_filemenu_print");
                    Editor.hb.setDisplayed(true);
                }
                catch(Exception exception) { exception.printStackTrace(); }
            else
                getView().print();
        }

        public boolean canAct()
        {
            if(Editor.objectHelpMode)
                return true;
            // Printing also requires Editor.topLevelView.
            return super.canAct() && Editor.topLevelView;
        }
    }
