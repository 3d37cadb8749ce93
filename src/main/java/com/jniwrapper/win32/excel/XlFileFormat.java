/*
 * Typed integer that _Workbook.getFileFormat returns; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlFileFormat extends ComEnumeration
{
    public XlFileFormat()
    {
        super();
    }

    public XlFileFormat(long value)
    {
        super(value);
    }

    public XlFileFormat(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlFileFormat built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlFileFormat(this);
    }
}
