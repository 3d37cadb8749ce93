/*
 * Typed integer for arguments of the XlLineStyle kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlLineStyle extends ComEnumeration
{
    public XlLineStyle()
    {
        super();
    }

    public XlLineStyle(long value)
    {
        super(value);
    }

    public XlLineStyle(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlLineStyle built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlLineStyle(this);
    }
}
