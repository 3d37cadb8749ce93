/*
 * Declares the COM dispatch interface for an Excel cell range. It covers address and position,
 * formatting through Font, Interior and BorderCollection, values and formulas, merging, sorting,
 * searching and printing. Most arguments are Variants, while arguments such as XlSortOrder or
 * XlSearchDirection take fixed enumerated values.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

public interface Range extends IDispatch {
    BStr getAddress(Variant rowAbsolute, Variant columnAbsolute, XlReferenceStyle referenceStyle, Variant external, Variant relativeTo);

    Areas getAreas();

    BorderCollection getBorders();

    Variant clear();

    Int32 getColumn();

    Variant getColumnWidth();

    void setColumnWidth(Variant columnWidth);

    Int32 getCount();

    Range getEntireColumn();

    Range getEntireRow();

    /**
     * Returns the first match after the cell given by after; findNext continues from a match with
     * the same search settings.
     */
    Range find(Variant what, Variant after, Variant lookIn, Variant lookAt, Variant searchOrder, XlSearchDirection searchDirection, Variant matchCase,
            Variant matchByte, Variant searchFormat);

    Range findNext(Variant after);

    Font getFont();

    Variant getFormula();

    Variant getHasArray();

    Variant getHasFormula();

    Variant getHorizontalAlignment();

    void setHorizontalAlignment(Variant horizontalAlignment);

    Interior getInterior();

    /**
     * row and column count from the range's top-left cell, so (1, 1) gives that cell itself.
     */
    Variant getItem(Variant row, Variant column);

    void merge(Variant across);

    void unMerge();

    Variant getName();

    void setName(Variant rhs);

    Variant getNumberFormat();

    void setNumberFormat(Variant numberFormat);

    Variant getOrientation();

    void setOrientation(Variant orientation);

    Int32 getRow();

    Variant getRowHeight();

    void setRowHeight(Variant rowHeight);

    /**
     * Takes up to three sort keys, each with its own order and data option; header tells whether
     * the first row is a heading to leave in place.
     */
    Variant sort(Variant key1, XlSortOrder order1, Variant key2, Variant type, XlSortOrder order2, Variant key3, XlSortOrder order3, XlYesNoGuess header, Variant orderCustom, Variant matchCase, XlSortOrientation orientation, XlSortMethod sortMethod, XlSortDataOption dataOption1, XlSortDataOption dataOption2, XlSortDataOption dataOption3);

    /**
     * Takes a data type selector, while getValue2 takes none and returns Excel's Value2, which has
     * no currency or date types.
     */
    Variant getValue(Variant rangeValueDataType);

    void setValue(Variant rangeValueDataType, Variant lhs);

    Variant getValue2();

    void setValue2(Variant lhs);

    Variant getVerticalAlignment();

    void setVerticalAlignment(Variant verticalAlignment);

    _Worksheet getWorksheet();

    Variant printOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Variant prToFileName);
}
