/*
 * Typed integer for arguments of the XlVAlign kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlVAlign extends ComEnumeration
{
    public XlVAlign()
    {
        super();
    }

    public XlVAlign(long value)
    {
        super(value);
    }

    public XlVAlign(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlVAlign built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlVAlign(this);
    }
}
