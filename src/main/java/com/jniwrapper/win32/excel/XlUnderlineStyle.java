/*
 * Typed integer for arguments of the XlUnderlineStyle kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlUnderlineStyle extends ComEnumeration
{
    public XlUnderlineStyle()
    {
        super();
    }

    public XlUnderlineStyle(long value)
    {
        super(value);
    }

    public XlUnderlineStyle(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlUnderlineStyle built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlUnderlineStyle(this);
    }
}
