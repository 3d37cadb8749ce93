/*
 * Declares the dispatch interface for one worksheet: activation, deletion, moving, naming,
 * visibility, recalculation, printing and cell access. Every method declares ComException.
 * getCells and getRange return Range objects for working with cells. getParent returns an untyped
 * IDispatch.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface _Worksheet extends IDispatch
{
    IDispatch getParent() throws ComException;


    void activate(Int32 lcid) throws ComException;


    void delete(Int32 lcid) throws ComException;


    Int32 getIndex(Int32 lcid) throws ComException;


    /**
     * Takes before and after as Variants, followed by lcid.
     */
    void move(Variant before, Variant after, Int32 lcid) throws ComException;


    BStr getName() throws ComException;


    void setName(BStr parameter) throws ComException;


    XlSheetVisibility getVisible(Int32 lcid) throws ComException;


    void setVisible(Int32 lcid, XlSheetVisibility parameter) throws ComException;


    void calculate(Int32 lcid) throws ComException;


    Range getCells() throws ComException;


    /**
     * Both corners are Variants, and unlike most members here no lcid is taken.
     */
    Range getRange(Variant cell1, Variant cell2) throws ComException;


    void printOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Variant prToFileName, Int32 lcid) throws ComException;
}
