package com.jniwrapper.win32.jexcel;

/**
 * Decides on mouse actions on a worksheet before Excel performs them; false cancels the action.
 */
public interface WorksheetEventHandler {

    /**
     * Returning false stops the double-click action from happening.
     */
    public boolean beforeDoubleClick(WorksheetEventObject event);

    public boolean beforeRightClick(WorksheetEventObject event);
}
