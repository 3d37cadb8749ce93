/*
 * COM dispatch interface for one Excel window: its caption, height and width as DoubleFloat,
 * index, visibility, window state and zoom. activate brings the window to the front.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface Window extends IDispatch {
    IDispatch getParent();

    Variant activate();

    Variant getCaption();

    void setCaption(Variant caption);

    DoubleFloat getHeight();

    void setHeight(DoubleFloat height);

    Int32 getIndex();

    VariantBool getVisible();

    void setVisible(VariantBool visible);

    DoubleFloat getWidth();

    void setWidth(DoubleFloat width);

    XlWindowState getWindowState();

    void setWindowState(XlWindowState windowsState);

    Variant getZoom();

    void setZoom(Variant zoom);
}
