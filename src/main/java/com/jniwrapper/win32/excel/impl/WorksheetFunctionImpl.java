/*
 * Exposes three worksheet tests, which check whether a value is an error, text or a number, by
 * invoking named methods on an automation dispatch interface. Each test passes one Variant, the
 * method name and VariantBool as the class to convert the answer to. That class is loaded once and
 * cached in a static field that all three tests share. Other code obtains instances by letting a
 * call fill an empty one through an out-pointer.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.WorksheetFunction;

public class WorksheetFunctionImpl extends IDispatchImpl implements WorksheetFunction
{

    /**
     * Identifier that getIID returns for this interface.
     */
    private static final IID worksheetFunctionInterfaceId = IID.create("{00020845-0000-0000-C000-000000000046}");

    public WorksheetFunctionImpl()
    {
    }

    protected WorksheetFunctionImpl(IUnknownImpl ptr) throws ComException
    {
        super(ptr);
    }

    public WorksheetFunctionImpl(IUnknown ptrSrc) throws ComException
    {
        super(ptrSrc);
    }

    public WorksheetFunctionImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public VariantBool isError(Variant value)
    {
        // The method name is looked up when the call runs, not at compile time. The single Variant
        // is the only argument.
        return (VariantBool)Automation.invokeDispatch(this, "isError", new Parameter[]{
                    value
                }, variantBoolClass != null ? variantBoolClass : (variantBoolClass = classForName("com.jniwrapper.win32.automation.types.VariantBool")));
    }

    public VariantBool isText(Variant value)
    {
        // Same shape as isError: only the invoked name differs, and the cached result class is
        // shared.
        return (VariantBool)Automation.invokeDispatch(this, "isText", new Parameter[]{
                    value
                }, variantBoolClass != null ? variantBoolClass : (variantBoolClass = classForName("com.jniwrapper.win32.automation.types.VariantBool")));
    }

    public VariantBool isNumber(Variant value)
    {
        // The third test reuses the same cached VariantBool class.
        return (VariantBool)Automation.invokeDispatch(this, "isNumber", new Parameter[]{
                    value
                }, variantBoolClass != null ? variantBoolClass : (variantBoolClass = classForName("com.jniwrapper.win32.automation.types.VariantBool")));
    }

    public IID getIID()
    {
        return worksheetFunctionInterfaceId;
    }

    public Object clone()
    {
        return new WorksheetFunctionImpl((IUnknownImpl)this);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the three tests need
     * no throws clause.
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

    /**
     * Null until the first test runs, then holds the loaded VariantBool class.
     */
    static Class variantBoolClass;
}
