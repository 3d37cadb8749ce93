package com.jniwrapper.win32.jexcel;

import java.util.EventObject;

/**
 * This class identifies objects to encapsulate workbook events.
 */
public class WorkbookEventObject extends EventObject {
    /**
     * Null when the event was built with the one-argument constructor.
     */
    private Worksheet worksheet;

    /**
     * Creates a workbook event source object.
     *
     * @param workbook the workbook generating the event.
     * @throws IllegalArgumentException if <code>workbook</code>
     *         is null.
     */
    public WorkbookEventObject(GenericWorkbook workbook) {
        // EventObject rejects a null source with IllegalArgumentException.
        super(workbook);
    }

    /**
     * Creates a workbook event source object.
     *
     * @param workbook the workbook generating the event.
     * @param worksheet the worksheet related to the event.
     * @throws IllegalArgumentException if <code>workbook</code>
     *         is null.
     */
    public WorkbookEventObject(GenericWorkbook workbook, Worksheet worksheet) {
        this(workbook);
        this.worksheet = worksheet;
    }

    /**
     * Returns a worksheet related to this event.
     *
     * @return the worksheet related to this event.
     * May return null, if the event doesn't have a related worksheet.
     */
    public Worksheet getWorksheet() {
        return worksheet;
    }

    /**
     * Returns the workbook related to this event.
     *
     * @return the workbook related to this event.
     * Return <code>null</code>, if there is no workbook related to the event.
     */
    public GenericWorkbook getWorkbook() {
        // The source is always the workbook passed to the constructor; the instanceof check also
        // yields null for any other source.
        return (source instanceof GenericWorkbook) ? (GenericWorkbook)source : null;
    }
}
