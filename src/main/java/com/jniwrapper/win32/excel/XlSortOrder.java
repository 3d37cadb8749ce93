/*
 * Typed integer for arguments of the XlSortOrder kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlSortOrder extends ComEnumeration
{
    public XlSortOrder()
    {
        super();
    }

    public XlSortOrder(long value)
    {
        super(value);
    }

    public XlSortOrder(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlSortOrder built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlSortOrder(this);
    }
}
