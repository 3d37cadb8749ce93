/*
 * Declares nothing beyond IDispatch and gives a distinct type that code can require.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;

public interface ExcelRangeMarker extends IDispatch
{
}
