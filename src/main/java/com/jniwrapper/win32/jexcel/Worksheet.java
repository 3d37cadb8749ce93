package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Int32;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.excel.XlSheetVisibility;
import com.jniwrapper.win32.excel._Worksheet;
import com.jniwrapper.win32.excel.impl._WorksheetImpl;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;

import javax.print.PrintException;

/**
 * This class allows you to manipulate of a MS Excel worksheet.
 * <p/>
 * The the <code>getName</code> and <code>setName</code> methods
 * allow you to manage the name of this worksheet. You can use
 * methods of this class to manipulate cells of this worksheet.
 * To access a specific cell of this worksheet, call one of the
 * <code>getCell</code>
 * methods.
 * <p/>
 * This class also allows to set event handlers and listeners
 * to track events related to this worksheet.
 */
public class Worksheet extends BaseClass {

    /**
     * Same one-time lazy class resolution as in Workbook, feeding the logger.
     */
    private static final Logger logger = Logger.getInstance(Worksheet.worksheetClass == null
            ? Worksheet.worksheetClass = loadClass("com.jniwrapper.win32.jexcel.Worksheet")
            : Worksheet.worksheetClass);

    static Class worksheetClass;

    /**
     * Bound proxy used for all COM calls; getPeer returns pendingPeer instead.
     */
    private _Worksheet peer;
    private _Worksheet pendingPeer;

