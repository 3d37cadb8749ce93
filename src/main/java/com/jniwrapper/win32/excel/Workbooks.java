/*
 * Collection of open workbooks. add creates one, optionally from a template; open loads a file;
 * getItem fetches one by a Variant index. Every call may throw ComException, and add and open take
 * an lcid locale id.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface Workbooks extends IDispatch {
    _Workbook add(Variant template, Int32 lcid) throws ComException;

    Int32 getCount() throws ComException;

    _Workbook getItem(Variant index) throws ComException;

    /**
     * Every argument between fileName and lcid is a Variant, one for each of Excel's optional open
     * settings.
     */
    _Workbook open(BStr fileName, Variant updateLinks, Variant readOnly, Variant format, Variant password, Variant writeResPassword, Variant ignoreReadOnlyRecommended, Variant origin, Variant delimiter, Variant editable, Variant notify, Variant converter, Variant addToMru, Variant local, Variant corruptLoad, Int32 lcid) throws ComException;
}
