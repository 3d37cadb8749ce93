/*
 * Dispatch object whose only declared member, getName, returns a name as a BStr.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

public interface NamedExcelObject extends IDispatch
{
    BStr getName();
}
