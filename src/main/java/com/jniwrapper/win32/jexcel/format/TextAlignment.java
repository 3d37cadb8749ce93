/*
 * A number Excel uses for text alignment, convertible to both its vertical and horizontal
 * alignment types; both conversions pass the full long value, not the int from getValue.
 */
package com.jniwrapper.win32.jexcel.format;

import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.excel.XlVAlign;
import com.jniwrapper.win32.excel.XlHAlign;

/**
 * Representation of text alignment, as Excel numbers it.
 */
public class TextAlignment extends EnumItem {
    public TextAlignment(long value) {
        super(value);
    }

    public XlVAlign toXlVAlign() {
        return new XlVAlign(getLongValue());
    }

    public XlHAlign toXlHAlign() {
        return new XlHAlign(getLongValue());
    }
}
