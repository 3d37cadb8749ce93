package com.jniwrapper.win32.jexcel;

/**
 * Decides on workbook actions before Excel performs them; false cancels the action.
 */
public interface WorkbookEventHandler {

    /**
     * Return true to allow the close; false keeps the workbook open.
     */
    public boolean beforeClose(WorkbookEventObject event);

    public boolean beforeSave(WorkbookEventObject event);
}