    /**
     * Creates this class instance based on a native IDispatch pointer.
     *
     * @param d a native pointer to this class.
     */
    Worksheet(final IDispatch d, Application application) {
        super(application);
        try {
            // The wrapper is built on the OLE message loop thread, and this blocks until it
            // exists; interrupts are only logged, failures are rethrown.
            getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public void run() {
                    pendingPeer = new _WorksheetImpl(d);
                }
            });
        } catch (InterruptedException e) {
            logger.error("", e);
        } catch (InvocationTargetException e) {
            logger.error("", e);
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }

        // Binding must come after the blocking invoke, since it reads pendingPeer.
        this.peer = (_Worksheet) getOleMessageLoop().bindObject(pendingPeer);
    }

    /**
     * Set the worksheet's name.
     *
     * @param name the string that becomes the worksheet name.
     */
    public void setName(String name) {
        if (name == null) {
            throw new IllegalArgumentException(
                    "The name value cannot be null.");
        }
        peer.setName(new BStr(name));
    }

    /**
     * Return the name of this worksheet.
     *
     * @return the string with the worksheet name.
     */
    public String getName() {
        return peer.getName().getValue();
    }

    /**
     * Returns the index of this worksheet in the workbook.
     *
     * @return the index of this worksheet in the workbook.
     */
    public int getIndex() {
        return (int) peer.getIndex(new Int32(0)).getValue();
    }

    /**
     * Print this worksheet.
     *
     * @param copies a number of copies.
     * @throws PrintException          if printing failed for some reason.
     * @throws IllegalArgumentException if the number of copies is not positive.
     */
    public void print(int copies) throws PrintException {
        if (copies < 1) {
            throw new IllegalArgumentException(
                    "The number of copies must be positive.");
        }
        try {
            // From and To are left unspecified, so all pages of this worksheet are printed.
            peer.printOut(
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(),
                    new Variant(copies),
                    new Variant(false),
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(),
                    new Int32(0));
        } catch (ComException e) {
            // The COM cause is only logged; the PrintException carries a fixed message.
            logger.error("", e);
            throw new PrintException("Unable to print the worksheet.");
        }
    }

    /**
     * Clear the contents of this worksheet.
     */
    public void clear() {
        peer.getCells().clear();
    }

    /**
     * Set whether this worksheet is visible.
     *
     * @param visible true if this worksheet must be visible
     *                and false otherwise.
     */
    public void setVisible(boolean visible) {
        if (visible) {
            // -1 is written for visible and 0 for hidden; isVisible treats only -1 as visible, so
            // any other state reads as not visible.
            peer.setVisible(new Int32(0), new XlSheetVisibility(-1L));
        } else {
            peer.setVisible(new Int32(0), new XlSheetVisibility(0L));
        }
    }

    /**
     * Determine whether this worksheet visible.
     *
     * @return true if this worksheet is visible and
     *         false otherwise.
     */
    public boolean isVisible() {
        return ((int)peer.getVisible(new Int32(0)).getValue()) == -1;
    }

    /**
     * Obtain the workbook to which this worksheet belongs.
     *
     * @return the workbook to which this worksheet belongs.
     */
    public GenericWorkbook getParent() {
        // A new Workbook wrapper is created on each call; it registers its own beforeClose
        // listener.
        return new Workbook(peer.getParent(), getApplication());
    }

    /**
     * Select this worksheet and make it active.
     */
    public void activate() {
        peer.activate(new Int32(0));
    }

    /**
     * Recalculates all cells and formulas in this worksheet.
     */
    public void recalculateAllFormulas() {
        peer.calculate(new Int32(0));
    }

    /**
     * Set the handler object that receives events of this worksheet.
     *
     * @param handler the instance of the handler object that handles events
     * for this worksheet.
     */
    public void setEventHandler(WorksheetEventHandler handler) {
        getApplication().setWorksheetHandler(peer, handler);
    }

    /**
     * Remove the handler object for this worksheet.
     */
    public void removeEventHandler() {
        getApplication().setWorksheetHandler(peer, (WorksheetEventHandler) null);
    }
    /**
     * Add a listener to listen events of this worksheet.
     *
     * @param listener the listener to be added.
     */
    public void addWorksheetEventListener(WorksheetEventListener listener) {
        getApplication().addWorksheetListener(peer, listener);
    }

    /**
     * Remove a listener registered for this worksheet.
     *
     * @param listener the listener to be removed.
     */
    public void removeWorksheetEventListener(WorksheetEventListener listener) {
        getApplication().removeWorksheetListener(peer, listener);
    }

    /**
     * Return a range that consists of all cells in this worksheet.
     * @return the range instance that represents all cells of this worksheet.
     */
    public Range selectAll() {
        return new Range(peer.getCells(), getApplication());
    }

    /**
     * Place a two-dimensional array <code>contents</code> into cells
     * at the cell position <code>cell</code>.
     *
     * @param cell     the cell that can be used as the left upper corner of the range.
     * @param contents the array whose elements are the contents to be placed
     *                 into the corresponding cells of the worksheet.
     * @throws IndexOutOfBoundsException if the <code>cell</code>
     *                                   argument is not large enough to place all elements into the worksheet.
     */
    public void fillWithArray(Cell cell, String[][] contents)
            throws IndexOutOfBoundsException {
        // Rows of differing lengths are allowed; each cell is fetched and set one at a time, so a
        // failure part way leaves earlier cells already written.
        for (int i = 0; i < contents.length; i++) {
            for (int j = 0; j < contents[i].length; j++) {
                // Offsets are added to the 1-based corner; for example, corner (2,3) and element
                // [1][0] go to row 3, column 3.
                Cell c = getCell(cell.getRow() + i, cell.getColumn() + j);
                c.setValue(contents[i][j]);
            }
        }
    }

    /**
     * Place a two-dimensional array <code>contents</code>
     * into a set of cells whose position is specified by the given cell.
     *
     * @param cell     the cell that can be used as the left upper corner of the range.
     * @param contents the array whose elements are the contents to be placed
     *                 into the corresponding cells of the worksheet.
     * @throws IndexOutOfBoundsException if the <code>cell</code>
     *                                   argument is not large enough to place all elements into the worksheet.
     */
    public void fillWithArray(Cell cell, double[][] contents)
            throws IndexOutOfBoundsException {
        for (int i = 0; i < contents.length; i++) {
            for (int j = 0; j < contents[i].length; j++) {
                Cell c = getCell(cell.getRow() + i, cell.getColumn() + j);
                c.setValue(contents[i][j]);
            }
        }
    }

    /**
     * Place a two-dimensional array <code>contents</code>
     * into a set of cells whose position is specified by the
     * given cell.
     *
     * @param cell     the cell that can be used as the left upper corner of the range.
     * @param contents the array whose elements are the contents to be placed
     *                 into the corresponding cells of the worksheet.
     * @throws IndexOutOfBoundsException if the <code>cell</code>
     *                                   argument is not large enough to place all elements into the worksheet.
     */
    public void fillWithArray(Cell cell, long[][] contents)
            throws IndexOutOfBoundsException {
        for (int i = 0; i < contents.length; i++) {
            for (int j = 0; j < contents[i].length; j++) {
                Cell c = getCell(cell.getRow() + i, cell.getColumn() + j);
                c.setValue(contents[i][j]);
            }
        }
    }

    /**
     * Place a two-dimensional array <code>contents</code>
     * into a set of cells whose position is specified by the
     * given cell.
     *
     * @param cell     the cell that can be used as the left upper corner of the range.
     * @param contents the array whose elements are the contents to be placed
     *                 into the corresponding cells of the worksheet.
     * @throws IndexOutOfBoundsException if the <code>cell</code>
     *                                   argument is not large enough to place all elements into the worksheet.
     */
    public void fillWithArray(Cell cell, Date[][] contents)
        throws IndexOutOfBoundsException {
        for (int i = 0; i < contents.length; i++) {
            for (int j = 0; j < contents[i].length; j++) {
                Cell c = getCell(cell.getRow() + i, cell.getColumn() + j);
                c.setValue(contents[i][j]);
            }
        }
    }

    /**
     * Obtain a column as a range object.
     *
     * @param c the string with the column identifier.
     * @return the Range object for the specified column.
     * @throws IllegalArgumentException if <code>c</code>
     *                                  is not a valid column identifier.
     */
    public Range getColumn(String c) {
        if (c == null) throw new IllegalArgumentException("The column value is null.");
        com.jniwrapper.win32.excel.Range range;
        try {
            // The column letter is joined with row 1 to form a single-cell address, then widened
            // to the whole column; for example, "C" becomes "C1".
            range = peer.getRange(new Variant(c + "1"), Variant.createUnspecifiedParameter());
        } catch (ComException e) {
            logger.error("", e);
            // Any COM failure for a bad column identifier becomes IllegalArgumentException.
            throw new IllegalArgumentException("Illegal column argument.");
        }
        com.jniwrapper.win32.excel.Range naFromExcel = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().
                bindObject(range);
        return new Range(naFromExcel.getEntireColumn(), getApplication());
    }

    /**
     * Obtain a set of the specified columns as a range object.
     *
     * @param ca the array of the columns to be included in the range.
     * @return the Range object for the specified columns.
     * @throws IllegalArgumentException if some of the columns in
     *                                  <code>ca</code> is not a valid column identifier.
     */
    public Range getColumns(String[] ca) {
        if (ca == null) {
            throw new IllegalArgumentException("Bad columns argument.");
        }
        // The first element is read before the loop, so an empty array throws
        // ArrayIndexOutOfBoundsException rather than IllegalArgumentException.
        Range range = getColumn(ca[0]);
        for (int i = 1; i < ca.length; i++) {
            Range tempRange = getColumn(ca[i]);
            // Each further column is merged into the first range by include.
            range.include(tempRange);
        }
        return range;
    }

    /**
     * Find a row.
     *
     * @param row the row number. Row index 1 is the first row in the worksheet.
     * @return the Range object representing the specified row.
     * @throws IllegalArgumentException if the row number
     *                                  is less than 1.
     */
    public Range getRow(int row) {
        // Row numbers are 1-based, so 0 and below are rejected before any COM call.
        if (row < 1) {
            throw new IllegalArgumentException("The row argument is negative.");
        }
        com.jniwrapper.win32.excel.Range range;
        try {
            // Uses column A of the row as an anchor, then widens to the whole row; for example,
            // row 5 becomes "A5".
            range = peer.getRange(new Variant("A" + Integer.toString(row)), Variant.createUnspecifiedParameter());
        } catch (ComException e) {
            logger.error("", e);
            throw new IllegalArgumentException("Bad row argument.");
        }
        com.jniwrapper.win32.excel.Range naFromExcel = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().
                bindObject(range);
        return new Range(naFromExcel.getEntireRow(), getApplication());
    }

    /**
     * Obtain a set of the specified rows as a range object.
     *
     * @param ra the array of the rows to be included in the range.
     * @return the Range object for the specified rows.
     */
    public Range getRows(int[] ra) {
        if (ra == null) {
            throw new IllegalArgumentException("Bad rows argument.");
        }
        // An empty array fails here with ArrayIndexOutOfBoundsException; each element is validated
        // by getRow.
        Range range = getRow(ra[0]);
        for (int i = 1; i < ra.length; i++) {
            Range tempRange = getRow(ra[i]);
            range.include(tempRange);
        }
        return range;
    }

    /**
     * Return a range within this worksheet specified
     * in the A1 style notation.
     *
     * @param s the string containing the range position in the A1 style notation.
     * @return the object representing the specified range.
     * @throws IllegalArgumentException if <code>s</code> is null
     *         or if <code>s<code> is not a correct range representing string.
     */
    public Range getRange(String s) {
        if (s == null) throw new IllegalArgumentException("The range argument is null.");
        try {
            com.jniwrapper.win32.excel.Range range = peer.getRange(new Variant(s), Variant.createUnspecifiedParameter());
            return new Range(range, getApplication());
        } catch (ComException e) {
            logger.error("", e);
            throw new IllegalArgumentException("Illegal range argument.");
        }
    }

    /**
     * Return a single-cell range within this worksheet
     * specified in the A1 style notation.
     *
     * @param s the string containing the cell position
     *          in the A1 style notation.
     * @return the object representing the cell specified by
     * <code>s</code>.
     * @throws IllegalArgumentException if <code>s</code> is null
     * or if <code>s</code> represents a set of several cells.
     */
    public Cell getCell(String s) {
        if (s == null) {
            throw new IllegalArgumentException("The cell argument is null.");
        }
        com.jniwrapper.win32.excel.Range range;
        try {
            range = peer.getRange(new Variant(s), Variant.createUnspecifiedParameter());
        } catch (ComException e) {
            logger.error("", e);
            throw new IllegalArgumentException("Illegal cell argument.");
        }
        com.jniwrapper.win32.excel.Range naFromExcel = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().
                bindObject(range);
        // Rejects addresses that cover more than one cell, such as "A1:B2", which has a count of
        // 4.
        if (naFromExcel.getCount().getValue() != 1) {
            throw new IllegalArgumentException("Cell argument is not a single cell.");
        }
        return new Cell(naFromExcel, getApplication());
    }

    /**
     * Obtain a cell by its index within thi worksheet.
     *
     * @param row    the row number for the specified cell.
     *         Row number starts from 1 to the number of rows.
     * @param column the column index for the specified cell, starting from 1.
     * @return the Cell object representing the cell specified
     *         by its row and column indeces.
     * @throws IndexOutOfBoundsException if <code>row</code>
     * or <code>column</code> do not specify a valid position
     * within its range.
     */
    public Cell getCell(int row, int column) {
        com.jniwrapper.win32.excel.Range nativeSW = peer.getCells();
        com.jniwrapper.win32.excel.Range sw = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().
                bindObject(nativeSW);
        IDispatch dispatch;
        try {
            // Indices are 1-based relative to the sheet's cells; a COM failure becomes
            // IndexOutOfBoundsException.
            dispatch = sw.getItem(new Variant(row), new Variant(column)).getPdispVal();
        } catch (ComException e) {
            logger.error("", e);
            throw new IndexOutOfBoundsException("Row or column index is out of bounds.");
        }
        return new Cell(dispatch, getApplication());
    }

    /**
     * Return a hash code value for this worksheet instance.
     *
     * @return an integer value which is a hash code for this
     *         worksheet instance.
     */
    public int hashCode() {
        return peer.hashCode();
    }

    /**
     * Check this worksheet instance for equality with
     * another instance.
     *
     * @param o an object instance to be compared with.
     * @return true if the worksheets are equal or false
     *         if not.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Only Worksheet instances compare equal, by their bound peers; hashCode uses the same
        // peer.
        if (!(o instanceof Worksheet)) {
            return false;
        }
        return peer.equals(((Worksheet) o).peer);
    }

    /**
     * Return an object that is a native peer of this worksheet object.
     *
     * @return _Worksheet object.
     */
    public _Worksheet getPeer() {
        // Returns the unbound wrapper; Workbook binds it again before use.
        return pendingPeer;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
