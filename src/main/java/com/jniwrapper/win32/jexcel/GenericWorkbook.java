package com.jniwrapper.win32.jexcel;

import com.jniwrapper.win32.HResult;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.print.PrintException;

/**
 * Common interface of an Excel workbook.
 *
 * @see Workbook
 * @see Window
 */
public interface GenericWorkbook
{

    /**
     * Returns <code> Worksheet </code> object specified by it`s name
     *
     * @param name of sheet
     * @return <code>Worksheet</code> with specified name
     */
    Worksheet getWorksheet(String name);

    /**
     * Returns the list of all worksheets that this workbook contains.
     *
     * @return <code>List</code>. Each element is a worksheet
     */
    List getWorksheets();

    /**
     * No contract is documented for the index; callers should use the base that the implementing
     * class expects.
     */
    Worksheet getWorksheet(final int index);

    /**
     * Returns <code> Worksheet </code> object that is active.
     *
     * @return <code>Worksheet</code> object that is active now
     */
    Worksheet getActiveWorksheet();

    /**
     * Replaces the event handler of this workbook with the specified one.
     *
     * @param handler any object that implements interface <code>WorkbookEventHandler</code>
     */
    void setEventHandler(WorkbookEventHandler handler);

    /**
     * Removes the currently used <code>WorkbookEventHandler</code>.
     *
     * @see WorkbookEventHandler
     */
    void removeEventHandler();

    /**
     * Adds the specified listener to the list of event listeners of this workbook.
     *
     * @param listener - any object that implements <code>WorkbookEventListener</code> interface.
     */
    void addWorkbookEventListener(WorkbookEventListener listener);

    /**
     * Removes the specified listener from the list of event listeners of this workbook.
     *
     * @param listener - any object that implements <code>WorkbookEventListener</code> interface.
     */
    void removeWorkbookEventListener(WorkbookEventListener listener);

    /**
     * Sets the title of this workbook.
     *
     * @param title
     */
    void setTitle(String title);

    /**
     * @return the title of this workbook.
     */
    String getTitle();

    /**
     * Returns the file associated with the workbook.
     *
     * @return the file associated with the workbook.
     */
    File getFile();

    /**
     * @return the file format of this workbook.
     */
    FileFormat getFileFormat();

    /**
     * Prints all worksheets from this workbook.
     *
     * @param copies - the number of copies of each page to print.
     * @throws PrintException thrown if the workbook cannot be printed.
     */
    void print(int copies) throws PrintException;

    /**
     * Prints a range of sheets from this workbook.
     *
     * @throws PrintException - thrown if the workbook cannot be printed.
     */
    void print(int fromSheet, int toSheet, int copies) throws PrintException;

    /**
     * Returns number of worksheets referenced by this workbook.
     *
     * @return number of worksheets referenced by this workbook.
     */
    int getWorksheetCount();

    /**
     * Protects the workbook with the specified password.
     *
     * @param password
     */
    void setPassword(String password);

    /**
     * Returns <code>true</code> if this workbook is password protected.
     *
     * @return <code>true</code> if this workbook is password protected
     */
    boolean hasPassword();

    /**
     * Returns the name of this workbook.
     *
     * @return name of this workbook
     */
    String getWorkbookName();

    /**
     * Returns true it this workbook is in Read-Only mode.
     *
     * @return true it this workbook is in Read-Only mode.
     */
    boolean isReadOnly();

    /**
     * Returns true if this workbook is saved.
     *
     * @return true if this workbook is saved.
     */
    boolean isSaved();

    /**
     * Returns true if this workbook is closed.
     *
     * @return true if this workbook is closed.
     */
    boolean isClosed();

    /**
     * Activates this workbook.
     */
    void activate();

    /**
     * Returns <code> Window </code> object that bind to this workbook.
     *
     * @return <code>Window</code> object that bind to this workbook
     */
    Window getWindow();

    /**
     * Returns this workbook Author.
     *
     * @return author.
     */
    String getAuthor();

    /**
     * Sets this workbook Author.
     *
     * @param author
     */
    void setAuthor(String author);

    /**
     * This method removes <code> Worksheet </code> object from this workbook.
     *
     * @param worksheet which will be removed from this workbook
     */
    void removeWorksheet(Worksheet worksheet);

    /**
     * This method moves <code> Worksheet </code> object in this workbook before other <code> Worksheet </code> object.
     *
     * @param worksheet which will be inserted before the other worksheet
     * @param other     <code>Worksheet</code> object before which the worksheet will be inserted
     */
    void moveWorksheet(Worksheet worksheet, Worksheet other);

    /**
     * Returns this workbook owner application.
     *
     * @return application.
     */
    Application getApplication();

    /**
     * Saves a copy to newFile and returns the COM result code, and the workbook's own file
     * association is left unchanged.
     */
    HResult saveCopyAs(java.io.File newFile) throws IOException;

    /**
     * This method creates a new <code> Worksheet </code> object in this workbook with specified name.
     *
     * @param name - the name of a new <code>Worksheet</code> object
     * @return new <code>Worksheet</code> object
     */
    Worksheet addWorksheet(final String name) throws ExcelException;

    /**
     * This method creates a new <code> Worksheet </code> object in this workbook after specified worksheet.
     *
     * @param insertAfter specified worksheet
     * @param name        - the name of a new <code>Worksheet</code> object
     * @return new <code>Worksheet</code> object
     */
    Worksheet addWorksheet(final Worksheet insertAfter, final String name) throws ExcelException;

}
