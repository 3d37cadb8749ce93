package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.NamedExcelObject;

/**
 * Represents a defined name.
 */
public class NameImpl extends IDispatchImpl implements NamedExcelObject
{
    /**
     * Name object interface IID.
     */
    private static final IID nameIid = IID.create("{000208B9-0000-0000-C000-000000000046}");
    /**
     * A cached {@link Class} object for BStr class.
     */
    static Class bStrClass = null;

    /**
     * Creates an uninitialized <code>NameImpl</code> object.
     */
    public NameImpl()
    {
    }

    /**
     * Creates an <code>NameImpl</code> object from the input object.
     *
     * @param source the source to use to get the object's data from.
     * @throws com.jniwrapper.win32.com.ComException
     *          if a COM exception occurs.
     */
    protected NameImpl(IUnknownImpl source) throws ComException
    {
        // Copies the wrapped interface from an existing wrapper; clone() relies on it.
        super(source);
    }

    /**
     * Queries an input COM object for the <code>NameImpl</code> interface.
     *
     * @param unknown an IUnknown of the COM object to wrap.
     * @throws com.jniwrapper.win32.com.ComException
     *          if a COM exception occurs.
     */
    public NameImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Creates a COM object with the given input class ID and wraps
     * it with an <code>NameImpl</code> object.
     *
     * @param classID the COM class ID of the object to create.
     * @param context the COM class context of the object to return.
     * @throws ComException
     */
    public NameImpl(CLSID classID, ClsCtx context) throws ComException
    {
        super(classID, context);
    }

    /**
     * Returns a {@link BStr} that represents the specified name.
     */
    public BStr getName()
    {
        // Name is read-only in this class, with no setter; the result is built as BStr, whose
        // class is resolved once and cached.
        return (BStr) Automation.getDispatchProperty(
                this,
                "Name",
                new Parameter[]{},
                bStrClass == null ? (bStrClass = classForName("com.jniwrapper.win32.automation.types.BStr")) : bStrClass);
    }

    /**
     * Returns the specified object's IID.
     */
    public IID getIID()
    {
        return nameIid;
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @see Object#clone()
     */
    public Object clone()
    {
        // The copy refers to the same defined name COM object.
        return new NameImpl(this);
    }

    /**
     * Returns a class for the specified java class name, reporting a missing
     * class as a {@link NoClassDefFoundError}.
     */
    static Class classForName(String className)
    {
        try
        {
            // Same lookup and rethrow as in the sibling classes; keep them in step when changing
            // one.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
