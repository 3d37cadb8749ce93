/*
 * Typed integer for arguments of the XlSortOrientation kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlSortOrientation extends ComEnumeration
{
    public XlSortOrientation()
    {
        super();
    }

    public XlSortOrientation(long value)
    {
        super(value);
    }

    public XlSortOrientation(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlSortOrientation built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlSortOrientation(this);
    }
}
