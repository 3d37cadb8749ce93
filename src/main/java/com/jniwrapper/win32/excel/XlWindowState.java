/*
 * Typed integer for arguments of the XlWindowState kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlWindowState extends ComEnumeration
{
    public XlWindowState()
    {
        super();
    }

    public XlWindowState(long value)
    {
        super(value);
    }

    public XlWindowState(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlWindowState built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlWindowState(this);
    }
}
