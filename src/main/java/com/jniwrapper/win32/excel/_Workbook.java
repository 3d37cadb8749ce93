/*
 * Declares the dispatch interface for one workbook: activation, closing, saving, printing,
 * document properties such as author and title, and access to its windows and worksheets. Every
 * method declares ComException. Most take a trailing Int32 lcid, but setters put lcid first and
 * the new value second. getName and setPassword take no lcid. getApplication returns the owning
 * _Application, and getWorksheets returns a Sheets collection rather than single sheets.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface _Workbook extends IDispatch
{
    _Application getApplication() throws ComException;


    void activate(Int32 lcid) throws ComException;


    /**
     * The return type is a plain IDispatch rather than _Worksheet, so this signature exposes no
     * sheet-specific methods.
     */
    IDispatch getActiveSheet() throws ComException;


    BStr getAuthor(Int32 lcid) throws ComException;


    void setAuthor(Int32 lcid, BStr parameter) throws ComException;


    /**
     * All three options are Variants, so a value must be passed in each position before lcid.
     */
    void close(Variant saveChanges, Variant filename, Variant routeWorkbook, Int32 lcid) throws ComException;


    XlFileFormat getFileFormat(Int32 lcid) throws ComException;


    BStr getFullName(Int32 lcid) throws ComException;


    VariantBool getHasPassword(Int32 lcid) throws ComException;


    BStr getName() throws ComException;


    VariantBool getReadOnly(Int32 lcid) throws ComException;


    void save(Int32 lcid) throws ComException;


    void saveCopyAs(Variant filename, Int32 lcid) throws ComException;


    VariantBool getSaved(Int32 lcid) throws ComException;


    BStr getTitle(Int32 lcid) throws ComException;


    void setTitle(Int32 lcid, BStr parameter) throws ComException;


    Windows getWindows() throws ComException;


    Sheets getWorksheets() throws ComException;


    /**
     * Takes eight Variant print options, from through prToFileName, followed by lcid.
     */
    void printOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Variant prToFileName, Int32 lcid) throws ComException;


    /**
     * Takes thirteen arguments; accessMode alone is a typed XlSaveAsAccessMode, the other options
     * before lcid are Variants.
     */
    void saveAs(Variant filename, Variant fileFormat, Variant password, Variant writeResPassword, Variant readOnlyRecommended, Variant createBackup, XlSaveAsAccessMode accessMode, Variant conflictResolution, Variant addToMru, Variant textCodepage, Variant textVisualLayout, Variant local, Int32 lcid) throws ComException;


    /**
     * Takes the password as a BStr with no lcid, unlike the other setters here.
     */
    void setPassword(BStr bStr) throws ComException;
}
