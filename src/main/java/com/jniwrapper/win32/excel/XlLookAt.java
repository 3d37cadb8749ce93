/*
 * Typed integer for arguments of the XlLookAt kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlLookAt extends ComEnumeration
{
    public XlLookAt()
    {
        super();
    }

    public XlLookAt(long value)
    {
        super(value);
    }

    public XlLookAt(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlLookAt built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlLookAt(this);
    }
}
