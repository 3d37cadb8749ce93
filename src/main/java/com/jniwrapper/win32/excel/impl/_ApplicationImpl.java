/*
 * Drives the application object through numbered interface methods. It reads and sets the active
 * printer, the visibility and the ignore-remote-requests flag, and it fetches the active window
 * and workbook and the windows, workbooks, recent-files and worksheet-function objects. It also
 * combines ranges and quits. Getters create an empty wrapper or value holder, pass it last as an
 * out-pointer for the call to fill, and return it. Setters pass their values with no output. Many
 * calls take an lcid locale argument, placed before the value or the output.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.RecentFiles;
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.excel.Windows;
import com.jniwrapper.win32.excel.Workbooks;
import com.jniwrapper.win32.excel.WorksheetFunction;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Workbook;

public class _ApplicationImpl extends IDispatchImpl implements _Application
{

    /**
     * Identifier that getIID returns for this interface.
     */
    private static final IID applicationInterfaceId = IID.create("{000208D5-0000-0000-C000-000000000046}");

    /**
     * Empty wrapper, the form that _WorkbookImpl.getApplication fills through an out-pointer.
     */
    public _ApplicationImpl()
    {
    }

    protected _ApplicationImpl(IUnknownImpl ptr) throws ComException
    {
        super(ptr);
    }

    public _ApplicationImpl(IUnknown ptrSrc) throws ComException
    {
        super(ptrSrc);
    }

    public _ApplicationImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public BStr getActivePrinter(Int32 lcid) throws ComException
    {
        BStr bstr = new BStr();
        // Passes lcid first, then the BStr that the call fills with the printer name.
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {
            lcid, bstr != null ? new Pointer.OutOnly(bstr) : PTR_NULL
        });
        return bstr;
    }

    public void setActivePrinter(Int32 lcid, BStr activePrinter) throws ComException
    {
        // A null printer name is sent as PTR_NULL instead of a Const wrapper.
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {
            lcid, activePrinter != null ? new Const(activePrinter) : PTR_NULL
        });
    }

    public Window getActiveWindow() throws ComException
    {
        // The empty WindowImpl is filled by the call. Because it was just created, the OutOnly
        // branch is always taken.
        WindowImpl window = new WindowImpl();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {
            window != null ? new Pointer.OutOnly(window) : PTR_NULL
        });
        return window;
    }

    public _Workbook getActiveWorkbook() throws ComException
    {
        _WorkbookImpl workbook = new _WorkbookImpl();
        // Returns a _WorkbookImpl filled by the call, with the same workbook methods that
        // WorkbooksImpl.getItem gives.
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {
            workbook != null ? new Pointer.OutOnly(workbook) : PTR_NULL
        });
        return workbook;
    }

    public Range intersect(Range arg1, Range arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, 
            Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, 
            Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, 
            Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, 
            Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30, Int32 lcid) throws ComException
    {
        RangeImpl range = new RangeImpl();
        // Passes thirty-two parameters in fixed order. The two Range arguments are cast to
        // Parameter and wrapped in Const, or sent as PTR_NULL when null. Then come arg3 to arg30
        // unchanged, then lcid, then the output range. Intersecting just two ranges still fills
        // all 28 Variant positions.
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[] {
            arg1 != null ? new Const((Parameter)arg1) : PTR_NULL, arg2 != null ? new Const((Parameter)arg2) : PTR_NULL, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, 
            arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, 
            arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, lcid, range != null ? new Pointer.OutOnly(range) : PTR_NULL
        });
        return range;
    }

    public Range union(Range arg1, Range arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6, 
            Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, 
            Variant arg13, Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, 
            Variant arg19, Variant arg20, Variant arg21, Variant arg22, Variant arg23, Variant arg24, 
            Variant arg25, Variant arg26, Variant arg27, Variant arg28, Variant arg29, Variant arg30, Int32 lcid) throws ComException
    {
        RangeImpl range = new RangeImpl();
        // Same layout as intersect, and only the method number differs. Exchanging the two numbers
        // would make each method perform the other operation.
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[] {
            arg1 != null ? new Const((Parameter)arg1) : PTR_NULL, arg2 != null ? new Const((Parameter)arg2) : PTR_NULL, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, 
            arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22, 
            arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, lcid, range != null ? new Pointer.OutOnly(range) : PTR_NULL
        });
        return range;
    }

    public Windows getWindows() throws ComException
    {
        WindowsImpl windows = new WindowsImpl();
        // The returned WindowsImpl reads Count and Item by name, unlike the numbered calls in this
        // class.
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[] {
            windows != null ? new Pointer.OutOnly(windows) : PTR_NULL
        });
        return windows;
    }

    public Workbooks getWorkbooks() throws ComException
    {
        WorkbooksImpl workbooks = new WorkbooksImpl();
        // The returned WorkbooksImpl offers add, getCount, getItem and open.
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[] {
            workbooks != null ? new Pointer.OutOnly(workbooks) : PTR_NULL
        });
        return workbooks;
    }

    public WorksheetFunction getWorksheetFunction() throws ComException
    {
        WorksheetFunctionImpl worksheetfunction = new WorksheetFunctionImpl();
        // The returned WorksheetFunctionImpl answers isError, isText and isNumber.
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[] {
            worksheetfunction != null ? new Pointer.OutOnly(worksheetfunction) : PTR_NULL
        });
        return worksheetfunction;
    }

    public void setIgnoreRemoteRequests(Int32 lcid, VariantBool ignore) throws ComException
    {
        // Passes lcid, then the flag, and produces no output.
        invokeStandardVirtualMethod(165, (byte)2, new Parameter[] {
            lcid, ignore
        });
    }

    public RecentFiles getRecentFiles() throws ComException
    {
        RecentFilesImpl recentfiles = new RecentFilesImpl();
        // Fills and returns a RecentFilesImpl, following the same out-pointer pattern.
        invokeStandardVirtualMethod(196, (byte)2, new Parameter[] {
            recentfiles != null ? new Pointer.OutOnly(recentfiles) : PTR_NULL
        });
        return recentfiles;
    }

    public void quit() throws ComException
    {
        // Takes no arguments, so an empty parameter array is passed.
        invokeStandardVirtualMethod(230, (byte)2, new Parameter[0]);
    }

    public VariantBool getVisible(Int32 lcid) throws ComException
    {
        VariantBool variantbool = new VariantBool();
        // Passes lcid, then the VariantBool that the call fills with the current visibility.
        invokeStandardVirtualMethod(282, (byte)2, new Parameter[] {
            lcid, variantbool != null ? new Pointer.OutOnly(variantbool) : PTR_NULL
        });
        return variantbool;
    }

    public void setVisible(Int32 lcid, VariantBool visible) throws ComException
    {
        // Pairs with getVisible: this setter uses the next method number and passes the value
        // where the getter passes its output.
        invokeStandardVirtualMethod(283, (byte)2, new Parameter[] {
            lcid, visible
        });
    }

    public IID getIID()
    {
        return applicationInterfaceId;
    }

    public Object clone()
    {
        // Builds the copy through the protected constructor, so it keeps this class.
        return new _ApplicationImpl((IUnknownImpl)this);
    }
}
