/*
 * Typed integer that BorderCollection.getItem takes to pick a Border; every constructor just
 * forwards to ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlBordersIndex extends ComEnumeration
{
    public XlBordersIndex()
    {
        super();
    }

    public XlBordersIndex(long value)
    {
        super(value);
    }

    public XlBordersIndex(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlBordersIndex built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlBordersIndex(this);
    }
}
