/*
 * Typed integer for arguments of the XlReferenceStyle kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlReferenceStyle extends ComEnumeration
{
    public XlReferenceStyle()
    {
        super();
    }

    public XlReferenceStyle(long value)
    {
        super(value);
    }

    public XlReferenceStyle(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlReferenceStyle built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlReferenceStyle(this);
    }
}
