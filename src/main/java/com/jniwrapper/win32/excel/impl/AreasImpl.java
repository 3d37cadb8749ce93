package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Areas;
import com.jniwrapper.win32.excel.Range;

/**
 * <p>Implementation of Areas COM interface.</p>
 */
public class AreasImpl extends IDispatchImpl implements Areas
{
    /**
     * Areas object interface IID.
     */
    private static final IID areasIid = IID.create("{00020860-0000-0000-C000-000000000046}");
    /**
     * A cached {@link Class} object for Int32 class.
     */
    static Class int32Class = null;
    /**
     * A cached {@link Class} object for RangeImpl class.
     */
    static Class rangeImplClass = null;

    /**
     * Creates an uninitialized <code>AreasImpl</code> object.
     */
    public AreasImpl()
    {
    }

    /**
     * Creates an <code>AreasImpl</code> object from the input object.
     *
     * @param source the source to use.
     * @throws ComException if a COM exception occurs.
     */
    protected AreasImpl(IUnknownImpl source) throws ComException
    {
        // Copies the wrapped interface from an existing wrapper; clone() relies on this to produce
        // a second AreasImpl over the same COM object.
        super(source);
    }

    /**
     * Queries an input COM object for the <code>AreasImpl</code> interface.
     *
     * @param unknown an IUnknown of the COM object to wrap.
     * @throws ComException if a COM exception occurs.
     */
    public AreasImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Creates a COM object with the given input class ID and wraps
     * it with an <code>AreasImpl</code> object.
     *
     * @param classID the COM class ID of the object to create.
     * @param context the COM class context of the object to return.
     * @throws ComException if a COM exception occurs.
     */
    public AreasImpl(CLSID classID, ClsCtx context) throws ComException
    {
        super(classID, context);
    }

    /**
     * Represents the number of areas in the specified range.
     * (Read only.)
     *
     * @return the number of areas in the specified range.
     */
    public Int32 getCount()
    {
        // The result class is resolved by name on first use and cached in a static field, so later
        // calls skip Class.forName. The cache is unsynchronized; two threads may both resolve it,
        // which only repeats the lookup.
        return (Int32) Automation.getDispatchProperty(
            this,
            "Count",
            new Parameter[] {},
            int32Class == null ? (int32Class = classForName("com.jniwrapper.Int32")) : int32Class);
    }

    /**
     * Returns a <code>Range</code> object that represents the specified object in a collection.
     *
     * @param index - the index of the object in the specified collection.
     * @return the specified object from the specified collection
     */
    public Range getItem(Int32 index)
    {
        // Item is passed the index unchanged, so any range check is left to the COM side. The
        // result is built as RangeImpl, and the cast to Range holds only while RangeImpl
        // implements Range.
        return (Range) Automation.getDispatchProperty(
            this,
            "Item",
            new Parameter[] {index},
            rangeImplClass == null
                ? (rangeImplClass = classForName("com.jniwrapper.win32.excel.impl.RangeImpl"))
                : rangeImplClass);
    }

    /**
     * Returns the specified object's IID.
     */
    public IID getIID()
    {
        return areasIid;
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @see Object#clone()
     */
    public Object clone()
    {
        // Goes through the protected copy constructor, so the clone wraps the same COM object
        // rather than a new one.
        return new AreasImpl(this);
    }

    /**
     * Returns a class for the specified java class name, reporting a missing
     * class as a {@link NoClassDefFoundError}.
     */
    static Class classForName(String className)
    {
        try
        {
            // A missing class is a packaging error, not a recoverable condition, so it is rethrown
            // as NoClassDefFoundError.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
