/*
 * Listener for a JWorkbook component's workbook events: creation, opening, saving, print preview
 * switching and, with a veto, closing.
 */
package com.jniwrapper.win32.jexcel.ui;

import java.util.EventListener;

public interface JWorkbookEventListener extends EventListener {

    public void newWorkbook(JWorkbookEventObject event);

    public void workbookOpened(JWorkbookEventObject event);

    public void workbookSaved(JWorkbookEventObject event);

    public void printPreviewStateChanged(JWorkbookEventObject event);

    /**
     * @throws JWorkbookInterruptException to keep the workbook open.
     */
    public void beforeWorkbookClose(JWorkbookEventObject event) throws JWorkbookInterruptException;
}
