/*
 * Receives Excel application events as a COM dispatch server: the constructor registers the
 * AppEvents interface methods with the IDispatchServer base so calls arriving through dispatch
 * reach the matching Java methods. Every handler here has an empty body, so events are accepted
 * and ignored unless a subclass overrides them. The AppEvents class object is looked up by name
 * once and cached in a static field that all instances share.
 */
package com.jniwrapper.win32.excel.server;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;
import com.jniwrapper.win32.excel.AppEvents;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.excel.XlXmlExportResult;
import com.jniwrapper.win32.excel.XlXmlImportResult;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.excel.ExcelDispatchMarker;
import com.jniwrapper.win32.excel.ExcelSheetMarker;
import com.jniwrapper.win32.excel.ExcelRangeMarker;
import com.jniwrapper.win32.office.MsoSyncEventType;

public class AppEventsServer extends IDispatchServer implements AppEvents
{
    /**
     * Stays null until the first instance is constructed; later constructors reuse it instead of
     * calling Class.forName again.
     */
    static Class appEventsClass;

    public AppEventsServer(CoClassMetaInfo info) {
        super(info);
        // The assignment inside the conditional fills the cache on first use and yields the loaded
        // class in the same step.
        Class appEvents = appEventsClass != null ? appEventsClass
                : (appEventsClass = loadClass("com.jniwrapper.win32.excel.AppEvents"));
        registerMethods(appEvents, false);
    }

    public void newWorkbook(_Workbook Wb) {
    }

    public void sheetSelectionChange(IDispatch Sh, Range Target) {
    }

    /**
     * Cancel is supplied by the caller, and this default implementation leaves it unchanged.
     */
    public void sheetBeforeDoubleClick(IDispatch Sh, Range Target, VariantBool Cancel) {
    }

    public void sheetBeforeRightClick(IDispatch Sh, Range Target, VariantBool Cancel) {
    }

    public void sheetActivate(IDispatch Sh) {
    }

    public void sheetDeactivate(IDispatch Sh) {
    }

    public void sheetCalculate(IDispatch Sh) {
    }

    public void sheetChange(IDispatch Sh, Range Target) {
    }

    public void workbookOpen(_Workbook Wb) {
    }

    public void workbookActivate(_Workbook Wb) {
    }

    public void workbookDeactivate(_Workbook Wb) {
    }

    public void workbookBeforeClose(_Workbook Wb, VariantBool Cancel) {
    }

    public void workbookBeforeSave(_Workbook Wb, VariantBool SaveAsUI, VariantBool Cancel) {
    }

    public void workbookBeforePrint(_Workbook Wb, VariantBool Cancel) {
    }

    public void workbookNewSheet(_Workbook Wb, IDispatch Sh) {
    }

    public void workbookAddinInstall(_Workbook Wb) {
    }

    public void workbookAddinUninstall(_Workbook Wb) {
    }

    public void windowResize(_Workbook Wb, Window Wn) {
    }

    public void windowActivate(_Workbook Wb, Window Wn) {
    }

    public void windowDeactivate(_Workbook Wb, Window Wn) {
    }

    public void sheetFollowHyperlink(IDispatch Sh, ExcelSheetMarker Target) {
    }

    public void sheetPivotTableUpdate(IDispatch Sh, ExcelDispatchMarker Target) {
    }

    public void workbookPivotTableCloseConnection(_Workbook Wb, ExcelDispatchMarker Target) {
    }

    public void workbookPivotTableOpenConnection(_Workbook Wb, ExcelDispatchMarker Target) {
    }

    public void workbookSync(_Workbook Wb, MsoSyncEventType SyncEventType) {
    }

    public void workbookBeforeXmlImport(_Workbook Wb, ExcelRangeMarker Map1, BStr Url, VariantBool IsRefresh, VariantBool Cancel) {
    }

    public void workbookAfterXmlImport(_Workbook Wb, ExcelRangeMarker Map1, VariantBool IsRefresh, XlXmlImportResult Res) {
    }

    public void workbookBeforeXmlExport(_Workbook Wb, ExcelRangeMarker Map1, BStr Url, VariantBool Cancel) {
    }

    public void workbookAfterXmlExport(_Workbook Wb, ExcelRangeMarker Map1, BStr Url, XlXmlExportResult Res) {
    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
     * constructor needs no throws clause and a missing class fails at construction.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
