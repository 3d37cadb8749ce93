/*
 * Receives Excel application events through the AppEventsServer callbacks and forwards them to
 * Java listeners and handlers. Workbook and worksheet subscribers are kept in Hashtables keyed by
 * the COM object Excel passes in, and the getters return those live maps and the application list,
 * so other code registers subscribers in them directly. Each callback wraps the COM objects in
 * Workbook, Worksheet, Range or Cell wrappers tied to the application given to init, then notifies
 * subscribers in list order. For the before-close, before-save, before-double-click and
 * before-right-click events, the single handler for the key is asked first; if it returns false
 * the cancel flag is set and no listener is notified.
 */
package com.jniwrapper.win32.jexcel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.excel.server.AppEventsServer;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

class ExcelEventDispatcher extends AppEventsServer {
    /**
     * Null until init runs; every wrapper and ApplicationEventObject created afterwards receives
     * this value.
     */
    private Application application;
    /**
     * Values are Lists of WorkbookEventListener keyed by _Workbook; a lookup succeeds only when a
     * registered key is equal, by equals and hashCode, to the object passed to the callback.
     */
    private Map workbookListeners = new Hashtable();
    /**
     * One WorkbookEventHandler per workbook key, consulted only by the before-close and
     * before-save callbacks.
     */
    private Map workbookHandlers = new Hashtable();
    /**
     * Values are Lists of WorksheetEventListener keyed by the worksheet dispatch.
     */
    private Map worksheetListeners = new Hashtable();
    /**
     * One WorksheetEventHandler per worksheet key, used only by the double-click and right-click
     * callbacks.
     */
    private Map worksheetHandlers = new Hashtable();
    /**
     * Notified of every new or opened workbook, with no per-workbook filtering.
     */
    private List applicationListeners = new LinkedList();

    public ExcelEventDispatcher(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
    }

    public void init(Application application) {
        this.application = application;
    }

    /**
     * Returns the live map itself, so a caller's changes take effect on the next event.
     */
    public Map getWorkbookListeners() {
        return workbookListeners;
    }

    public Map getWorkbookHandlers() {
        return workbookHandlers;
    }

    public Map getWorksheetListeners() {
        return worksheetListeners;
    }

    public Map getWorksheetHandlers() {
        return worksheetHandlers;
    }

    public List getApplicationListeners() {
        return applicationListeners;
    }

    public void workbookActivate(_Workbook workbook) {
        List listeners;
        // When no list is registered for this workbook, nothing is created or notified.
        listeners = (List) workbookListeners.get(workbook);

        if (listeners != null) {
            // One Workbook wrapper is shared by all listeners, but each gets its own event object.
            Workbook wb = new Workbook(workbook, application);
            for (int i = 0; i < listeners.size(); i++) {
                WorkbookEventListener listener = (WorkbookEventListener) listeners.get(i);
                listener.activate(new WorkbookEventObject(wb));
            }
        }
    }

    public void workbookDeactivate(_Workbook workbook) {
        List listeners;
        listeners = (List) workbookListeners.get(workbook);

        if (listeners != null) {
            Workbook wb = new Workbook(workbook, application);
            for (int i = 0; i < listeners.size(); i++) {
                WorkbookEventListener listener = (WorkbookEventListener) listeners.get(i);
                listener.deactivate(new WorkbookEventObject(wb));
            }
        }
    }

    /**
     * The wrapper is built before the handler check so the handler and the listeners see the same
     * one; a handler returning false sets rfCancelParameter to true and skips all listeners, while
     * returning true or having no handler lets every listener run.
     */
    public void workbookBeforeClose(_Workbook workbook, VariantBool rfCancelParameter) {
        WorkbookEventHandler handler = (WorkbookEventHandler) workbookHandlers.get(workbook);
        Workbook wb = new Workbook(workbook, application);
        if (handler != null && !handler.beforeClose(new WorkbookEventObject(wb))) {
            rfCancelParameter.setBooleanValue(true);
        } else {
            List listeners;
            listeners = (List) workbookListeners.get(workbook);

            if (listeners != null) {
                for (int i = 0; i < listeners.size(); i++) {
                    WorkbookEventListener listener = (WorkbookEventListener) listeners.get(i);
                    listener.beforeClose(new WorkbookEventObject(wb));
                }
            }
        }

    }

    /**
     * Follows the same veto order as workbookBeforeClose, with the handler's beforeSave deciding
     * whether rfCancelParameter is set.
     */
    public void workbookBeforeSave(_Workbook workbook, VariantBool saveAsUIParameter, VariantBool rfCancelParameter) {
        WorkbookEventHandler handler = (WorkbookEventHandler) workbookHandlers.get(workbook);
        Workbook wb = new Workbook(workbook, application);
        if (handler != null && !handler.beforeSave(new WorkbookEventObject(wb))) {
            rfCancelParameter.setBooleanValue(true);
        } else {
            List listeners;
            listeners = (List) workbookListeners.get(workbook);

            if (listeners != null) {
                for (int i = 0; i < listeners.size(); i++) {
                    WorkbookEventListener listener = (WorkbookEventListener) listeners.get(i);
                    listener.beforeSave(new WorkbookEventObject(wb));
                }
            }
        }
    }

