/*
 * Collection of a workbook's sheets, where add places new sheets before or after a given one.
 * Items come back as IDispatch because a sheet may be a worksheet or a chart. Every call may throw
 * ComException.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface Sheets extends IDispatch {
    IDispatch add(Variant before, Variant after, Variant count, Variant type, Int32 lcid) throws ComException;

    Int32 getCount() throws ComException;

    IDispatch getItem(Variant sheetIndex) throws ComException;
}
