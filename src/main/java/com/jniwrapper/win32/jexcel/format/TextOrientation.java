package com.jniwrapper.win32.jexcel.format;

import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.excel.XlOrientation;

/**
 * Representation of text orientation, as Excel numbers it.
 */
public class TextOrientation extends EnumItem {
    public TextOrientation(long value) {
        super(value);
    }

    public XlOrientation toXlOrientation() {
        // Passes the full long, so an unsigned form reaches XlOrientation unchanged.
        return new XlOrientation(getLongValue());
    }
}
