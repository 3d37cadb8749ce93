package com.jniwrapper.win32.jexcel.ui;

/**
 * Thrown by a {@link JWorkbookEventListener} to stop the workbook from closing.
 */
public class JWorkbookInterruptException extends Exception {
    public JWorkbookInterruptException(String message) {
        // Checked, so a listener must declare it in order to veto a close.
        super(message);
    }
}
