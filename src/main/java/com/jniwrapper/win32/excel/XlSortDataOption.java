/*
 * Typed integer for arguments of the XlSortDataOption kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlSortDataOption extends ComEnumeration
{
    public XlSortDataOption()
    {
        super();
    }

    public XlSortDataOption(long value)
    {
        super(value);
    }

    public XlSortDataOption(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlSortDataOption built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlSortDataOption(this);
    }
}
