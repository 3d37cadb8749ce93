package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Int32;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.excel.Sheets;
import com.jniwrapper.win32.excel.Windows;
import com.jniwrapper.win32.excel.XlSaveAsAccessMode;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.excel._Worksheet;
import com.jniwrapper.win32.excel.impl._WorkbookImpl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
import java.util.List;

import javax.print.PrintException;

/**
 * This class allows you to manipulate a MS Excel workbook.
 * <p/>
 * The different forms of the <code>addWorksheet</code>
 * method allow to add worksheets to the workbook.
 * The <code>setTitle</code> method sets the title of the
 * document and the <code>getWorksheetCount</code> method
 * returns the total number of worksheets in the workbook.
 * The <code>getWorksheet</code> and <code>getActiveWorksheet</code>
 * methods allow to obtain a particular worksheet in
 * this workbook.
 * <p/>
 * This class also allows to set event handlers and listeners
 * to track events related with the workbook.
 */
public class Workbook extends BaseClass implements GenericWorkbook {

    /**
     * The logger's class is resolved lazily through the static field, so the class is loaded at
     * most once per assignment and a missing class surfaces as NoClassDefFoundError from
     * loadClass.
     */
    private static final Logger logger = Logger.getInstance(Workbook.workbookClass == null
            ? Workbook.workbookClass = loadClass("com.jniwrapper.win32.jexcel.Workbook")
            : Workbook.workbookClass);

    static Class workbookClass;

    /**
     * The peer is the proxy returned by the OLE message loop binding; every COM call in this class
     * goes through it rather than through pendingPeer.
     */
    private _Workbook peer;
    /**
     * Raw wrapper built on the OLE message loop thread; it is also what getNativePeer hands out.
     */
    private _Workbook pendingPeer;
    /**
     * Set only by the beforeClose listener registered in the constructor; nothing here resets it
     * to false afterwards.
     */
    private boolean closed;

