/*
 * Wraps a COM worksheet interface so Java code can read and change a sheet, as an IDispatchImpl
 * subclass that also reports its own interface ID. Each method packs its arguments into a
 * Parameter array and forwards them to invokeStandardVirtualMethod with a fixed slot number, so
 * the order of each array must match the native method's parameter order. Getters create an empty
 * wrapper of the result type, pass it as an out-only pointer for the native call to fill, and
 * return that same object.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlSheetVisibility;
import com.jniwrapper.win32.excel._Worksheet;

public class _WorksheetImpl extends IDispatchImpl implements _Worksheet
{
    /**
     * Parsed once when the class loads and shared by every instance; getIID returns this one
     * object.
     */
    private static final IID iid = IID.create("{000208D8-0000-0000-C000-000000000046}");

    /**
     * Builds a wrapper with no interface behind it, the same kind of object the getters here
     * create to receive a result.
     */
    public _WorksheetImpl() {
    }

    protected _WorksheetImpl(IUnknownImpl iUnknownImpl) throws ComException {
        super(iUnknownImpl);
    }

    public _WorksheetImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    /**
     * Creates a new COM object of the given class in the given context instead of wrapping one
     * that already exists.
     */
    public _WorksheetImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
        super(clsid, clsctx);
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl retval = new IDispatchImpl();
        // The result object is allocated before the call so the native side can write the parent
        // interface into it through Pointer.OutOnly.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(retval == null ? PTR_NULL : new Pointer.OutOnly(retval))});

        return retval;
    }

    public void activate(Int32 position) throws ComException {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{position});
    }

    public void delete(Int32 position) throws ComException {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{position});
    }

    public Int32 getIndex(Int32 position) throws ComException {
        Int32 retval = new Int32();
        // The input argument goes first and the out-pointer last, matching the native parameter
        // order.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{position, (retval == null ? PTR_NULL : new Pointer.OutOnly(retval))});

        return retval;
    }

    public void move(Variant before, Variant after, Int32 position) throws ComException {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{before, after, position});
    }

    public BStr getName() throws ComException {
        BStr retval = new BStr();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{(retval == null ? PTR_NULL : new Pointer.OutOnly(retval))});

        return retval;
    }

    public void setName(BStr name) throws ComException {
        // A null name is sent as PTR_NULL; otherwise the string is wrapped in Const so it is
        // passed as input only.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{(name == null ? PTR_NULL : new Const(name))});
    }

    public XlSheetVisibility getVisible(Int32 lcid) throws ComException {
        XlSheetVisibility retval = new XlSheetVisibility();
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{lcid, (retval == null ? PTR_NULL : new Pointer.OutOnly(retval))});

        return retval;
    }

    public void setVisible(Int32 lcid, XlSheetVisibility visibility) throws ComException {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{lcid, visibility});
    }

    public void calculate(Int32 lcid) throws ComException {
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{lcid});
    }

    public Range getCells() throws ComException {
        RangeImpl retval = new RangeImpl();
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{(retval == null ? PTR_NULL : new Pointer.OutOnly(retval))});

        return retval;
    }

    public Range getRange(Variant cell1, Variant cell2) throws ComException {
        RangeImpl retval = new RangeImpl();
        // Both corner arguments go in as Variants, and the filled RangeImpl is returned typed as
        // the Range interface.
        invokeStandardVirtualMethod(100, (byte) 2, new Parameter[]{cell1, cell2, (retval == null ? PTR_NULL : new Pointer.OutOnly(retval))});

        return retval;
    }

    public void printOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Variant printToFileName, Int32 lcid) throws ComException {
        // Nine arguments are forwarded in this exact order: the eight Variants first, then lcid.
        invokeStandardVirtualMethod(133, (byte) 2, new Parameter[]{from, to, copies, preview, activePrinter, printToFile, collate, printToFileName, lcid});
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Passes this object to the protected constructor, so the clone is built from this
        // wrapper's interface.
        return new _WorksheetImpl((IUnknownImpl) this);
    }
}
