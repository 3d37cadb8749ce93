package com.jniwrapper.win32.jexcel;

/**
 * This abstract class represents an adapter for
 * listening and processing worksheet events.
 */
public abstract class WorksheetEventAdapter
    implements WorksheetEventListener {

    /**
     * Call this method when the user activates this worksheet.
     *
     * @param event the event object that encapsulates the original event.
     */
    public void activated(WorksheetEventObject event) {}

    /**
     * Handles the double-click event of the worksheet.
     *
     * @param event the event object that encapsulates the original event.
     */
    public void beforeDoubleClick(WorksheetEventObject event) {}

    /**
     * Handles the right-click event of the worksheet.
     *
     * @param event the event object that encapsulates the original event.
     */
    public void beforeRightClick(WorksheetEventObject event) {}

    /**
     * Call this method when changing cells on this worksheet. 
     *
     * @param event the event object that encapsulates the original event.
     */
    public void changed(WorksheetEventObject event) {}


    /**
     * Call this method when the user deactivates this worksheet.
     *
     * @param event the event object that encapsulates the original event.
     */
    public void deactivated(WorksheetEventObject event) {}

    /**
     * Call this method when the user changes the current selection.
     *
     * @param event the event object that encapsulates the original event. 
     */
    public void selectionChanged(WorksheetEventObject event) {}
}