    /**
     * Creates this class instance based on a native IDispatch pointer.
     *
     * @param d a native pointer to this class.
     */
    public Workbook(final IDispatch d, Application application) {
        // The application must be set before getOleMessageLoop is used below.
        super(application);

        try {
            // The COM wrapper is created on the OLE message loop thread and this call blocks until
            // it is done, so pendingPeer is set before binding.
            getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public void run() {
                    pendingPeer = new _WorkbookImpl(d);
                    closed = false;
                }
            });
        } catch (InterruptedException e) {
            // On interruption the error is only logged; pendingPeer may then still be null when it
            // is bound below. A failure is rethrown.
            logger.error("", e);
        } catch (InvocationTargetException e) {
            logger.error("", e);
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }

        // Binding must follow the blocking invoke above, since it reads pendingPeer.
        this.peer = (_Workbook) getOleMessageLoop().bindObject(pendingPeer);
        // Registration needs peer to be set, and closed is still false here, so ensureOpen inside
        // addWorkbookEventListener passes.
        addWorkbookEventListener(new WorkbookEventAdapter() {
            public void beforeClose(WorkbookEventObject event) {
                // Marks the workbook closed as soon as the application reports an impending close,
                // so later calls fail in ensureOpen.
                closed = true;
            }
        });
    }

    /**
     * Guard used by most public methods; throws once a beforeClose event has been seen.
     */
    private void ensureOpen() {
        if (isClosed()) throw new IllegalStateException("The workbook is closed.");
    }

    /**
     * Add a worksheet to this workbook.
     *
     * @param name the string with the worksheet name,
     *             or null to use default name.
     * @return the Worksheet object representing the worksheet
     *         added to this workbook.
     * @throws IllegalStateException if this workbook is closed.
     * @throws ExcelException        if the worksheet named
     *                               <code>name</code> already exists in the workbook.
     */
    public Worksheet addWorksheet(String name) throws ExcelException {
        // A null afterWorksheet leaves the position to the application's default.
        return addWorksheet(null, name);
    }

    /**
     * Add a worksheet to this workbook.
     *
     * @param afterWorksheet the worksheet to place the new worksheet
     *                       after it in the workbook, or null to use the default position.
     * @param name           the string with the worksheet name,
     *                       or null to use default name.
     * @return the Worksheet object representing the worksheet
     *         added to this workbook.
     * @throws IllegalStateException if this workbook is closed.
     * @throws ExcelException        if the worksheet named
     *                               <code>name</code> already exists in the workbook.
     */
    public Worksheet addWorksheet(Worksheet afterWorksheet, String name)
            throws ExcelException {
        // The duplicate-name check runs before the sheet is added, so an existing name never
        // leaves a new unnamed sheet behind.
        ensureOpen();
        // getWorksheet returns null when the lookup by name fails, which is taken as "name is
        // free".
        if (name != null && getWorksheet(name) != null) {
            throw new ExcelException(
                    "Worksheet with such name already exists in the workbook.");
        }
        Sheets sheets = peer.getWorksheets();
        // Arguments are Before (unspecified), After (the given sheet or unspecified), a count of 1
        // and an unspecified Type.
        IDispatch worksheet = ((Sheets) getOleMessageLoop().bindObject(sheets)).add(
                Variant.createUnspecifiedParameter(),
                afterWorksheet == null
                        ? Variant.createUnspecifiedParameter()
                        : new Variant(afterWorksheet.getPeer()),
                new Variant(1),
                Variant.createUnspecifiedParameter(),
                new Int32(0));
        Worksheet sheet = new Worksheet(worksheet, getApplication());
        // The name is applied after creation; when it is null the sheet keeps the name the
        // application gave it.
        if (name != null) sheet.setName(name);
        return sheet;
    }

    /**
     * Return a worksheet with the specified name.
     *
     * @param name the name of the worksheet to be found.
     * @return the Worksheet object or null if that worksheet
     *         does not exist in this workbook.
     * @throws IllegalStateException    if this workbook is closed.
     * @throws IllegalArgumentException if <code>name</code>
     *                                  is null.
     */
    public Worksheet getWorksheet(String name) {
        // The null check comes before ensureOpen, so a null name is reported even on a closed
        // workbook.
        if (name == null) {
            throw new IllegalArgumentException("The name argument is null.");
        }
        ensureOpen();
        Sheets sheets = peer.getWorksheets();
        sheets = (Sheets) getOleMessageLoop().bindObject(sheets);
        IDispatch dispatch;
        try {
            // Any COM failure of the lookup, including an unknown name, is logged and turned into
            // a null result.
            dispatch = sheets.getItem(new Variant(new BStr(name)));
        } catch (ComException e) {
            logger.error("", e);
            return null;
        }
        return new Worksheet(dispatch, getApplication());
    }

    /**
     * Return all worksheets that belong to this workbook.
     *
     * @return the List of Worksheet objects.
     * @throws IllegalStateException if this workbook is closed.
     */
    public List getWorksheets() {
        ensureOpen();
        List list = new LinkedList();
        Sheets sheets = peer.getWorksheets();
        sheets = (Sheets) getOleMessageLoop().bindObject(sheets);
        // Worksheet indices in the collection are 1-based, so the loop runs from 1 to the count
        // inclusive; an empty collection gives an empty list.
        int num = (int) sheets.getCount().getValue();
        for (int i = 1; i <= num; i++) {
            list.add(new Worksheet(sheets.getItem(new Variant(i)), getApplication()));
        }
        return list;
    }

    /**
     * Return the <code>index</code>-th worksheet of this workbook.
     *
     * @param index position of the worksheet to be obtained.
     * @return the Worksheet object or null if that worksheet
     *         does not exist in this workbook.
     * @throws IllegalStateException     if this workbook is closed.
     * @throws IndexOutOfBoundsException if <code>index<code>
     *                                  is less than 1 or exceeds the number of worksheets
     *                                  in this workbook.
     */
    public Worksheet getWorksheet(int index) {
        // The range check calls getWorksheetCount, which itself calls ensureOpen, so a closed
        // workbook fails there before reaching the explicit check.
        if (index < 1 || index > getWorksheetCount()) {
            throw new IndexOutOfBoundsException("An illegal worksheet index.");
        }
        ensureOpen();
        Sheets sheets = peer.getWorksheets();
        sheets = (Sheets) getOleMessageLoop().bindObject(sheets);
        IDispatch dispatch;
        try {
            // Valid indices are 1 to the count; for example, with 3 sheets, index 3 is the last
            // one.
            dispatch = sheets.getItem(new Variant(index));
        } catch (ComException e) {
            logger.error("", e);
            return null;
        }
        return new Worksheet(dispatch, getApplication());
    }

    /**
     * Return an active worksheet in this workbook.
     *
     * @return the Worksheet object.
     * @throws IllegalStateException    if this workbook is closed.
     */
    public Worksheet getActiveWorksheet() {
        ensureOpen();
        return new Worksheet(peer.getActiveSheet(), getApplication());
    }

    /**
     * Set the handler object that receives events of this workbook.
     *
     * @param handler the handler object that handles events
     *                for this workbook.
     * @throws IllegalStateException if this workbook is closed.
     */
    public void setEventHandler(WorkbookEventHandler handler) {
        ensureOpen();
        getApplication().setWorkbookHandler(peer, handler);
    }

    /**
     * Remove the handler object associated with this workbook.
     *
     * @throws IllegalStateException if this workbook is closed.
     */
    public void removeEventHandler() {
        ensureOpen();
        getApplication().setWorkbookHandler(peer, (WorkbookEventHandler) null);
    }

    /**
     * Add a listener to listen events of this workbook.
     *
     * @param listener the listener to be added.
     * @throws IllegalStateException if this workbook is closed.
     */
    public void addWorkbookEventListener(WorkbookEventListener listener) {
        ensureOpen();
        getApplication().addWorkbookListener(peer, listener);
    }

    /**
     * Remove a listener registered for this workbook.
     *
     * @param listener the listener to be removed.
     * @throws IllegalStateException if this workbook is closed.
     */
    public void removeWorkbookEventListener(WorkbookEventListener listener) {
        ensureOpen();
        getApplication().removeWorkbookListener(peer, listener);
    }

    /**
     * Set the workbook title.
     *
     * @param title new workbook title. A null value is ignored.
     * @throws IllegalStateException if this workbook is closed.
     */
    public void setTitle(String title) {
        ensureOpen();
        if (title != null) peer.setTitle(new Int32(0), new BStr(title));
    }

    /**
     * Returns the workbook title
     *
     * @return the workbook title
     * @throws IllegalStateException if this workbook is closed.
     */
    public String getTitle() {
        ensureOpen();
        return peer.getTitle(new Int32(0)).getValue();
    }

    /**
     * Return the file object that represents the workbook file
     * in a file system.
     *
     * @return the File object that referes to the workbook file.
     * @throws IllegalStateException if this workbook is closed.
     */
    public File getFile() {
        ensureOpen();
        String filePath = peer.getFullName(new Int32(0)).getValue();
        return new File(filePath);
    }

    /**
     * Return the format of this workbook.
     *
     * @return FileFormat the workbook format.
     * @throws IllegalStateException if this workbook is closed.
     */
    public FileFormat getFileFormat() {
        ensureOpen();
        long format = peer.getFileFormat(new Int32(0)).getValue();
        return new FileFormat((int) format);
    }

    /**
     * Print this workbook.
     *
     * @param copies a number of copies.
     * @throws PrintException        if printing failed for some reason.
     * @throws IllegalStateException if this workbook is closed.
     */
    public void print(int copies) throws PrintException {
        // This overload does not call ensureOpen itself; the three-argument print below does,
        // after the count has been read.
        int indexOfLast = (int) peer.getWorksheets().getCount().getValue();
        print(1, indexOfLast, copies);
    }

    /**
     * Print the specified part of this workbook.
     *
     * @param indexOfFirst an index of the first worksheet.
     * @param indexOfLast  an index of the last worksheet.
     * @param copies       a number of copies.
     * @throws PrintException           if printing failed for some reason.
     * @throws IllegalArgumentException if the number of copies is not positive.
     * @throws IndexOutOfBoundsException if one of the indices
     *                                  exceeds the corresponding range limit for this workbook.
     * @throws IllegalStateException    if this workbook is closed.
     */
    public void print(int indexOfFirst, int indexOfLast, int copies)
            throws PrintException {
        ensureOpen();
        // Arguments are validated in order: copies first, then the first index, then the last
        // index, each against 1 to the current sheet count.
        if (copies < 1) {
            throw new IllegalArgumentException(
                    "The number of copies must be positive.");
        }
        int n = (int) peer.getWorksheets().getCount().getValue();
        if (indexOfFirst < 1 || indexOfFirst > n) {
            throw new IndexOutOfBoundsException(
                    "The index of the first sheet is illegal.");
        }
        // The order of the two indices is not checked against each other.
        if (indexOfLast < 1 || indexOfLast > n) {
            throw new IndexOutOfBoundsException(
                    "The index of the last sheet is illegal.");
        }
        try {
            // PrintOut's From and To are page numbers, not sheet indexes, so each worksheet from
            // indexOfFirst to indexOfLast is printed whole; for example, printing sheets 1 to 3
            // prints all pages of sheets 1, 2 and 3.
            for (int i = indexOfFirst; i <= indexOfLast; i++) {
                getWorksheet(i).print(copies);
            }
        } catch (ComException e) {
            // The COM cause is only logged; the PrintException carries just a fixed message.
            logger.error("", e);
            throw new PrintException("Unable to print the workbook.");
        }
    }

    /**
     * Returns a number of the worksheets in this workbook.
     *
     * @return a number of the worksheets in this workbook.
     * @throws IllegalStateException if this workbook is closed.
     */
    public int getWorksheetCount() {
        ensureOpen();
        Sheets sheets = peer.getWorksheets();
        sheets = (Sheets) getOleMessageLoop().bindObject(sheets);
        return (int) sheets.getCount().getValue();
    }

    /**
     * Set a password for this workbook.
     *
     * @param password a new password or null to clear
     *                 the workbook password.
     * @throws IllegalStateException if this workbook is closed.
     */
    public void setPassword(String password) {
        ensureOpen();
        // A null password is sent as an empty string, which is how the password is cleared.
        if (password != null) {
            peer.setPassword(new BStr(password));
        } else {
            peer.setPassword(new BStr(""));
        }
    }

    /**
     * Determine whether this workbook has a password.
     *
     * @return true if this workbook has a password and
     *         false otherwise.
     * @throws IllegalStateException if this workbook is closed.
     */
    public boolean hasPassword() {
        ensureOpen();
        return peer.getHasPassword(new Int32(0)).getBooleanValue();
    }

    /**
     * Obtain the name of this workbook.
     *
     * @return the name of this workbook.
     * @throws IllegalStateException if this workbook is closed.
     */
    public String getWorkbookName() {
        ensureOpen();
        return peer.getName().getValue();
    }

    /**
     * Determine whether this workbook is read-only.
     *
     * @return true if this workbook is read-only and
     *         false if this workbook is for read and write.
     * @throws IllegalStateException if this workbook is closed.
     */
    public boolean isReadOnly() {
        ensureOpen();
        return peer.getReadOnly(new Int32(0)).getBooleanValue();
    }

    /**
     * Determine whether changes in this workbook have been saved.
     *
     * @return true if changes in this workbook have been saved
     *         and false otherwise.
     * @throws IllegalStateException if this workbook is closed.
     */
    public boolean isSaved() {
        ensureOpen();
        return peer.getSaved(new Int32(0)).getBooleanValue();
    }

    /**
     * Return whether this workbook is closed.
     *
     * @return true for a closed workbook and
     *         false for an opened workbook.
     */
    public boolean isClosed() {
        // Does not call ensureOpen, so it can be queried after the workbook closes.
        return closed;
    }

    /**
     * Closes this workbook.
     *
     * @param saveChanges true to save changes before closing
     *                    and false to not to save.
     * @throws IllegalStateException if this workbook is closed.
     */
    public void close(boolean saveChanges) {
        ensureOpen();
        // Closing triggers the beforeClose listener, which sets closed to true.
        peer.close(
                new Variant(saveChanges),
                Variant.createUnspecifiedParameter(),
                Variant.createUnspecifiedParameter(),
                new Int32(0));
    }

    /**
     * Save this workbook.
     *
     * @throws IOException           if the error occurs while saving this workbook.
     * @throws IllegalStateException if this workbook is closed.
     */
    public void save() throws IOException {
        ensureOpen();
        try {
            peer.save(new Int32(0));
        } catch (ComException e) {
            logger.error("", e);
            throw new IOException("Cannot save the workbook.");
        }
    }

    /**
     * Save this workbook under a new name. Changes the name of the workbook to the file name specified.
     *
     * @param fileName        the file object specifing the path and the name of the workbook.
     * @param format          the format of the workbook.
     *                        See the constants in the <code>FileFormat</code> class.
     * @param canOverwriteExisting true for ovewriting a workbook with the same name
     *                        and false to leave an existing file untouched without saving.
     * @throws IOException    if the error occurs while saving this workbook.
     * @throws NullPointerException if <code>fileName<code> or <code>format</code> argument is null.
     * @throws IllegalStateException if this workbook is closed.
     */
    public void saveAs(File fileName, FileFormat format, boolean canOverwriteExisting) throws IOException {
        ensureOpen();
        // An existing file is deleted before saving when overwriting is allowed; if deletion fails
        // nothing is saved and IOException is thrown.
        if (fileName.exists()) {
            if (canOverwriteExisting) {
                if (!fileName.delete())
                    throw new IOException("Cannot save the workbook.");
            } else {
                // When overwriting is not allowed the call returns silently without saving or
                // reporting anything.
                return;
            }
        }
        try {
            // A single unspecified Variant is reused for every optional argument.
            Variant varAll = Variant.createUnspecifiedParameter();

            // Arguments are the absolute path, the file format, an access mode of 1 and
            // unspecified values for the rest.
            peer.saveAs(new Variant(fileName.getAbsolutePath()),
                    new Variant(format.toXlFileFormat()),
                    varAll, varAll, varAll, varAll, new XlSaveAsAccessMode(1L),
                    varAll, varAll, varAll, varAll, varAll, new Int32(0));
        } catch (ComException e) {
            logger.error("", e);
            throw new IOException("Cannot save the workbook.");
        }
    }

    /**
     * Save a copy of this workbook under a new name without changing the name of the workbook.
     *
     * @param fileName       the file object specifing the path and the name of the workbook.
     * @return the HResult with the status of the operation.
     * @throws IOException   if the error occurs while saving the copy of this workbook.
     * @throws NullPointerException if <code>fileName<code> argument  is null.
     * @throws IllegalStateException if this workbook is closed.
     */
    public HResult saveCopyAs(File fileName) throws IOException {
        ensureOpen();
        try {
            peer.saveCopyAs(new Variant(fileName.getAbsolutePath()), new Int32(0));
        } catch (ComException e) {
            logger.error("", e);
            throw new IOException("Cannot save a copy of the workbook.");
        }
        // Reached only when no ComException was thrown; the result is always an HResult of 0.
        return new HResult(0);
    }

    /**
     * Activates the workbook so that it becomes active in the Excel editor.
     * @throws IllegalStateException if this workbook is closed.
     */
    public void activate() {
        ensureOpen();
        peer.activate(new Int32(0));
    }

    /**
     * Obtain a window for this workbook in the Excel editor.
     * @return Obtained Window object.
     * @throws IllegalStateException if this workbook is closed.
     */
    public Window getWindow() {
        ensureOpen();
        Windows windows = peer.getWindows();
        windows = (Windows) getOleMessageLoop().bindObject(windows);
        // Window collection indices are 1-based; the first window of the workbook is returned.
        return new Window(windows.getItem(new Variant(1)), getApplication());
    }

    /**
     * Returns author of the workbook.
     * @return author of the workbook.
     * @throws IllegalStateException if this workbook is closed.
     */
    public String getAuthor() {
        ensureOpen();
        return peer.getAuthor(new Int32()).getValue();
    }

    /**
     * Sets author of the workbook.
     * @param author the name of the workbook author.
     * @throws IllegalStateException if this workbook is closed.
     */
    public void setAuthor(String author) {
        // A null author is stored as an empty string; this substitution happens before the open
        // check.
        if (author == null) author = "";
        ensureOpen();
        peer.setAuthor(new Int32(), new BStr(author));
    }

    /**
     * Delete the provided worksheet from this workbook.
     *
     * @param worksheet  the worksheet to be removed.
     * @throws IllegalArgumentException if <code>worksheet</code> is null.
     */
    public void removeWorksheet(Worksheet worksheet) {
        if (worksheet == null) {
            throw new IllegalArgumentException("The worksheet argument is null.");
        }
        // Does not check whether the workbook is closed or whether the sheet belongs to this
        // workbook.
        _Worksheet sheet = (_Worksheet) getOleMessageLoop().bindObject(worksheet.getPeer());
        sheet.delete(new Int32(0));
    }

    /**
     * Move the provided worksheet after the other provided worksheet.
     *
     * @param worksheet   the worksheet to be moved.
     * @param after       the worksheet after which to move <code>worksheet</code>.
     *                    If <code>after</code> is null <code>worksheet</code> is moved before the first worksheet.
     * @throws IllegalArgumentException if <code>worksheet</code> is null.
     */
    public void moveWorksheet(Worksheet worksheet, Worksheet after) {
        if (worksheet == null) {
            throw new IllegalArgumentException("The worksheet argument is null.");
        }
        _Worksheet sheet = (_Worksheet) getOleMessageLoop().bindObject(worksheet.getPeer());
        if (after == null) {
            // With no target sheet, the sheet is moved before the current first sheet;
            // getWorksheet(1) throws if the workbook is closed.
            Worksheet firstSheet = getWorksheet(1);
            sheet.move(new Variant(firstSheet.getPeer()), Variant.createUnspecifiedParameter(), new Int32(0));
        } else {
            sheet.move(Variant.createUnspecifiedParameter(), new Variant(after.getPeer()), new Int32(0));
        }
    }

    /**
     * Return an object that is a native peer of this workbook object.
     *
     * @return _Workbook object.
     */
    public _Workbook getNativePeer() {
        // Returns the unbound wrapper, not the bound peer used internally.
        return pendingPeer;
    }

    /**
     * Check this workbook instance for equality with
     * another instance.
     *
     * @param o an object instance to be compared with.
     * @return true if the workbooks are equal or false
     *         if not.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Any GenericWorkbook passes the check but is then cast to Workbook, so another
        // GenericWorkbook type throws ClassCastException.
        if (!(o instanceof GenericWorkbook)) {
            return false;
        }
        // Equality and hashCode both delegate to the bound peer, so they stay consistent with each
        // other.
        return peer.equals(((Workbook) o).peer);
    }

    /**
     * Return a hash code value for this workbook instance.
     *
     * @return an integer value that is a hashcode for this
     *         workbook instance.
     */
    public int hashCode() {
        return peer.hashCode();
    }

    /**
     * Turns a missing class into an Error so the static logger initializer can use it.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
