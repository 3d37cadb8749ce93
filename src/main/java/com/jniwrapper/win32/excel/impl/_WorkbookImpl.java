/*
 * Wraps one workbook and calls its interface methods by number. It reads properties such as
 * author, title, name, full name, file format, password, read-only and saved state, and it sets
 * author, title and password. It also activates, closes, saves, saves a copy, saves under a new
 * name and prints the workbook. It returns related objects: the owning application, the active
 * sheet, the windows and the worksheets. Getters fill a freshly created holder passed last as an
 * out-pointer, while setters and actions pass only inputs. Most calls take an lcid locale
 * argument, but the object getters, getName and setPassword do not.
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
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Sheets;
import com.jniwrapper.win32.excel.Windows;
import com.jniwrapper.win32.excel.XlFileFormat;
import com.jniwrapper.win32.excel.XlSaveAsAccessMode;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Workbook;

public class _WorkbookImpl extends IDispatchImpl implements _Workbook
{

    private static final IID workbookInterfaceId = IID.create("{000208DA-0000-0000-C000-000000000046}");

    /**
     * Empty wrapper, the form that WorkbooksImpl and _ApplicationImpl fill through an out-pointer.
     */
    public _WorkbookImpl()
    {
    }

    protected _WorkbookImpl(IUnknownImpl ptr) throws ComException
    {
        super(ptr);
    }

    public _WorkbookImpl(IUnknown ptrSrc) throws ComException
    {
        super(ptrSrc);
    }

    public _WorkbookImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl application = new _ApplicationImpl();
        // The returned _ApplicationImpl is filled by the call and leads back to the
        // application-level methods.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {
            application != null ? new Pointer.OutOnly(application) : PTR_NULL
        });
        return application;
    }

    public void activate(Int32 lcid) throws ComException
    {
        // Passes only lcid and returns nothing.
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {
            lcid
        });
    }

    public IDispatch getActiveSheet() throws ComException
    {
        // The result is wrapped only as a generic IDispatchImpl. Any more specific interface has
        // to be obtained from it by the caller.
        IDispatchImpl idispatch = new IDispatchImpl();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {
            idispatch != null ? new Pointer.OutOnly(idispatch) : PTR_NULL
        });
        return idispatch;
    }

    public BStr getAuthor(Int32 lcid) throws ComException
    {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {
            lcid, bstr != null ? new Pointer.OutOnly(bstr) : PTR_NULL
        });
        return bstr;
    }

    public void setAuthor(Int32 lcid, BStr author) throws ComException
    {
        // A null author becomes PTR_NULL rather than a Const wrapper.
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {
            lcid, author != null ? new Const(author) : PTR_NULL
        });
    }

    public void close(Variant saveChanges, Variant filename, Variant RouteWorkbook, Int32 lcid) throws ComException
    {
        // Passes the three options as unchanged Variants, followed by lcid, with no output.
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[] {
            saveChanges, filename, RouteWorkbook, lcid
        });
    }

    public XlFileFormat getFileFormat(Int32 lcid) throws ComException
    {
        XlFileFormat xlfileformat = new XlFileFormat();
        // The XlFileFormat holder receives the format through the out-pointer.
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[] {
            lcid, xlfileformat != null ? new Pointer.OutOnly(xlfileformat) : PTR_NULL
        });
        return xlfileformat;
    }

    public BStr getFullName(Int32 lcid) throws ComException
    {
        BStr bstr = new BStr();
        // Passes lcid, then the BStr that receives the full name.
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[] {
            lcid, bstr != null ? new Pointer.OutOnly(bstr) : PTR_NULL
        });
        return bstr;
    }

    public VariantBool getHasPassword(Int32 lcid) throws ComException
    {
        VariantBool variantbool = new VariantBool();
        // Passes lcid, then the VariantBool that the call fills.
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[] {
            lcid, variantbool != null ? new Pointer.OutOnly(variantbool) : PTR_NULL
        });
        return variantbool;
    }

    public BStr getName() throws ComException
    {
        BStr bstr = new BStr();
        // Unlike getTitle and getFullName, this call takes no lcid, so the out-pointer is its only
        // parameter.
        invokeStandardVirtualMethod(66, (byte)2, new Parameter[] {
            bstr != null ? new Pointer.OutOnly(bstr) : PTR_NULL
        });
        return bstr;
    }

    public VariantBool getReadOnly(Int32 lcid) throws ComException
    {
        VariantBool variantbool = new VariantBool();
        // Passes lcid, then the read-only flag holder.
        invokeStandardVirtualMethod(91, (byte)2, new Parameter[] {
            lcid, variantbool != null ? new Pointer.OutOnly(variantbool) : PTR_NULL
        });
        return variantbool;
    }

    public void save(Int32 lcid) throws ComException
    {
        // Passes only lcid, while saveCopyAs and saveAs also take a file name.
        invokeStandardVirtualMethod(102, (byte)2, new Parameter[] {
            lcid
        });
    }

    public void saveCopyAs(Variant filename, Int32 lcid) throws ComException
    {
        // Passes the filename Variant, then lcid.
        invokeStandardVirtualMethod(104, (byte)2, new Parameter[] {
            filename, lcid
        });
    }

    public VariantBool getSaved(Int32 lcid) throws ComException
    {
        VariantBool variantbool = new VariantBool();
        // Passes lcid, then the VariantBool for the saved state.
        invokeStandardVirtualMethod(105, (byte)2, new Parameter[] {
            lcid, variantbool != null ? new Pointer.OutOnly(variantbool) : PTR_NULL
        });
        return variantbool;
    }

    public BStr getTitle(Int32 lcid) throws ComException
    {
        BStr bstr = new BStr();
        invokeStandardVirtualMethod(118, (byte)2, new Parameter[] {
            lcid, bstr != null ? new Pointer.OutOnly(bstr) : PTR_NULL
        });
        return bstr;
    }

    public void setTitle(Int32 lcid, BStr title) throws ComException
    {
        // This setter uses the number after getTitle's and passes the title, or PTR_NULL when
        // null, where the getter passes its output.
        invokeStandardVirtualMethod(119, (byte)2, new Parameter[] {
            lcid, title != null ? new Const(title) : PTR_NULL
        });
    }

    public Windows getWindows() throws ComException
    {
        WindowsImpl windows = new WindowsImpl();
        // Returns the same WindowsImpl type as _ApplicationImpl.getWindows.
        invokeStandardVirtualMethod(130, (byte)2, new Parameter[] {
            windows != null ? new Pointer.OutOnly(windows) : PTR_NULL
        });
        return windows;
    }

    public Sheets getWorksheets() throws ComException
    {
        SheetsImpl sheets = new SheetsImpl();
        // Returns a SheetsImpl filled by the call.
        invokeStandardVirtualMethod(131, (byte)2, new Parameter[] {
            sheets != null ? new Pointer.OutOnly(sheets) : PTR_NULL
        });
        return sheets;
    }

    public void printOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrin, Variant printToFile, 
            Variant collate, Variant prToFileName, Int32 lcid) throws ComException
    {
        // Passes eight Variants in fixed order, then lcid, with no output.
        invokeStandardVirtualMethod(154, (byte)2, new Parameter[] {
            from, to, copies, preview, activePrin, printToFile, collate, prToFileName, 
            lcid
        });
    }

    public void saveAs(Variant filename, Variant fileFormat, Variant password, Variant writeResPassword, Variant readOnlyRecommended, Variant createBackup, 
            XlSaveAsAccessMode accessMode, Variant conflictResolution, Variant addToMru, Variant textCodepage, Variant textVisualLayout, Variant local, 
            Int32 lcid) throws ComException
    {
        // Passes thirteen parameters. Eleven are Variants, with accessMode in seventh position as
        // a typed XlSaveAsAccessMode value rather than a Variant. lcid comes last.
        invokeStandardVirtualMethod(172, (byte)2, new Parameter[] {
            filename, fileFormat, password, writeResPassword, readOnlyRecommended, createBackup, accessMode, conflictResolution, 
            addToMru, textCodepage, textVisualLayout, local, lcid
        });
    }

    public void setPassword(BStr password) throws ComException
    {
        // The password is the only parameter, with no lcid. A null password is sent as PTR_NULL.
        invokeStandardVirtualMethod(184, (byte)2, new Parameter[] {
            password != null ? new Const(password) : PTR_NULL
        });
    }

    public IID getIID()
    {
        return workbookInterfaceId;
    }

    public Object clone()
    {
        // Builds the copy through the protected constructor, so it keeps this class.
        return new _WorkbookImpl((IUnknownImpl)this);
    }
}
