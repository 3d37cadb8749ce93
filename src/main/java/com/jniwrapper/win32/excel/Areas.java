/*
 * Collection of the separate blocks of a multi-area Range, counted by getCount and fetched one at
 * a time as a Range by index.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;

public interface Areas extends IDispatch {
    Int32 getCount();
    Range getItem(Int32 index);
}
