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
import com.jniwrapper.win32.excel.Border;

/**
 * <p>Implementation of Border COM interface.</p>
 */
public class BorderImpl extends IDispatchImpl implements Border
{
    /**
     * Border object interface IID.
     */
    private static final IID borderIid = IID.create("{00020854-0000-0000-C000-000000000046}");
    /**
     * A cached {@link Class} object for Variant class.
     */
    static Class variantClass = null;

    /**
     * Creates an uninitialized <code>BorderImpl</code> object.
     */
    public BorderImpl()
    {
    }

    /**
     * Creates an <code>BorderImpl</code> object from the input object.
     *
     * @param source the source to use to get the object's data from.
     * @throws ComException if a COM exception occurs.
     */
    protected BorderImpl(IUnknownImpl source) throws ComException
    {
        // Copies the wrapped interface from an existing wrapper; clone() uses this so the copy
        // refers to the same COM border.
        super(source);
    }

    /**
     * Queries an input COM object for the <code>BorderImpl</code> interface.
     *
     * @param unknown an IUnknown of the COM object to wrap.
     * @throws ComException if a COM exception occurs.
     */
    public BorderImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Creates a COM object with the given input class ID and wraps
     * it with an <code>BorderImpl</code> object.
     *
     * @param classID the COM class ID of the object to create.
     * @param context the COM class context of the object to return.
     * @throws ComException if a COM exception occurs.
     */
    public BorderImpl(CLSID classID, ClsCtx context) throws ComException
    {
        super(classID, context);
    }

    /**
     * Represents the color of the specified border.
     * Can return or set a {@link Variant}.
     * (Read-write.)
     *
     * @return the color of the specified border.
     */
    public Variant getColor()
    {
        // All three getters share one lazily cached Variant class; whichever getter runs first
        // fills the cache for the others.
        return (Variant) Automation.getDispatchProperty(
                this,
                "Color",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets the color of the specified border.
     *
     * @param value of {@link Variant} specifying the color of the border.
     */
    public void setColor(Variant value)
    {
        // The value goes through as a Variant with no conversion here, so type and range checks
        // happen on the COM side.
        Automation.setDispatchProperty(
                this,
                "Color",
                new Parameter[]{value});
    }

    /**
     * Represents the line style for the specified border. (Read-write.)
     * Can return or set a {@link Variant}.
     *
     * @return the line style for the specified border.
     */
    public Variant getLineStyle()
    {
        return (Variant) Automation.getDispatchProperty(
                this,
                "LineStyle",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets the line style for the specified border.
     *
     * @param value of {@link Variant} specifying the line style for the specified border.
     */
    public void setLineStyle(Variant value)
    {
        // Same pattern as setColor: one Variant argument, passed by property name "LineStyle".
        Automation.setDispatchProperty(
                this,
                "LineStyle",
                new Parameter[]{value});
    }

    /**
     * Represents the weight of the border.
     * Can return or set a {@link Variant}.
     * (Read-write.)
     *
     * @return the weight of the border.
     */
    public Variant getWeight()
    {
        return (Variant) Automation.getDispatchProperty(
                this,
                "Weight",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets the weight of the border.
     *
     * @param value of {@link Variant} specifying the weight of the border.
     */
    public void setWeight(Variant value)
    {
        // The property name string must match the automation name exactly, since the call is
        // dispatched by name rather than by a fixed member id.
        Automation.setDispatchProperty(
                this,
                "Weight",
                new Parameter[]{value});
    }

    /**
     * Returns the specified object's IID.
     */
    public IID getIID()
    {
        return borderIid;
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @see Object#clone()
     */
    public Object clone()
    {
        // The copy shares the COM object with this wrapper; changes through either are visible in
        // both.
        return new BorderImpl(this);
    }

    /**
     * Returns a class for the specified java class name, reporting a missing
     * class as a {@link NoClassDefFoundError}.
     */
    static Class classForName(String className)
    {
        try
        {
            // Each impl class keeps its own copy of this helper, so changing the error mapping
            // means editing every class.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
