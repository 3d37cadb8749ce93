package com.jniwrapper.win32.jexcel.ui;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.FileOperationsHandler;
import com.jniwrapper.win32.automation.OleContainer;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.excel.impl._WorkbookImpl;
import com.jniwrapper.win32.jexcel.Application;
import com.jniwrapper.win32.jexcel.ExcelException;
import com.jniwrapper.win32.jexcel.FileFormat;
import com.jniwrapper.win32.jexcel.GenericWorkbook;
import com.jniwrapper.win32.jexcel.Workbook;
import com.jniwrapper.win32.jexcel.WorkbookEventHandler;
import com.jniwrapper.win32.jexcel.WorkbookEventListener;
import com.jniwrapper.win32.jexcel.Worksheet;
import com.jniwrapper.win32.ui.dialogs.OpenSaveFileDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Window;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
import java.util.List;

import javax.print.PrintException;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class JWorkbook extends JComponent implements GenericWorkbook{

    private static final Logger logger = Logger.getInstance(JWorkbook.class);
    private OleContainer container;
    private Workbook workbook;
    private Application application;
    private OleMessageLoop messageLoop;
    private Window hostWindow;
    private boolean closed;
    private boolean uiActive;
    private File file;
    private static List openWorkbooks = new LinkedList();
    private List eventListeners = new LinkedList();
    private boolean staticMode;

    /**
     * This listener is shared by every JWorkbook and acts on all entries in openWorkbooks, not
     * just the workbooks inside the window that raised the event. Skipping closed workbooks keeps
     * activation calls away from destroyed containers.
     */
    private static final WindowAdapter windowListener = new WindowAdapter() {
        public void windowActivated(WindowEvent e) {
            for (int i = 0; i < openWorkbooks.size(); i++) {
                JWorkbook workbook = (JWorkbook) openWorkbooks.get(i);
                if (!workbook.closed) {
                    workbook.activate();
                }
            }
        }

        public void windowDeactivated(WindowEvent e) {
            for (int i = 0; i < openWorkbooks.size(); i++) {
                JWorkbook workbook = (JWorkbook) openWorkbooks.get(i);
                if (!workbook.closed) {
                    workbook.deactivate();
                }
            }
        }

        // Every registered workbook is in-place activated when the window opens, and uiActive is
        // set only here. Until then activate and deactivate do nothing.
        public void windowOpened( WindowEvent e) {
            for (int i = 0; i < openWorkbooks.size(); i++) {
                JWorkbook workbook = (JWorkbook) openWorkbooks.get(i);
                // -5: OLE in-place activation verb
                workbook.getContainer().doVerb(-5);
                workbook.uiActive = true;
            }
        }

        // close() removes the workbook from openWorkbooks while this loop is running, so the loop
        // walks over a copy of the list.
        public void windowClosing(WindowEvent e) {
            Object[] workbooks = openWorkbooks.toArray();
            for (int i = 0; i < workbooks.length; i++) {
                JWorkbook workbook = (JWorkbook) workbooks[i];
                if (!workbook.closed) {
                    workbook.close();
                } 
            }
        }
    };

    /**
     * Constructor initiates creation of new Excel workbook
     * The new empty workbook occurs visible
     *
     * @throws ExcelException if MS Excel cannot be created.
     */
    public JWorkbook() throws ExcelException {
        this(false);
    }

    /**
     * Constructor initiates creation of new Excel workbook
     * The new empty workbook occurs visible
     *
     * @param staticMode shows is static mode switched on, or not
     *
     * @throws ExcelException if MS Excel cannot be created.
     */
    public JWorkbook(boolean staticMode) throws ExcelException {
        // The OLE container is created on a started message loop, and the component stays
        // closed=false even if creation fails with another HRESULT.
        setContainer(new OleContainer(ensureMessageLoop()));
        getContainer().setBackground(Color.white);

        closed = false;
        uiActive = false;

        try {
            newWorkbook();
        } catch (ComException e) {
            // Only this one HRESULT is turned into an ExcelException, so callers get a readable
            // message when Excel cannot be started; the check runs before any handlers are
            // attached.
            ensureMessageLoop().doStop();
            if (e.getHResult() == -2147221005) {
                throw new ExcelException("Cannot run the Microsoft Excel application.");
            }
            throw e;
        } catch (RuntimeException e) {
            ensureMessageLoop().doStop();
            throw e;
        }

        // Handlers and layout are installed only after the workbook is created or opened. Static
        // mode is applied last, after the workbook state has been reset.
        initHandlers();
        setStaticMode(staticMode);
    }

    /**
     * Constructor initiates opening of existing Excel workbook.
     * The workbook occurs visible
     *
     * @param workbook workbook to open
     *
     * @throws java.io.FileNotFoundException if workbook cannot be found
     * @throws ExcelException if MS Excel cannot be created.
     */
    public JWorkbook(File workbook) throws FileNotFoundException, ExcelException {
        this(workbook, false);
    }

    /**
     * Constructor initiates opening of existing Excel workbook.
     * The workbook occurs visible
     *
     * @param workbook workbook to open
     * @param staticMode shows is static mode switched on, or not
     *
     * @throws java.io.FileNotFoundException if workbook cannot be found
     * @throws ExcelException if MS Excel cannot be created.
     */
    public JWorkbook(File workbook, boolean staticMode) throws FileNotFoundException, ExcelException {
        setContainer(new OleContainer(ensureMessageLoop()));
        getContainer().setBackground(Color.white);

        closed = false;
        uiActive = false;

        try {
            openWorkbook(workbook);
        } catch (FileNotFoundException f) {
            // The message loop was started before opening, so it is stopped here before rethrowing
            // so a failed constructor does not leave the loop running.
            ensureMessageLoop().doStop();
            throw f;
        } catch (ComException e) {
            // Only this one HRESULT is turned into an ExcelException, which gives callers a
            // readable message when Excel cannot be started.
            ensureMessageLoop().doStop();
            if (e.getHResult() == -2147221005) {
                throw new ExcelException("Cannot run the Microsoft Excel application.");
            }
            throw e;
        } catch (RuntimeException e) {
            // The loop is stopped for the same reason as above, since the object never becomes
            // usable after a runtime failure.
            ensureMessageLoop().doStop();
            throw e;
        }

        initHandlers();
        setStaticMode(staticMode);
    }

    /**
     * Rebinds the workbook and application wrappers to whatever OLE object the container currently
     * holds. It runs after every create or open, including those started from Excel's own UI.
     */
    private void bindOleWorkbook() {
        Runnable workbookConnector = new Runnable() {
            public void run() {

                // The previous COM workbook pointer is released before rebinding, so that repeated
                // new or open calls do not keep the old native object alive.
                if (workbook != null && !workbook.getNativePeer().isNull()) {
                    workbook.getNativePeer().release();
                }

                _Workbook excelWorkbook = new _WorkbookImpl(getContainer().getOleObject());

                // no application wrapper exists yet for this workbook
                if (application == null) {
                    _Application oleApplication = excelWorkbook.getApplication();
                    application = new Application(oleApplication, ensureMessageLoop());
                } else {
                    // This probe call on the cached application only detects whether its Excel
                    // instance still answers. If it throws, a new wrapper is built from the
                    // freshly bound workbook.
                    try {
                        application.isVisible();
                    } catch (Exception e) {
                        // If during in-place activation the instance of Excel was closed
                        // then the first call to an object connected to it throws an exception
                        _Application oleApplication = excelWorkbook.getApplication();
                        application = new Application(oleApplication, ensureMessageLoop());
                    }
                }
                workbook = new Workbook(excelWorkbook, application);
            }
        };

        try {
            // All COM binding runs on the OLE message loop thread and this call blocks until it
            // finishes, so the workbook field is set when bindOleWorkbook returns. Failures are
            // logged and rethrown as unchecked exceptions.
            ensureMessageLoop().doInvokeAndWait(workbookConnector);
        } catch (InterruptedException e) {
            logger.error("", e);
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            logger.error("", e);
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Assigns instances of handlers to contained instance of OleContainer
     */
    private void initHandlers() {
        container.setFileOperationsHandler(new ExcelFileOperationsHandler());
        container.setPrintDocumentHandler(new StdPrintHandler( ensureMessageLoop(), this));

        addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                // The host window is re-resolved only when the hierarchy or the parent changes.
                // The shared window listener is moved from the old window to the new one so it is
                // registered at most once per window.
                if (e.getChangeFlags() == HierarchyEvent.HIERARCHY_CHANGED
                        || e.getChangeFlags() == HierarchyEvent.PARENT_CHANGED)
                {
                    Window window = SwingUtilities.windowForComponent(JWorkbook.this);
                    // A null window means the component is not yet inside a window, so the current
                    // host is kept.
                    if (window != null && !window.equals(hostWindow)) {
                        if (hostWindow != null) {
                            hostWindow.removeWindowListener(windowListener);
                        }
                        hostWindow = window;
                        hostWindow.addWindowListener(windowListener);
                    }
                }
            }
        });

        this.setLayout(new BorderLayout());
        this.add(getContainer(), BorderLayout.CENTER);
    }

    /**
     * Bridges Excel's own file commands to this component. Dialogs update the file field, and new
     * or opened documents are rebound and reported to listeners.
     */
    private class ExcelFileOperationsHandler implements FileOperationsHandler {

        public ExcelFileOperationsHandler() {
        }

        public void setContainer(OleContainer container) {
        }


        /**
         * Returns file selected by the user for opening
         *
         * @return file selected by the user for opening
         */
        public File getOpenFile() {
            OpenSaveFileDialog dialog = new OpenSaveFileDialog(SwingUtilities.windowForComponent(JWorkbook.this));
            dialog.setFilter("Excel Workbooks (*.xls) | *.xls");
            if (dialog.getOpenFileName()) {
                // The chosen file becomes the component's current file even before Excel opens it.
                file = new File(dialog.getFileName());
                return getFile();
            } else
                return null;
        }

        /**
         * Returns file selected by the user for saving
         *
         * @return file selected by the user for saving
         */
        public File getSaveFile() {
            OpenSaveFileDialog dialog = new OpenSaveFileDialog(SwingUtilities.windowForComponent(JWorkbook.this));
            dialog.setFilter("Excel Workbooks (*.xls) | *.xls");
            dialog.setDefaultExt("xls");
            if (dialog.getSaveFileName()) {
                file = new File(dialog.getFileName());
                return getFile();
            } else
                return null;
        }

        /**
         * Resets the document file, since a new document has no file yet
         */
        public void newDocumentCreated() {
            // A new document has no backing file, so getFile returns null until it is saved.
            file = null;
            bindOleWorkbook();
            fireNewWorkbook();
        }

        /**
         * Append the name of the last opened document to the Recent Files list
         *
         * @param file name of the recently opened document
         */
        public void documentOpened(File file) {
            bindOleWorkbook();
            getWorkbook().getApplication().addToRecentFiles(file);
            fireWorkbookOpened();
        }


        /**
         * Append the name of the last saved document to the Recent Files list
         *
         * @param file name of the recently saved document
         */
        public void documentSaved(File file) {
            getWorkbook().getApplication().addToRecentFiles(file);
            fireWorkbookSaved();
        }
    }


    /**
     * This method is called when the component hierarchy
     * for the JWorkbook is being removed
     */
    public void removeNotify() {
        close();
        super.removeNotify();
    }

    /**
     * Returns the OLE container that hosts the workbook
     *
     * @return the OLE container of this component
     */
    OleContainer getContainer() {
        return container;
    }

    /**
     * Returns current workbook
     *
     * @return current workbook or null if no one of them
     * is loaded into the component
     */
    protected Workbook getWorkbook() {
        return workbook;
    }

    /**
     * Activates user-interface of the workbook
     *
     * @see com.jniwrapper.win32.jexcel.GenericWorkbook#activate()
     */
    public void activate() {
        // UI activation is queued on the OLE loop thread and is skipped until the window has
        // opened and set uiActive.
        ensureMessageLoop().doInvokeLater(new Runnable() {
            public void run() {
                if (uiActive) {
                    getContainer().uiActivate();
                }
            }
        });
    }

    public com.jniwrapper.win32.jexcel.Window getWindow() {
        return workbook.getWindow();
    }

    public String getAuthor() {
        return workbook.getAuthor();
    }

    public void setAuthor(String author) {
        workbook.setAuthor(author);
    }

    public void removeWorksheet(Worksheet worksheet) {
        workbook.removeWorksheet(worksheet);
    }

    public void moveWorksheet(Worksheet worksheet, Worksheet after) {
        workbook.moveWorksheet(worksheet, after);
    }

    public Application getApplication() {
        return workbook.getApplication();
    }

    /**
     * Saves current workbook w/o changing containg file instance.
     *
     * @param file file to save workbook to
     *
     * @return HResult result of saving operation
     *
     * @throws IOException if the exception is raised during operation execution
     */
    public HResult saveCopyAs(File file) throws IOException {
        // Saving a copy is refused in print preview. A COM failure is rethrown as IOException
        // without the original cause.
        if (getContainer().isPrintPreview()) {
            throw new IllegalStateException("The component is in the preview mode.");
        }

        try {
            return getContainer().save(file);
        } catch (ComException e) {
            throw new IOException("Unable to save the workbook");
        }
    }

    /**
     * Deactivates user-interface of the workbook
     *
     * @see com.jniwrapper.win32.jexcel.GenericWorkbook#deactivate()
     */
    public void deactivate() {
        // Deactivation is queued on the OLE loop thread and skipped before uiActive is set,
        // mirroring activate.
        ensureMessageLoop().doInvokeLater(new Runnable() {
            public void run() {
                if (uiActive) {
                    getContainer().uiDeactivate();
                }
            }
        });
    }

    /**
     * Closes the current workbook without saving it.
     */
    public void close() {
        // Closing is a no-op when no workbook is bound, so calling it twice is harmless.
        // removeNotify relies on this.
        if (workbook != null) {
            // Print preview is left before listeners are asked, so the COM document can be closed.
            setPrintPreview(false);
            try {
                fireBeforeWorkbookClose();
            } catch (JWorkbookInterruptException e) {
                logger.error("", e);
                return;
            }
            // Event handlers are unadvised before the COM workbook closes without saving. The
            // container object is destroyed and the loop stopped only after that, and the
            // component is dropped from the shared list last.
            workbook.getApplication().unadviseHandler();
            workbook.close(false);
            workbook = null;
            application = null;
            file = null;
            getContainer().destroyObject();
            ensureMessageLoop().doStop();
            closed = true;
            openWorkbooks.remove(this);
        }
    }


    /**
     * Opens given file in the excel component.
     *
     * @param workbookFile file to open
     *
     * @throws java.io.FileNotFoundException if file does not exist
     */
    public void openWorkbook(File workbookFile) throws FileNotFoundException {
        if (workbookFile == null) {
            throw new IllegalArgumentException("The workbook parameter must be not null.");
        }

        if (!workbookFile.exists()) {
            throw new FileNotFoundException("File not found.");
        }

        if (!workbookFile.isFile()) {
            throw new IllegalArgumentException("The specified folder is not a Excel document");
        }

        if (getContainer().isPrintPreview()) {
            throw new IllegalStateException("The component is in the preview mode.");
        }

        // The file's COM class must match the Excel.Sheet ProgID, so other files are rejected
        // before the container is touched.
        CLSID filesClass = ComFunctions.getClassFromFile(workbookFile.getAbsolutePath());
        if (!filesClass.equals(CLSID.createFromProgID("Excel.Sheet"))) {
            throw new IllegalArgumentException("The specified file is not an Excel worbook.");
        }

        ensureMessageLoop();

        // Listeners may veto replacing an already loaded workbook. In that case nothing is opened
        // and the state is unchanged.
        if (workbook != null) {
            try {
                fireBeforeWorkbookClose();
            } catch (JWorkbookInterruptException e) {
                logger.error("", e);
                return;
            }
        }
        getContainer().open(workbookFile);
        file = workbookFile;
        bindOleWorkbook();
        // Adding only when absent keeps each component in the shared list once across repeated
        // open and new calls.
        if (!openWorkbooks.contains(this)) {
            openWorkbooks.add(this);
        }
        closed = false;
        // Opening always resets to interactive mode. A later setStaticMode(true) is needed to
        // return to static mode.
        staticMode = false;
        getWorkbook().getApplication().addToRecentFiles(file);
    }

    /**
     * The loop is created lazily and restarted if close() stopped it, so a closed component can
     * open or create a workbook again.
     */
    private OleMessageLoop ensureMessageLoop() {
        if (messageLoop == null) {
            messageLoop = new OleMessageLoop();
            messageLoop.doStart();
        }
        if (!messageLoop.isStarted()) {
            messageLoop.doStart();
        }
        return messageLoop;
    }

    /**
     * Creates a new instance of the worbook and enables UI activation.
     */
    public void newWorkbook() {
        ensureMessageLoop();

        if (getContainer().isPrintPreview()) {
            throw new IllegalStateException("The component is in the preview mode.");
        }

        // Listeners may veto discarding the current workbook, and in that case no new one is
        // created.
        if (workbook != null) {
            try {
                fireBeforeWorkbookClose();
            } catch (JWorkbookInterruptException e) {
                logger.error("", e);
                return;
            }
        }
        // The object is created and shown before the file is cleared and the workbook rebound,
        // because binding reads the container's current OLE object.
        getContainer().createObject("Excel.Sheet");
        // -1: OLE show verb
        getContainer().doVerb(-1);
        this.file = null;
        bindOleWorkbook();
        if (!openWorkbooks.contains(this)) {
            openWorkbooks.add(this);
        }
        closed = false;
        // A new workbook always starts in interactive mode.
        staticMode = false;
    }

    /**
     * Switches the component to the print preview, or deactivates it.
     *
     * @param b indicates what state should be be set to.
     */
    public void setPrintPreview(boolean b) {
        // Requests that match the current state are ignored, so the print handler is never asked
        // to open or close preview twice.
        if (b == isPrintPreview()) {
            return;
        }
        if (b) {
            getContainer().getPrintDocumentHandler().printPreview();
        } else {
            getContainer().getPrintDocumentHandler().closePrintPreview();
        }
    }

    /**
     * Returns state of the component
     *
     * @return state of the component
     */
    public boolean isPrintPreview() {
        return getContainer().isPrintPreview();
    }

    /**
     * Shows the standard MS print dialog.
     */
    public void showPrintDialog() {
        if (getContainer().isPrintPreview()) {
            throw new IllegalStateException("The component is in the preview mode.");
        }
        getContainer().getPrintDocumentHandler().print();
    }



    public Worksheet addWorksheet(String s) throws ExcelException {
        return workbook.addWorksheet(s);
    }

    public Worksheet addWorksheet(Worksheet worksheet, String s) throws ExcelException {
        return workbook.addWorksheet(worksheet, s);
    }

    public Worksheet getWorksheet(String s) {
        return workbook.getWorksheet(s);
    }

    public List getWorksheets() {
        return workbook.getWorksheets();
    }

    public Worksheet getWorksheet(int i) {
        return workbook.getWorksheet(i);
    }

    public Worksheet getActiveWorksheet() {
        return workbook.getActiveWorksheet();
    }

    public void setEventHandler(WorkbookEventHandler workbookEventHandler) {
        workbook.setEventHandler(workbookEventHandler);
    }

    public void removeEventHandler() {
        workbook.removeEventHandler();
    }

    public void addWorkbookEventListener(WorkbookEventListener workbookEventListener) {
        workbook.addWorkbookEventListener(workbookEventListener);
    }

    public void removeWorkbookEventListener(WorkbookEventListener workbookEventListener) {
        workbook.removeWorkbookEventListener(workbookEventListener);
    }

    public void setTitle(String s) {
        workbook.setTitle(s);
    }

    public String getTitle() {
        return workbook.getTitle();
    }

    public File getFile() {
        return file;
    }

    public FileFormat getFileFormat() {
        return workbook.getFileFormat();
    }

    public void print(int copies) throws PrintException {
        workbook.print(copies);
    }

    public void print(int indexOfFirst, int indexOfLast, int copies) throws PrintException {
        workbook.print(indexOfFirst, indexOfLast, copies);
    }

    public int getWorksheetCount() {
        return workbook.getWorksheetCount();
    }

    public void setPassword(String s) {
        workbook.setPassword(s);
    }

    public boolean hasPassword() {
        return workbook.hasPassword();
    }

    public String getWorkbookName() {
        return workbook.getWorkbookName();
    }

    public boolean isReadOnly() {
        return workbook.isReadOnly();
    }

    /**
     * Adds the specified listener to the list of listeners
     * that are notified of component events.
     *
     * @param listener listener to register
     */
    public void addJWorkbookEventListener(JWorkbookEventListener listener) {
        eventListeners.add(listener);
    }

    /**
     * Removes the specified listener from the list of listeners
     * that are notified of component events.
     *
     * @param listener listener to unregister
     */
    public void removeJWorkbookEventListener(JWorkbookEventListener listener) {
        eventListeners.remove(listener);
    }

    /**
     * Sets or get static look of the component.<p>
     * In this mode it does not respond to any mouse or keyboard events,
     * and look likes a graphical image representation of a workbook or worksheet.
     *
     * @param staticLook whether the static mode should be switched on
     */
    public void setStaticMode(boolean staticLook) {
        // Mode changes are ignored once closed and when the mode is unchanged. Static mode uses
        // manual activation and in-place deactivation; interactive mode uses focus activation and
        // an in-place activation verb.
        if (closed || staticLook == isStaticMode()) {
            return;
        }

        if (staticLook) {
            getContainer().setAutoActivateMode(OleContainer.AutoActivateMode.Manual);
            getContainer().inPlaceDeactivate();
        } else {
            getContainer().setAutoActivateMode(OleContainer.AutoActivateMode.GetFocus);
            // -5: OLE in-place activation verb
            getContainer().doVerb(-5);
        }
        staticMode = staticLook;
    }

    /**
     * Returns is workbook in static mode or not
     *
     * @return is workbook in static mode or not
     */
    public boolean isStaticMode() {
        return staticMode;
    }

    public boolean isSaved() {
        return workbook.isSaved();
    }

    public boolean isClosed() {
        return workbook == null || workbook.isClosed();
    }

    /**
     * This reports whether a workbook is bound. Most other delegating methods fail when no
     * workbook is bound.
     */
    public boolean isWorkbookCreated() {
        return workbook != null;
    }

    private void fireNewWorkbook() {
        for (int i = 0; i < eventListeners.size(); i++) {
            JWorkbookEventListener listener = (JWorkbookEventListener) eventListeners.get(i);
            listener.newWorkbook(new JWorkbookEventObject(this, getWorkbook()));
        }
    }

    private void fireWorkbookOpened() {
        for (int i = 0; i < eventListeners.size(); i++) {
            JWorkbookEventListener listener = (JWorkbookEventListener) eventListeners.get(i);
            listener.workbookOpened(new JWorkbookEventObject(this, getWorkbook()));
        }
    }

    private void fireWorkbookSaved() {
        for (int i = 0; i < eventListeners.size(); i++) {
            JWorkbookEventListener listener = (JWorkbookEventListener) eventListeners.get(i);
            listener.workbookSaved(new JWorkbookEventObject(this, getWorkbook()));
        }
    }

    /**
     * Listeners are called in registration order, and the first one that throws stops the rest and
     * vetoes the close.
     */
    private void fireBeforeWorkbookClose() throws JWorkbookInterruptException {
        for (int i = 0; i < eventListeners.size(); i++) {
            JWorkbookEventListener listener = (JWorkbookEventListener) eventListeners.get(i);
            listener.beforeWorkbookClose(new JWorkbookEventObject(this, getWorkbook()));
        }
    }

    /**
     * Notifies the component that user has change print preview state.
     */
    public void notifyPrintPreviewStateChanged() {
        for (int i = 0; i < eventListeners.size(); i++) {
            JWorkbookEventListener listener = (JWorkbookEventListener) eventListeners.get(i);
            listener.printPreviewStateChanged(new JWorkbookEventObject(this, getWorkbook()));
        }
    }

    protected void setContainer(OleContainer container) {
        this.container = container;
    }


} // end of JWorkbook class
