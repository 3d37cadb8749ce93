package com.jniwrapper.win32.jexcel.ui;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.OleContainer;
import com.jniwrapper.win32.automation.OleMessageLoop;

import javax.print.PrintException;

/**
 * The print handler of a {@link JWorkbook}'s container: prints the workbook on the message loop
 * and switches the container's print preview, telling the component's listeners.
 */
class StdPrintHandler implements OleContainer.PrintDocumentHandler {
    private static final Logger logger = Logger.getInstance(StdPrintHandler.class);

    private final OleMessageLoop messageLoop;
    private final JWorkbook workbook;

    public StdPrintHandler(OleMessageLoop messageLoop, JWorkbook workbook) {
        this.messageLoop = messageLoop;
        this.workbook = workbook;
    }

    /**
     * Prints one copy of every worksheet.
     */
    public void print() {
        // Printing runs on the OLE message loop, not on the caller's thread.
        messageLoop.doInvokeLater(new Runnable() {
            public void run() {
                try {
                    workbook.print(1);
                } catch (PrintException e) {
                    // A failed print is only logged; the caller is not told.
                    logger.error("", e);
                }
            }
        });
    }

    public void printPreview() {
        setPrintPreview(true);
    }

    public void closePrintPreview() {
        setPrintPreview(false);
    }

    private void setPrintPreview(boolean printPreview) {
        // The container changes first, so listeners see the new state when they are notified.
        workbook.getContainer().setPrintPreview(printPreview);
        workbook.notifyPrintPreviewStateChanged();
    }
}
