/*
 * Typed integer for arguments of the XlPattern kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlPattern extends ComEnumeration
{
    public XlPattern()
    {
        super();
    }

    public XlPattern(long value)
    {
        super(value);
    }

    public XlPattern(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlPattern built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlPattern(this);
    }
}
