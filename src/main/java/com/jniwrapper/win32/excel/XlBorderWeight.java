/*
 * Typed integer for arguments of the XlBorderWeight kind, built on ComEnumeration; every
 * constructor only forwards to the superclass.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlBorderWeight extends ComEnumeration
{
    public XlBorderWeight()
    {
        super();
    }

    public XlBorderWeight(long value)
    {
        super(value);
    }

    public XlBorderWeight(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Builds a new XlBorderWeight from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlBorderWeight(this);
    }
}
