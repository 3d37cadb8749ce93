/*
 * Typed integer for arguments of the XlOrientation kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlOrientation extends ComEnumeration
{
    public XlOrientation()
    {
        super();
    }

    public XlOrientation(long value)
    {
        super(value);
    }

    public XlOrientation(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlOrientation built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlOrientation(this);
    }
}
