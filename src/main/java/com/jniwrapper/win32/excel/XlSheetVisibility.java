/*
 * Typed integer that _Worksheet.getVisible returns and setVisible takes; every constructor just
 * forwards to ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlSheetVisibility extends ComEnumeration
{
    public XlSheetVisibility()
    {
        super();
    }

    public XlSheetVisibility(long value)
    {
        super(value);
    }

    public XlSheetVisibility(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlSheetVisibility built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlSheetVisibility(this);
    }
}
