/*
 * Typed integer for arguments of the XlSearchDirection kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlSearchDirection extends ComEnumeration
{
    public XlSearchDirection()
    {
        super();
    }

    public XlSearchDirection(long value)
    {
        super(value);
    }

    public XlSearchDirection(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlSearchDirection built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlSearchDirection(this);
    }
}
