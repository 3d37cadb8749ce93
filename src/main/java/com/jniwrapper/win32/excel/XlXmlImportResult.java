/*
 * Typed integer for results of the XlXmlImportResult kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlXmlImportResult extends ComEnumeration
{
    public XlXmlImportResult()
    {
        super();
    }

    public XlXmlImportResult(long value)
    {
        super(value);
    }

    public XlXmlImportResult(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlXmlImportResult built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlXmlImportResult(this);
    }
}
