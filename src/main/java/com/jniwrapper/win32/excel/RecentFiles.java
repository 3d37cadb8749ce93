/*
 * Excel's list of recently used files: a count, items fetched by index and add by file name, with
 * each entry returned as a PathProvider.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

public interface RecentFiles extends IDispatch {
    Int32 getCount();

    PathProvider getItem(Int32 index);

    PathProvider add(BStr fileName);
}
