/*
 * Typed integer that _Workbook.saveAs takes as its accessMode, the one argument there that is not
 * a Variant.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlSaveAsAccessMode extends ComEnumeration
{
    public XlSaveAsAccessMode()
    {
        super();
    }

    public XlSaveAsAccessMode(long value)
    {
        super(value);
    }

    public XlSaveAsAccessMode(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlSaveAsAccessMode built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlSaveAsAccessMode(this);
    }
}
