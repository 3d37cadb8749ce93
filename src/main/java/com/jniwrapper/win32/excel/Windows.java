/*
 * Collection of Excel windows, counted by getCount and looked up by a Variant index, which may be
 * a number or a caption.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

public interface Windows extends IDispatch {
    Int32 getCount();

    Window getItem(Variant windowIndex);
}
