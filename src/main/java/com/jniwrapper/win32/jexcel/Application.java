package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Int32;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.RecentFiles;
import com.jniwrapper.win32.excel.Windows;
import com.jniwrapper.win32.excel.Workbooks;
import com.jniwrapper.win32.excel.WorksheetFunction;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.excel._Worksheet;
import com.jniwrapper.win32.excel.PathProvider;
import com.jniwrapper.win32.ole.IConnectionPoint;
import com.jniwrapper.win32.ole.IConnectionPointContainer;
import com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl;

import java.awt.print.PrinterException;
import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Wraps a Microsoft Excel application and dispatches its events
 * to the registered listeners.
 */
public class Application
{
    /**
     * Shared logger; failures are logged here before being rethrown or swallowed.
     */
    private static final Logger log = Logger.getInstance(
          Application.class);

    private OleMessageLoop oleMessageLoop;
    /**
     * Peer bound to the OLE message loop; it is set to null once close() has run, which isClosed()
     * relies on.
     */
    private _Application peer;
    /**
     * Unbound Excel object, used only inside runnables executed on the message loop thread.
     */
    private _Application remoteApplication;

    /**
     * An object to distribute Microsoft Excel Application Events.
     */
    private ExcelEventDispatcher eventsSink;

    /**
     * A connection point to distribute Microsoft Excel Application Events.
     */
    private IConnectionPoint connectionPoint;

    /**
     * A cookie, which identifies this Application <-- Microsoft Excel Application connection.
     */
    private Int32 adviseCookie;

    private WorksheetFunction worksheetFunction;

    static {
        // Forces library initialization before any Application instance touches COM.
        new LibraryInitializer();
    }

