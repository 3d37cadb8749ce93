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
import com.jniwrapper.win32.excel.Font;

/**
 * <p>Implementation of Font COM interface.</p>
 */
public class FontImpl extends IDispatchImpl implements Font
{
    /**
     * Font object interface IID.
     */
    private static final IID fontIid = IID.create("{0002084D-0000-0000-C000-000000000046}");
    /**
     * A cached {@link Class} object for Variant class.
     */
    static Class variantClass = null;

    /**
     * Creates an uninitialized <code>FontImpl</code> object.
     */
    public FontImpl()
    {
    }

    /**
     * Creates an <code>FontImpl</code> object from the input object.
     *
     * @param source the source to use to get the object's data from.
     * @throws ComException if a COM exception occurs.
     */
    protected FontImpl(IUnknownImpl source) throws ComException
    {
        // Copies the wrapped interface from an existing wrapper; clone() depends on this
        // constructor.
        super(source);
    }

    /**
     * Queries an input COM object for the <code>FontImpl</code> interface.
     *
     * @param unknown an IUnknown of the COM object to wrap.
     * @throws ComException if a COM exception occurs.
     */
    public FontImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    /**
     * Creates a COM object with the given input class ID and wraps
     * it with an <code>FontImpl</code> object.
     *
     * @param classID the COM class ID of the object to create.
     * @param context the COM class context of the object to return.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public FontImpl(CLSID classID, ClsCtx context) throws ComException
    {
        super(classID, context);
    }

    /**
     * Represents the bold font style.
     * Can return or set a {@link Variant}.
     * (Read-write.)
     */
    public Variant getBold()
    {
        // Every getter in this class shares the static variantClass cache. It is filled on the
        // first call to any of them, and only the null check guards it.
        return (Variant) Automation.getDispatchProperty(
                this,
                "Bold",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets the bold font style.
     * @param bold of {@link Variant}.
     */
    public void setBold(Variant bold)
    {
        // Setters return nothing and build a one-element Parameter array; the property name string
        // selects the member, so a typo fails only at run time.
        Automation.setDispatchProperty(
                this,
                "Bold",
                new Parameter[]{bold});
    }

    /**
     * Represents the color of the object.
     * Can return or set a {@link Variant}.
     * (Read-write.)
     */
    public Variant getColor()
    {
        return (Variant) Automation.getDispatchProperty(
                this,
                "Color",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets the color of the object.
     * @param color of {@link Variant}.
     */
    public void setColor(Variant color)
    {
        Automation.setDispatchProperty(
                this,
                "Color",
                new Parameter[]{color});
    }

    /**
     * Represents the italic font style.
     * Can return or set a {@link Variant}.
     * (Read-write.)
     */
    public Variant getItalic()
    {
        return (Variant) Automation.getDispatchProperty(
                this,
                "Italic",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets the italic font style.
     * @param italic of {@link Variant}.
     */
    public void setItalic(Variant italic)
    {
        Automation.setDispatchProperty(
                this,
                "Italic",
                new Parameter[]{italic});
    }

    /**
     * Represents the object name.
     * Returns a {@link Variant}.
     * (Read-write.)
     */
    public Variant getName()
    {
        // Name is read as a Variant here, unlike NameImpl, which reads its Name as a BStr.
        return (Variant) Automation.getDispatchProperty(
                this,
                "Name",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets the object name.
     * @param name of {@link Variant}.
     */
    public void setName(Variant name)
    {
        Automation.setDispatchProperty(
                this,
                "Name",
                new Parameter[]{name});
    }

    /**
     * Represents the font size.
     * Can return or set a {@link Variant}.
     * (Read-write.)
     */
    public Variant getSize()
    {
        // Size is a Variant both ways; no numeric conversion or bounds check happens in this
        // class.
        return (Variant) Automation.getDispatchProperty(
                this,
                "Size",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets the font size.
     * @param size of {@link Variant}.
     */
    public void setSize(Variant size)
    {
        Automation.setDispatchProperty(
                this,
                "Size",
                new Parameter[]{size});
    }

    /**
     * Returns a {@link Variant} that indicates whether the font is struck through.
     * Can return or set a {@link Variant}.
     * (Read-write.)
     */
    public Variant getStrikethrough()
    {
        return (Variant) Automation.getDispatchProperty(
                this,
                "Strikethrough",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets whether the font is struck through.
     * @param strikethrough of {@link Variant}.
     */
    public void setStrikethrough(Variant strikethrough)
    {
        Automation.setDispatchProperty(
                this,
                "Strikethrough",
                new Parameter[]{strikethrough});
    }

    /**
     * Returns a {@link Variant} that indicates whether the font is formatted as subscript.
     * Can return or set a {@link Variant}.
     * (Read-write.)
     */
    public Variant getSubscript()
    {
        return (Variant) Automation.getDispatchProperty(
                this,
                "Subscript",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets whether the font is formatted as subscript.
     * @param pbRetval of {@link Variant}.
     */
    public void setSubscript(Variant pbRetval)
    {
        // The parameter name pbRetval is kept as it stands; it is the new value being set, not a
        // return slot.
        Automation.setDispatchProperty(
                this,
                "Subscript",
                new Parameter[]{pbRetval});
    }

    /**
     * Returns a {@link Variant} that indicates whether the font is formatted as superscript.
     * Can return or set a {@link Variant}.
     * (Read-write.)
     */
    public Variant getSuperscript()
    {
        return (Variant) Automation.getDispatchProperty(
                this,
                "Superscript",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets whether the font is formatted as superscript.
     * @param pbRetval of {@link Variant}.
     */
    public void setSuperscript(Variant pbRetval)
    {
        Automation.setDispatchProperty(
                this,
                "Superscript",
                new Parameter[]{pbRetval});
    }

    /**
     * Returns the underline style for the font.
     * Can return or set a {@link Variant}.
     * (Read-write.)
     */
    public Variant getUnderline()
    {
        return (Variant) Automation.getDispatchProperty(
                this,
                "Underline",
                new Parameter[]{},
                variantClass == null ? (variantClass = classForName("com.jniwrapper.win32.automation.types.Variant")) : variantClass);
    }

    /**
     * Sets the underline style for the font.
     * @param pvRetval of {@link Variant}.
     */
    public void setUnderline(Variant pvRetval)
    {
        // As with setSubscript, pvRetval is the value written to Underline.
        Automation.setDispatchProperty(
                this,
                "Underline",
                new Parameter[]{pvRetval});
    }

    /**
     * Returns the specified object's IID.
     */
    public IID getIID()
    {
        return fontIid;
    }

    /**
     * Creates and returns a copy of this object.
     *
     * @see Object#clone()
     */
    public Object clone()
    {
        // The copy shares the COM font object with this wrapper, so setting a property through
        // either one affects both.
        return new FontImpl(this);
    }

    /**
     * Returns a class for the specified java class name, reporting a missing
     * class as a {@link NoClassDefFoundError}.
     */
    static Class classForName(String className)
    {
        try
        {
            // Class.forName uses the caller's class loader, so the Variant class must be reachable
            // from the loader of this class.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
