/*
 * Typed integer for arguments of the XlFindLookIn kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlFindLookIn extends ComEnumeration
{
    public XlFindLookIn()
    {
        super();
    }

    public XlFindLookIn(long value)
    {
        super(value);
    }

    public XlFindLookIn(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlFindLookIn built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlFindLookIn(this);
    }
}
