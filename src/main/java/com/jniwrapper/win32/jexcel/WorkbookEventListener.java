package com.jniwrapper.win32.jexcel;

import java.util.EventListener;

/**
 * This interface describes methods to process
 * workbook event notifications.
 */
public interface WorkbookEventListener extends EventListener {
    
    /**
     * Call this method when the user activates this workbook.
     *
     * @param event the event object that encapsulates the original event.
     */
    public void activate(WorkbookEventObject event);

    /**
     * This method is called prior to closing a workbook.
     *
     * @param event the event object that encapsulates the original event.
     */
    public void beforeClose(WorkbookEventObject event);

    /**
     * This method is called when saving a workbook.
     *
     * @param event the event object that encapsulates the original event.
     */
    public void beforeSave(WorkbookEventObject event);

    /**
     * Call this method when the user deactivates this workbook.
     *
     * @param event the event object that encapsulates the original event.
     */
    public void deactivate(WorkbookEventObject event);

    /**
     * Call this method when a new sheet is added to this workbook.
     *
     * @param event the event object that encapsulates the original event.
     */
    public void newSheet(WorkbookEventObject event);
}