    /**
     * Creates a Microsoft Excel application object in a local server process.
     * @throws ExcelException if the Microsoft Excel application cannot be run
     */
    public Application()
          throws ExcelException
    {
        // All COM setup runs on the OLE message loop thread, where the remote object is created.
        Runnable runnable =
              new Runnable()
              {
                  public void run() {
                      remoteApplication = com.jniwrapper.win32.excel.Application.create(ClsCtx.LOCAL_SERVER);
                      // Ignoring remote requests keeps other callers from reusing this Excel
                      // instance; close() resets the flag before quitting.
                      remoteApplication.setIgnoreRemoteRequests(new Int32(0), new VariantBool(true));
                      worksheetFunction = remoteApplication.getWorksheetFunction();
                      connectEvents();
                  }
              };
        try {
            // Blocks until setup finishes, so remoteApplication is assigned before it is bound
            // below.
            getOleMessageLoop().doInvokeAndWait(runnable);
        } catch (InterruptedException e) {
            log.error("", e);
        } catch (InvocationTargetException e) {
            log.error("", e);
            // The loop started for this object is stopped, since the object is never returned.
            oleMessageLoop.doStop();
            Throwable cause = e.getCause();
            if (cause instanceof ComException) {
                // Only COM failures become ExcelException; other failures are rethrown and
                // interrupts are only logged.
                throw new ExcelException("Cannot run the Microsoft Excel application.");
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
        // Binding routes later calls through the message loop so they may be made from any thread.
        peer = (_Application) getOleMessageLoop().bindObject(remoteApplication);
        worksheetFunction = (WorksheetFunction) getOleMessageLoop().bindObject(worksheetFunction);
    }

    /**
     * Wraps an existing Excel application and reuses the caller's message loop instead of starting
     * a new one.
     */
    public Application(final _Application application, OleMessageLoop oleMessageLoop) {
        this.oleMessageLoop = oleMessageLoop;
        Runnable runnable =
              new Runnable()
              {
                  public void run() {
                      remoteApplication = application;
                      worksheetFunction = remoteApplication.getWorksheetFunction();
                      connectEvents();
                  }
              };
        try {
            getOleMessageLoop().doInvokeAndWait(runnable);
        } catch (InterruptedException e) {
            log.error("", e);
        } catch (InvocationTargetException e) {
            // Failures here are logged and rethrown, so no half-initialised object is returned.
            log.error("", e);
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
        peer = (_Application) getOleMessageLoop().bindObject(remoteApplication);
        worksheetFunction = (WorksheetFunction) getOleMessageLoop().bindObject(worksheetFunction);
    }

    /**
     * Must run on the message loop thread, since it uses the unbound remoteApplication.
     */
    private void connectEvents() {
        IConnectionPointContainer cpc = new IConnectionPointContainerImpl(remoteApplication);
        // Connection point for Excel application events, found by the events interface ID.
        connectionPoint = cpc.findConnectionPoint(new IID("{00024413-0000-0000-C000-000000000046}"));
        connectionPoint = (IConnectionPoint) getOleMessageLoop().bindObject(connectionPoint);

        // Builds a class factory that serves the events sink class, with both IDispatch and
        // AppEvents registered so Excel can call it.
        IClassFactoryServer classFactoryServer = new IClassFactoryServer(eventsSinkClass != null ? eventsSinkClass : (eventsSinkClass = loadClass("com.jniwrapper.win32.jexcel.ExcelEventDispatcher")));
        Class dispatchClass = Application.dispatchClass != null ? Application.dispatchClass : (Application.dispatchClass = loadClass("com.jniwrapper.win32.automation.IDispatch"));
        classFactoryServer.registerInterface(dispatchClass, new IDispatchVTBL(classFactoryServer));
        Class appEventsClass = this.appEventsClass != null ? this.appEventsClass : (this.appEventsClass = loadClass("com.jniwrapper.win32.excel.AppEvents"));
        classFactoryServer.registerInterface(appEventsClass, new IDispatchVTBL(classFactoryServer));

        Class dispatchClass2 = Application.dispatchClass != null ? Application.dispatchClass : (Application.dispatchClass = loadClass("com.jniwrapper.win32.automation.IDispatch"));
        classFactoryServer.setDefaultInterface(dispatchClass2);
        IClassFactory eventsSinkFactory = classFactoryServer.createIClassFactory();
        IDispatchImpl eventsSinkDispatch = new IDispatchImpl();
        // Creates the sink instance through the factory so it is exposed as a COM IDispatch.
        eventsSinkFactory.createInstance(null, eventsSinkDispatch.getIID(), eventsSinkDispatch);
        // The cookie returned here is required later by unadviseHandler to disconnect.
        adviseCookie = connectionPoint.advise(eventsSinkDispatch);
        // The factory's newest instance is the sink just created; it is popped so it can be
        // initialized with this application.
        eventsSink = (ExcelEventDispatcher) classFactoryServer.getInstances().pop();
        eventsSink.init(this);
    }

    /**
     * Adds a workbook listener
     * @param wb a workbook that is the source of events to be dispatched among listeners
     * @param l a new workbook listener
     */
    void addWorkbookListener(_Workbook wb, WorkbookEventListener l) {
        // Listeners are kept per workbook in a lazily created list; the same listener added twice
        // is stored twice.
        List listeners = (List) eventsSink.getWorkbookListeners().get(wb);
        if (listeners == null) {
            listeners = new LinkedList();
            eventsSink.getWorkbookListeners().put(wb, listeners);
        }
        listeners.add(l);
    }

    /**
     * Removes a workbook listener
     * @param wb a workbook that is the source of events to be dispatched among listeners
     * @param  l a workbook listener to be removed
     */
    void removeWorkbookListener(_Workbook wb, WorkbookEventListener l) {
        List listeners = (List) eventsSink.getWorkbookListeners().get(wb);
        if (listeners != null) {
            listeners.remove(l);
        }
    }

    /**
     * Sets the handler for the events of a workbook.
     * @param wb a workbook that is the source of events to be dispatched to the handler
     * @param handler workbook event handler. If null then removes the already set event handler.
     */
    void setWorkbookHandler(_Workbook wb, WorkbookEventHandler handler) {
        // A null handler clears any handler already registered for this workbook.
        if (handler == null) {
            eventsSink.getWorkbookHandlers().remove(wb);
        } else {
            eventsSink.getWorkbookHandlers().put(wb, handler);
        }
    }


    /**
     * Adds a worksheet listener
     * @param ws a worksheet that is the source of events to be dispatched among listeners
     * @param l a new worksheet listener
     */
    void addWorksheetListener(_Worksheet ws, WorksheetEventListener l) {
        // Listeners are kept per worksheet in a lazily created list, the same way as for
        // workbooks.
        List listeners = (List) eventsSink.getWorksheetListeners().get(ws);
        if (listeners == null) {
            listeners = new LinkedList();
            eventsSink.getWorksheetListeners().put(ws, listeners);
        }
        listeners.add(l);
    }

    /**
     * Removes a worksheet listener
     * @param ws a worksheet that is the source of events to be dispatched among listeners
     * @param l a worksheet listener to be removed
     */
    void removeWorksheetListener(_Worksheet ws, WorksheetEventListener l) {
        List listeners = (List) eventsSink.getWorksheetListeners().get(ws);
        if (listeners != null) {
            listeners.remove(l);
        }
    }

    /**
     * Sets the handler for the events of a worksheet.
     * @param ws a worksheet that is the source of events to be dispatched to the handler
     * @param handler worksheet event handler. If null then removes the already set event handler.
     */
    void setWorksheetHandler(_Worksheet ws, WorksheetEventHandler handler) {
        if (handler == null) {
            eventsSink.getWorksheetHandlers().remove(ws);
        } else {
            eventsSink.getWorksheetHandlers().put(ws, handler);
        }
    }

    /**
     * Adds an application listener to listen to this application events.
     * @param l a new application listener to be added
     */
    public void addApplicationEventListener(ApplicationEventListener l) {
        eventsSink.getApplicationListeners().add(l);
    }

    /**
     * Removes an application listener.
     * @param l an application listener to be removed
     */
    public void removeApplicationEventListener(ApplicationEventListener l) {
        eventsSink.getApplicationListeners().remove(l);
    }

    /**
     * Lazily creates and starts the loop; the first call fixes which loop all later bindings use.
     */
    public OleMessageLoop getOleMessageLoop() {
        if (oleMessageLoop == null) {
            oleMessageLoop = new OleMessageLoop();
            oleMessageLoop.doStart();
        }
        return oleMessageLoop;
    }

    /**
     * Gets a WorksheetFunction object
     * @return WorksheetFunction object
     */
    WorksheetFunction getWorksheetFunction2() {
        return worksheetFunction;
    }

    /**
     * Creates and returns a new Workbook.
     *
     * @param   title the title of the workbook
     * @return  a new Workbook
     */
    public Workbook createWorkbook(String title) {
        Workbooks wbs = peer.getWorkbooks();
        wbs = (Workbooks) getOleMessageLoop().bindObject(wbs);
        // The unspecified template creates a default new workbook.
        _Workbook workbook = wbs.add(Variant.createUnspecifiedParameter(), new Int32(0));
        Workbook wb = new Workbook(workbook, this);
        if (title != null) {
            wb.setTitle(title);
        }
        return wb;
    }

    /**
     * Opens a workbook with password = null and readOnly = false.
     * @param   file a file to open as a workbook
     * @return  a workbook, which corresponds to the specified file
     * @throws  FileNotFoundException if the specified file is not found in the file system
     */
    public Workbook openWorkbook(File file)
          throws FileNotFoundException, ExcelException
    {
        return openWorkbook(file, false, null);
    }

    /**
     * Opens a workbook
     * @param   file a file to open as a workbook
     * @param   readOnly true if the workbook should be opened in read mode
     *                   and false otherwise
     * @return  a workbook, which corresponds to the specified file
     * @throws  FileNotFoundException if the specified file is not found in the file system
     */
    public GenericWorkbook openWorkbook(File file, boolean readOnly)
          throws FileNotFoundException, ExcelException
    {
        return openWorkbook(file, readOnly, null);
    }

    /**
     * Opens a workbook with the specified password and readOnly mode
     * @param   file a file to open as a workbook
     * @param   readOnly true if the workbook should be opened in read mode
     *                   and false otherwise
     * @param   password a password of the workbook, or null if it has none
     * @return  a workbook, which corresponds to the specified file
     * @throws  FileNotFoundException if the specified file is not found in the file system
     */
    public Workbook openWorkbook(File file, boolean readOnly, String password)
          throws FileNotFoundException, ExcelException
    {
        // Argument checks run before any COM call, so a bad path never reaches Excel.
        if (file == null) {
            throw new IllegalArgumentException("File parameter must be not null.");
        }
        if (!file.exists()) {
            throw new FileNotFoundException("File not found.");
        }
        if (!file.isFile()) {
            throw new IllegalArgumentException("The specified folder is not a Excel document");
        }
        Workbooks wbs = peer.getWorkbooks();
        wbs = (Workbooks) getOleMessageLoop().bindObject(wbs);
        _Workbook workbook;
        try {
            Variant unspecifiedParameter = Variant.createUnspecifiedParameter();
            // Only the file name, read-only flag and password are set; every other optional Open
            // argument is left unspecified.
            workbook = wbs.open(new BStr(file.getAbsolutePath()),
                                unspecifiedParameter,
                                new Variant(readOnly),
                                unspecifiedParameter,
                                password == null ? unspecifiedParameter : new Variant(password),
                                unspecifiedParameter,
                                unspecifiedParameter,
                                unspecifiedParameter,
                                unspecifiedParameter,
                                unspecifiedParameter,
                                unspecifiedParameter,
                                unspecifiedParameter,
                                unspecifiedParameter,
                                unspecifiedParameter,
                                unspecifiedParameter,
                                new Int32(0)
            );
        } catch (ComException e) {
            log.error("", e);
            throw new ExcelException("Cannot open the specified file.");
        }
        return new Workbook(workbook, this);
    }

    /**
     * Gets a List of the opened workbooks
     * @return a List of the opened workbooks
     */
    public List getWorkbooks() {
        Workbooks wbs = peer.getWorkbooks();
        wbs = (Workbooks) getOleMessageLoop().bindObject(wbs);
        // COM collections are 1-based, so item i + 1 is fetched for list index i.
        int count = (int) wbs.getCount().getValue();
        List workbooks = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            _Workbook wb = wbs.getItem(new Variant(i + 1));
            workbooks.add(new Workbook(wb, this));
        }
        return workbooks;
    }

    /**
     * Gets a List of the opened windows.
     * @return a List of the opened windows
     */
    public List getWindows() {
        Windows wns = peer.getWindows();
        wns = (Windows) getOleMessageLoop().bindObject(wns);
        int count = (int) wns.getCount().getValue();
        List windows = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            windows.add(new com.jniwrapper.win32.jexcel.Window(wns.getItem(new Variant(i + 1)), this));
        }
        return windows;
    }

    /**
     * Gets the active workbook.
     * @return the active workbook
     */
    public GenericWorkbook getActiveWorkbook() {
        _Workbook workbook = peer.getActiveWorkbook();
        // Excel returns a null reference when no workbook is open, and this method then returns
        // null.
        if (workbook.isNull()) {
            return null;
        }
        return new com.jniwrapper.win32.jexcel.Workbook(workbook, this);
    }

    /**
     * Gets the active window.
     * @return the active window
     */
    public Window getActiveWindow() {
        return new Window(peer.getActiveWindow(), this);
    }

    /**
     * Gets a List of the recently used files
     * @return a List of the recently used files
     */
    public List getRecentFiles() {
        RecentFiles files = peer.getRecentFiles();
        files = (RecentFiles) getOleMessageLoop().bindObject(files);
        int count = (int) files.getCount().getValue();
        List recentFiles = new ArrayList(count);
        // RecentFiles is indexed from 1 to count inclusive.
        int i = 1;
        while (i <= count) {
            PathProvider rfile = files.getItem(new Int32(i));
            rfile = (PathProvider) getOleMessageLoop().bindObject(rfile);
            File file = new File(rfile.getPath().getValue());
            recentFiles.add(file);
            i++;
        }
        return recentFiles;
    }

    /**
     * Appends a file's name to the list of recently used files.
     * @param file the file to add
     */
    public void addToRecentFiles(File file) {
        RecentFiles recentFiles = peer.getRecentFiles();
        recentFiles = (RecentFiles) getOleMessageLoop().bindObject(recentFiles);
        recentFiles.add(new BStr(file.getAbsolutePath()));
    }

    public _Application getPeer() {
        return peer;
    }

    /**
     * Sets the active printer.
     * @param      name the printer name.
     * @exception  java.awt.print.PrinterException if this printer cannot be set up
     */
    public void setActivePrinter(String name) throws java.awt.print.PrinterException {
        if (name == null) {
            throw new IllegalArgumentException("Name parameter must be not null.");
        }
        try {
            peer.setActivePrinter(new Int32(0), new BStr(name));
        } catch (ComException e) {
            log.error("", e);
            throw new java.awt.print.PrinterException("Cannot set up the specified printer.");
        }
    }

    /**
     * Gets the name of the active printer.
     * @return the name of the active printer
     */
    public String getActivePrinter() {
        BStr name = peer.getActivePrinter(new Int32(0));
        return name.getValue();
    }

    /**
     * Makes this application visible or invisible to a user.
     * @param isVisible true if this application should be visible and false otherwise
     */
    public void setVisible(boolean isVisible) {
        peer.setVisible(new Int32(0), new VariantBool(isVisible));
    }

    /**
     * Tests if this application is visible and available to a user.
     * @return true if this application is visible and false otherwise.
     */
    public boolean isVisible() {
        return peer.getVisible(new Int32(0)).getBooleanValue();
    }

    /**
     * Tests if this application has already been closed.
     * @return true if this application has already been closed and false otherwise
     */
    public boolean isClosed() {
        return peer == null;
    }

    /**
     * Disconnects the events sink using the cookie from connectEvents.
     */
    public void unadviseHandler() {
        connectionPoint.unadvise(adviseCookie);
    }

    /**
     * Closes all workbooks without saving and quits this application.
     */
    public void close() {
        // Workbooks are closed without saving before quitting, so Excel shows no save prompts.
        List workbooks = getWorkbooks();
        for (int i = 0; i < workbooks.size(); i++) {
            Workbook workbook = (Workbook) workbooks.get(i);
            workbook.close(false);
        }
        unadviseHandler();
        // Resets the flag set in the first constructor before quitting.
        peer.setIgnoreRemoteRequests(new Int32(0), new VariantBool(false));
        peer.quit();
        // After this point isClosed() is true and any peer call fails with a NullPointerException.
        peer = null;
        // Only a loop created by this object or passed in by the caller is stopped.
        if (oleMessageLoop != null) {
            oleMessageLoop.doStop();
        }
    }

    static Class eventsSinkClass;
    static Class dispatchClass;
    static Class appEventsClass;

    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
