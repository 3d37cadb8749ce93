/*
 * Declares the COM event interface through which an Excel application reports events. These cover
 * workbooks, sheets, windows, pivot table connections, sync and XML map import and export. Each
 * DISPID_ constant pairs by name with the method of the same name and gives the dispatch id that
 * event arrives under. Events with a VariantBool cancel argument let the handler set that flag to
 * stop the action in progress.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.office.MsoSyncEventType;

public interface AppEvents extends IDispatch {
    /**
     * GUID that names this dispatch interface in COM.
     */
    String INTERFACE_IDENTIFIER = "{00024413-0000-0000-C000-000000000046}";

    /**
     * Values must match the ids the application sends and are not in declaration order; for
     * example, newWorkbook's 0x061D falls after sheetChange's 0x061C.
     */
    int DISPID_newWorkbook = 0x061D;
    int DISPID_sheetSelectionChange = 0x0616;
    int DISPID_sheetBeforeDoubleClick = 0x0617;
    int DISPID_sheetBeforeRightClick = 0x0618;
    int DISPID_sheetActivate = 0x0619;
    int DISPID_sheetDeactivate = 0x061A;
    int DISPID_sheetCalculate = 0x061B;
    int DISPID_sheetChange = 0x061C;
    int DISPID_workbookOpen = 0x061F;
    int DISPID_workbookActivate = 0x0620;
    int DISPID_workbookDeactivate = 0x0621;
    int DISPID_workbookBeforeClose = 0x0622;
    int DISPID_workbookBeforeSave = 0x0623;
    int DISPID_workbookBeforePrint = 0x0624;
    int DISPID_workbookNewSheet = 0x0625;
    int DISPID_workbookAddinInstall = 0x0626;
    int DISPID_workbookAddinUninstall = 0x0627;
    int DISPID_windowResize = 0x0612;
    int DISPID_windowActivate = 0x0614;
    int DISPID_windowDeactivate = 0x0615;
    int DISPID_sheetFollowHyperlink = 0x073e;
    int DISPID_sheetPivotTableUpdate = 0x086D;
    int DISPID_workbookPivotTableCloseConnection = 0x0870;
    int DISPID_workbookPivotTableOpenConnection = 0x0871;
    int DISPID_workbookSync = 0x08F1;
    int DISPID_workbookBeforeXmlImport = 0x08F2;
    int DISPID_workbookAfterXmlImport = 0x08F3;
    int DISPID_workbookBeforeXmlExport = 0x08F4;
    int DISPID_workbookAfterXmlExport = 0x08F5;

  // Workbook Events
    void newWorkbook(_Workbook workbook);

    /**
     * target is the range that is newly selected on the given sheet.
     */
    void sheetSelectionChange(IDispatch sheet, Range target);

    /**
     * Setting cancel to true stops Excel's default double-click action on the cell.
     */
    void sheetBeforeDoubleClick(IDispatch sheet, Range target, VariantBool cancel);

    /**
     * Setting cancel to true stops Excel's default right-click menu.
     */
    void sheetBeforeRightClick(IDispatch sheet, Range target, VariantBool cancel);

    void sheetActivate(IDispatch sheet);

    void sheetDeactivate(IDispatch sheet);

    void sheetCalculate(IDispatch sheet);

    void sheetChange(IDispatch sheet, Range target);

  // Workbook Level Events
    void workbookOpen(_Workbook workbook);

    void workbookActivate(_Workbook workbook);

    void workbookDeactivate(_Workbook workbook);

    /**
     * Setting cancel to true keeps the workbook open.
     */
    void workbookBeforeClose(_Workbook workbook, VariantBool cancel);

    /**
     * saveAsUi is true when the Save As dialog will be shown; setting cancel to true stops the
     * save.
     */
    void workbookBeforeSave(_Workbook workbook, VariantBool saveAsUi, VariantBool cancel);

    /**
     * Setting cancel to true stops the printing.
     */
    void workbookBeforePrint(_Workbook workbook, VariantBool cancel);

    /**
     * sheet is the sheet just added to the workbook.
     */
    void workbookNewSheet(_Workbook workbook, IDispatch sheet);

    void workbookAddinInstall(_Workbook workbook);

    void workbookAddinUninstall(_Workbook workbook);


  // Window Events
    void windowResize(_Workbook workbook, Window window);
    void windowActivate(_Workbook workbook, Window window);
    void windowDeactivate(_Workbook workbook, Window window);

  // Worksheet Events
    void sheetFollowHyperlink(IDispatch sheet, ExcelSheetMarker hyperlink);

  // PivotTable Events
    void sheetPivotTableUpdate(IDispatch sheet, ExcelDispatchMarker target);
    void workbookPivotTableCloseConnection(_Workbook workbook, ExcelDispatchMarker target);
    void workbookPivotTableOpenConnection(_Workbook workbook, ExcelDispatchMarker target);

    /**
     * syncEventType tells which step of document synchronization took place.
     */
    void workbookSync(_Workbook workbook, MsoSyncEventType syncEventType);

    /**
     * Fires before XML data is imported into map. url names the data source, isRefresh is true
     * when an existing mapping is refreshed, and setting cancel stops the import.
     */
    void workbookBeforeXmlImport(_Workbook workbook, ExcelRangeMarker map, BStr url, VariantBool isRefresh, VariantBool cancel);

    /**
     * result reports how the XML import into map ended.
     */
    void workbookAfterXmlImport(_Workbook workbook, ExcelRangeMarker map, VariantBool isRefresh, XlXmlImportResult result);

    /**
     * url names the export target; setting cancel to true stops the export.
     */
    void workbookBeforeXmlExport(_Workbook workbook, ExcelRangeMarker map, BStr url, VariantBool cancel);

    void workbookAfterXmlExport(_Workbook workbook, ExcelRangeMarker map, BStr url, XlXmlExportResult result);

}
