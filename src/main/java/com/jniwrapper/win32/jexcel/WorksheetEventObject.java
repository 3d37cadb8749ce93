package com.jniwrapper.win32.jexcel;

import java.util.EventObject;

/**
 * This class identifies objects to encapsulate worksheet events.
 */
public class WorksheetEventObject extends EventObject {
    /**
     * At most one of range and cell is set by the constructors; both stay null with the
     * one-argument form.
     */
    private Range range;
    private Cell cell;

    /**
     * Creates a worksheet event source object.
     * @param worksheet the worksheet generating the event.
     * @throws IllegalArgumentException if <code>worksheet</code>
     * is null.
     */
    public WorksheetEventObject(Worksheet worksheet) {
        // EventObject throws IllegalArgumentException on a null worksheet.
        super(worksheet);
    }

    /**
     * Creates a worksheet event source object.
     * @param worksheet the worksheet generating the event.
     * @param range the range related to the event.
     * @throws IllegalArgumentException if <code>worksheet</code>
     * is null.
     */
    public WorksheetEventObject(Worksheet worksheet, Range range) {
        this(worksheet);
        this.range = range;
    }

    /**
     * Creates a worksheet event source object.
     * @param worksheet the worksheet generating the event.
     * @param cell the cell related to the event.
     * @throws IllegalArgumentException if <code>worksheet</code> is null.
     */
    public WorksheetEventObject(Worksheet worksheet, Cell cell) {
        // A cell event leaves range null, so getRange returns null for it.
        this(worksheet);
        this.cell = cell;
    }

    /**
     * Returns a range related to this event.
     *
     * @return a range related to this event.
     * May return null, if the event doesn't have a related range.
     */
    public Range getRange() {
        return range;
    }

    /**
     * Returns a cell related to this event.
     *
     * @return a cell related to this event.
     * May return null, if the event doesn't have a related cell.
     */
    public Cell getCell() {
        return cell;
    }

    /**
     * Returns the worksheet related to this event.
     *
     * @return the worksheet related to this event.
     * May return null, if the event doesn't have a related worksheet.
     */
    public Worksheet getWorksheet() {
        // The source is always the constructor's worksheet, so the null branch is reached only for
        // some other source type.
        return (source instanceof Worksheet) ? (Worksheet)source : null;
    }
}