    /**
     * The event object carries both the workbook and a wrapper for the new sheet.
     */
    public void workbookNewSheet(_Workbook workbook, IDispatch worksheet) {
        List listeners = (List) workbookListeners.get(workbook);

        if (listeners != null) {
            Workbook wb = new Workbook(workbook, application);
            Worksheet ws = new Worksheet(worksheet, application);
            for (int i = 0; i < listeners.size(); i++) {
                WorkbookEventListener listener = (WorkbookEventListener) listeners.get(i);
                listener.newSheet(new WorkbookEventObject(wb, ws));
            }
        }
    }

    /**
     * Looked up by the sheet dispatch Excel passes; the new selection is wrapped as a Range.
     */
    public void sheetSelectionChange(IDispatch savedDispatch, com.jniwrapper.win32.excel.Range range) {
        List listeners = (List) worksheetListeners.get(savedDispatch);

        if (listeners != null) {
            Worksheet ws = new Worksheet(savedDispatch, application);
            Range r = new Range(range, application);
            for (int i = 0; i < listeners.size(); i++) {
                WorksheetEventListener listener = (WorksheetEventListener) listeners.get(i);
                listener.selectionChanged(new WorksheetEventObject(ws, r));
            }
        }
    }

    /**
     * The clicked range is wrapped as a Cell here, not a Range; a handler returning false cancels
     * the double-click and no listener is told.
     */
    public void sheetBeforeDoubleClick(IDispatch workSheet, com.jniwrapper.win32.excel.Range range, VariantBool cancelParameter) {
        Worksheet ws = new Worksheet(workSheet, application);
        Cell r = new Cell(range, application);
        WorksheetEventHandler handler = (WorksheetEventHandler) worksheetHandlers.get(workSheet);

        if (handler != null && !handler.beforeDoubleClick(new WorksheetEventObject(ws, r))) {
            cancelParameter.setBooleanValue(true);
        } else {
            List listeners = (List) worksheetListeners.get(workSheet);

            if (listeners != null) {
                for (int i = 0; i < listeners.size(); i++) {
                    WorksheetEventListener listener = (WorksheetEventListener) listeners.get(i);
                    listener.beforeDoubleClick(new WorksheetEventObject(ws, r));
                }
            }
        }
    }

    /**
     * Same veto flow as sheetBeforeDoubleClick, but the range is wrapped as a Range and the
     * handler's beforeRightClick decides.
     */
    public void sheetBeforeRightClick(IDispatch workSheet, com.jniwrapper.win32.excel.Range range, VariantBool cancelParameter) {
        Worksheet ws = new Worksheet(workSheet, application);
        Range r = new Range(range, application);
        WorksheetEventHandler handler = (WorksheetEventHandler) worksheetHandlers.get(workSheet);

        if (handler != null && !handler.beforeRightClick(new WorksheetEventObject(ws, r))) {
            cancelParameter.setBooleanValue(true);
        } else {
            List listeners = (List) worksheetListeners.get(workSheet);

            if (listeners != null) {
                for (int i = 0; i < listeners.size(); i++) {
                    WorksheetEventListener listener = (WorksheetEventListener) listeners.get(i);
                    listener.beforeRightClick(new WorksheetEventObject(ws, r));
                }
            }
        }
    }

    /**
     * The event objects here carry only the worksheet, with no range.
     */
    public void sheetActivate(IDispatch savedDispatch) {
        List listeners = (List) worksheetListeners.get(savedDispatch);

        if (listeners != null) {
            Worksheet ws = new Worksheet(savedDispatch, application);
            for (int i = 0; i < listeners.size(); i++) {
                WorksheetEventListener listener = (WorksheetEventListener) listeners.get(i);
                listener.activated(new WorksheetEventObject(ws));
            }
        }
    }

    public void sheetDeactivate(IDispatch savedDispatch) {
        List listeners = (List) worksheetListeners.get(savedDispatch);

        if (listeners != null) {
            Worksheet ws = new Worksheet(savedDispatch, application);
            for (int i = 0; i < listeners.size(); i++) {
                WorksheetEventListener listener = (WorksheetEventListener) listeners.get(i);
                listener.deactivated(new WorksheetEventObject(ws));
            }
        }
    }

    /**
     * Listeners receive the changed range, wrapped as a Range, together with its worksheet.
     */
    public void sheetChange(IDispatch savedDispatch, com.jniwrapper.win32.excel.Range range) {
        List listeners = (List) worksheetListeners.get(savedDispatch);

        if (listeners != null) {
            Worksheet ws = new Worksheet(savedDispatch, application);
            Range r = new Range(range, application);
            for (int i = 0; i < listeners.size(); i++) {
                WorksheetEventListener listener = (WorksheetEventListener) listeners.get(i);
                listener.changed(new WorksheetEventObject(ws, r));
            }
        }
    }

    /**
     * Unlike the workbook callbacks, the Workbook wrapper is created even when no application
     * listener is registered.
     */
    public void newWorkbook(_Workbook workbook) {
        Workbook wb = new Workbook(workbook, application);
        List listeners;
        listeners = getApplicationListeners();
        for (int i = 0; i < listeners.size(); i++) {
            ApplicationEventListener listener = (ApplicationEventListener) listeners.get(i);
            listener.newWorkbook(new ApplicationEventObject(application, wb));
        }
    }

    /**
     * Same flow as newWorkbook, but each listener's openWorkbook is called.
     */
    public void workbookOpen(_Workbook workbook) {
        Workbook wb = new Workbook(workbook, application);
        List listeners;
        listeners = getApplicationListeners();
        for (int i = 0; i < listeners.size(); i++) {
            ApplicationEventListener listener = (ApplicationEventListener) listeners.get(i);
            listener.openWorkbook(new ApplicationEventObject(application, wb));
        }
    }
}
