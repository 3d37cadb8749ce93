/*
 * Dispatch collection from which getItem fetches one Border, selected by an XlBordersIndex.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;

public interface BorderCollection extends IDispatch
{
    Border getItem(XlBordersIndex borderIndex);
}
