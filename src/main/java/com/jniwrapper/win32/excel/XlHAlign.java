/*
 * Typed integer for arguments of the XlHAlign kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlHAlign extends ComEnumeration
{
    public XlHAlign()
    {
        super();
    }

    public XlHAlign(long value)
    {
        super(value);
    }

    public XlHAlign(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlHAlign built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlHAlign(this);
    }
}
