/*
 * Calls methods of a workbook collection through numbered interface entries: adding a workbook,
 * reading the count, looking up an item and opening a file. Each call builds its parameter array
 * in the exact order the target method expects. The array ends with an out-pointer to a freshly
 * created empty result object, which the call fills in and which is then returned. Inputs go in as
 * given, except the string filename, which is wrapped in Const or replaced by a null pointer.
 * Failures surface as ComException.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Workbooks;
import com.jniwrapper.win32.excel._Workbook;

public class WorkbooksImpl extends IDispatchImpl implements Workbooks
{

    private static final IID workbooksInterfaceId = IID.create("{000208DB-0000-0000-C000-000000000046}");

    /**
     * Empty wrapper, the form that _ApplicationImpl.getWorkbooks hands over to be filled through
     * an out-pointer.
     */
    public WorkbooksImpl()
    {
    }

    protected WorkbooksImpl(IUnknownImpl ptr) throws ComException
    {
        super(ptr);
    }

    public WorkbooksImpl(IUnknown ptrSrc) throws ComException
    {
        super(ptrSrc);
    }

    public WorkbooksImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public _Workbook add(Variant Template, Int32 lcid) throws ComException
    {
        _WorkbookImpl workbook = new _WorkbookImpl();
        // The workbook was just created with new, so the OutOnly branch is always taken. The call
        // fills that object in place, and it becomes the return value.
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {
            Template, lcid, workbook != null ? new Pointer.OutOnly(workbook) : PTR_NULL
        });
        return workbook;
    }

    public Int32 getCount()
        throws ComException
    {
        // Holder that receives the count through the out-pointer.
        Int32 int32 = new Int32();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {
            int32 != null ? new Pointer.OutOnly(int32) : PTR_NULL
        });
        return int32;
    }

    public _Workbook getItem(Variant index) throws ComException
    {
        _WorkbookImpl workbook = new _WorkbookImpl();
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {
            index, workbook != null ? new Pointer.OutOnly(workbook) : PTR_NULL
        });
        return workbook;
    }

    public _Workbook open(BStr filename, Variant updateLinks, Variant readOnly, Variant format, Variant password, Variant writeResPassword, 
            Variant ignoreReadOnlyRecommended, Variant origin, Variant delimiter, Variant editable, Variant notify, Variant converter, 
            Variant addToMru, Variant local, Variant corruptLoad, Int32 lcid) throws ComException
    {
        _WorkbookImpl workbook = new _WorkbookImpl();
        // Passes seventeen parameters in this order: filename, fourteen Variants, lcid, then the
        // output. A null filename becomes PTR_NULL. The Variants go in unchanged and in fixed
        // positions, so reordering them shifts every later option.
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {
            filename != null ? new Const(filename) : PTR_NULL, updateLinks, readOnly, format, password, writeResPassword, ignoreReadOnlyRecommended, origin, delimiter, editable, 
            notify, converter, addToMru, local, corruptLoad, lcid, 
            workbook != null ? new Pointer.OutOnly(workbook) : PTR_NULL
        });
        return workbook;
    }

    public IID getIID()
    {
        return workbooksInterfaceId;
    }

    public Object clone()
    {
        // Builds the copy through the protected constructor, so it keeps this class.
        return new WorkbooksImpl((IUnknownImpl)this);
    }
}
