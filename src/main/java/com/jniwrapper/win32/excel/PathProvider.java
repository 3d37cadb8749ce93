/*
 * Dispatch object whose only declared member, getPath, returns a path as a BStr.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

public interface PathProvider extends IDispatch
{
    BStr getPath();
}
