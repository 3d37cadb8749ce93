/*
 * Icon action that opens help through Editor.helpAction; canAct is always true and, unlike most
 * actions here, consults neither objectHelpMode nor the base check.
 */
package obrilia.sfc;

import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.Icon;

class HelpAction extends AppAction {
    
        private final Editor editor;

        HelpAction(Editor editor, String name, Icon icon, Container container) {
            super(name, icon, container);
            this.editor = editor;
        }

        public void actionPerformed(ActionEvent ae)
        {
           editor.helpAction();
        }

        public boolean canAct()
        {
            return true;
        }
    }
