/*
 * Typed integer for arguments of the XlYesNoGuess kind; every constructor just forwards to
 * ComEnumeration.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class XlYesNoGuess extends ComEnumeration
{
    public XlYesNoGuess()
    {
        super();
    }

    public XlYesNoGuess(long value)
    {
        super(value);
    }

    public XlYesNoGuess(IntegerParameter arg)
    {
        super(arg);
    }

    /**
     * Returns a new XlYesNoGuess built from this through the IntegerParameter constructor.
     */
    public Object clone()
    {
        return new XlYesNoGuess(this);
    }
}
