/*
 * Typed integer for results of the XlXmlExportResult kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlXmlExportResult extends ComEnumeration
{
    public XlXmlExportResult()
    {
        super();
    }

    public XlXmlExportResult(long value)
    {
        super(value);
    }

    public XlXmlExportResult(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlXmlExportResult built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlXmlExportResult(this);
    }
}
