/*
 * Typed integer for arguments of the XlSortMethod kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlSortMethod extends ComEnumeration
{
    public XlSortMethod()
    {
        super();
    }

    public XlSortMethod(long value)
    {
        super(value);
    }

    public XlSortMethod(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlSortMethod built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlSortMethod(this);
    }
}
