package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Interior;

/**
 * <p>Implementation of Interior COM interface.</p>
 */
public class InteriorImpl extends IDispatchImpl implements Interior
{
    /**
     * Interior object interface IID.
     */
    private static final IID interiorIid = IID.create("{00020870-0000-0000-C000-000000000046}");
    /**
     * A cached {@link Class} object for Variant class.
     */
    static Class variantClass = null;

    /**
     * Creates an uninitialized <code>InteriorImpl</code> object.
     */
    public InteriorImpl()
    {
    }

    /**
     * Creates an <code>InteriorImpl</code> object from the input object.
     *
     * @param source the source to use to get the object's data from.
     * @throws ComException if a COM exception occurs.
     */
    protected InteriorImpl(IUnknownImpl source) throws ComException
    {
        // Copies the wrapped interface from an existing wrapper; used by clone().
        super(source);
    }

    /**
     * Queries an input COM object for the <code>InteriorImpl</code> interface.
     *
     * @param unknown an IUnknown of the COM object to wrap.
     * @throws ComException if a COM exception occurs.
     */
    public InteriorImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Creates a COM object with the given input class ID and wraps
     * it with an <code>InteriorImpl</code> object.
     *
     * @param classID the COM class ID of the object to create.
     * @param context the COM class context of the object to return.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public InteriorImpl(CLSID classID, ClsCtx context) throws ComException
    {
        super(classID, context);
    }

    /**
     * Returns the color of the interior.
     * Can return or set a {@link Variant}.
     */
    public Variant getColor()
    {
        // Color, Pattern and PatternColor all read through the one lazily filled Variant class
        // cache.
        return (Variant) Automation.getDispatchProperty(
                this,
                "Color",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets the color of the interior.
     * @param color of {@link Variant}.
     */
    public void setColor(Variant color)
    {
        // The Variant is forwarded unchanged; no validation happens in this class.
        Automation.setDispatchProperty(
                this,
                "Color",
                new Parameter[]{color});
    }

    /**
     * Returns the pattern for the interior.
     * Can return or set a {@link Variant}.
     */
    public Variant getPattern()
    {
        return (Variant) Automation.getDispatchProperty(
                this,
                "Pattern",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets the pattern for the interior.
     * @param pattern of {@link Variant}.
     */
    public void setPattern(Variant pattern)
    {
        // Pattern and PatternColor are separate properties; setting one leaves the other untouched
        // here.
        Automation.setDispatchProperty(
                this,
                "Pattern",
                new Parameter[]{pattern});
    }

    /**
     * Returns the color of the interior pattern.
     * Can return or set a {@link Variant}.
     */
    public Variant getPatternColor()
    {
        return (Variant) Automation.getDispatchProperty(
                this,
                "PatternColor",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets the color of the interior pattern.
     * @param patternColor of {@link Variant}.
     */
    public void setPatternColor(Variant patternColor)
    {
        Automation.setDispatchProperty(
                this,
                "PatternColor",
                new Parameter[]{patternColor});
    }

    /**
     * Returns the specified object's IID.
     */
    public IID getIID()
    {
        return interiorIid;
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @see Object#clone()
     */
    public Object clone()
    {
        // The clone wraps the same interior COM object.
        return new InteriorImpl(this);
    }

    /**
     * Returns a class for the specified java class name, reporting a missing
     * class as a {@link NoClassDefFoundError}.
     */
    static Class classForName(String className)
    {
        try
        {
            // A failed lookup is rethrown as NoClassDefFoundError with the original message kept.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
