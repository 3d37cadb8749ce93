package com.jniwrapper.win32.jexcel.format;

import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.excel.XlPattern;

/**
 * Representation of interior pattern, as Excel numbers it.
 */
public class InteriorPattern extends EnumItem {
    public InteriorPattern(long value) {
        super(value);
    }

    public XlPattern toXlPattern() {
        // Passes the full long, so an unsigned form reaches XlPattern unchanged.
        return new XlPattern(getLongValue());
    }
}
