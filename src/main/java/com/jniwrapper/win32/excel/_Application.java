/*
 * Declares the top-level dispatch interface that hands out the active window and workbook, the
 * Windows and Workbooks collections, recent files and worksheet functions. It also offers range
 * intersection and union, printer and visibility settings, and quit. Every method declares
 * ComException. Seven members take an Int32 lcid, placed first in getters and setters but last in
 * intersect and union. getActiveWorkbook leads to _Workbook, whose getApplication returns this
 * interface again.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface _Application extends IDispatch
{
    BStr getActivePrinter(Int32 lcid) throws ComException;


    void setActivePrinter(Int32 lcid, BStr activePrinter) throws ComException;


    Window getActiveWindow() throws ComException;


    _Workbook getActiveWorkbook() throws ComException;


    /**
     * Takes two Range arguments, then 28 Variant slots named Arg3 to Arg30, then lcid; Java has no
     * optional parameters, so a call must pass something in every slot.
     */
    Range intersect(Range Arg1, Range Arg2, Variant Arg3, Variant Arg4, Variant Arg5, Variant Arg6, Variant Arg7, Variant Arg8, Variant Arg9, Variant Arg10, Variant Arg11, Variant Arg12, Variant Arg13, Variant Arg14, Variant Arg15, Variant Arg16, Variant Arg17, Variant Arg18, Variant Arg19, Variant Arg20, Variant Arg21, Variant Arg22, Variant Arg23, Variant Arg24, Variant Arg25, Variant Arg26, Variant Arg27, Variant Arg28, Variant Arg29, Variant Arg30, Int32 lcid) throws ComException;


    /**
     * Uses the same layout as intersect: two Ranges, 28 Variant slots, and lcid last.
     */
    Range union(Range Arg1, Range Arg2, Variant Arg3, Variant Arg4, Variant Arg5, Variant Arg6, Variant Arg7, Variant Arg8, Variant Arg9, Variant Arg10, Variant Arg11, Variant Arg12, Variant Arg13, Variant Arg14, Variant Arg15, Variant Arg16, Variant Arg17, Variant Arg18, Variant Arg19, Variant Arg20, Variant Arg21, Variant Arg22, Variant Arg23, Variant Arg24, Variant Arg25, Variant Arg26, Variant Arg27, Variant Arg28, Variant Arg29, Variant Arg30, Int32 lcid) throws ComException;


    Windows getWindows() throws ComException;


    Workbooks getWorkbooks() throws ComException;


    WorksheetFunction getWorksheetFunction() throws ComException;


    /**
     * Only a setter is declared; there is no matching getter here for reading the value back.
     */
    void setIgnoreRemoteRequests(Int32 lcid, VariantBool parameter) throws ComException;


    RecentFiles getRecentFiles() throws ComException;


    void quit() throws ComException;


    VariantBool getVisible(Int32 lcid) throws ComException;


    /**
     * Takes the same lcid-first order as the other setters, with the new VariantBool second.
     */
    void setVisible(Int32 lcid, VariantBool parameter) throws ComException;
}
