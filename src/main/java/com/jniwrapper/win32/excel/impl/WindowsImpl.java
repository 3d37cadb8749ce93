/*
 * Wraps a window collection behind an automation dispatch interface and reads its Count and Item
 * properties by name rather than by method number. Each getter passes the property name, its
 * arguments and the Java class the result is converted to. Those classes are looked up by name on
 * first use and kept in static fields that all instances share. Other code receives an empty
 * instance and fills it through an out-pointer.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.excel.Windows;

public class WindowsImpl extends IDispatchImpl implements Windows
{

    /**
     * Identifier that getIID returns for this interface.
     */
    private static final IID windowsInterfaceId = IID.create("{00020892-0000-0000-C000-000000000046}");

    public WindowsImpl()
    {
    }

    protected WindowsImpl(IUnknownImpl ptr) throws ComException
    {
        super(ptr);
    }

    public WindowsImpl(IUnknown ptrSrc) throws ComException
    {
        super(ptrSrc);
    }

    public WindowsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public Int32 getCount()
    {
        // Count takes no arguments, so the parameter array is empty. The result class is resolved
        // on the first call and reused after that.
        return (Int32)Automation.getDispatchProperty(this, "Count", new Parameter[]{
                }, int32Class != null ? int32Class : (int32Class = classForName("com.jniwrapper.Int32")));
    }

    public Window getItem(Variant index)
    {
        // The index goes in unchanged as the only property argument. The result is cast to Window
        // and is built as a WindowImpl.
        return (Window)Automation.getDispatchProperty(this, "Item", new Parameter[]{
                    index
                }, windowImplClass != null ? windowImplClass : (windowImplClass = classForName("com.jniwrapper.win32.excel.impl.WindowImpl")));
    }

    public IID getIID()
    {
        return windowsInterfaceId;
    }

    public Object clone()
    {
        return new WindowsImpl((IUnknownImpl)this);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the property getters
     * need no throws clause.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    static Class int32Class;
    static Class windowImplClass;
}
