/* Stand-in for Windows COM automation as com.jniwrapper.win32 exposes it; COM, OLE and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.automation;

import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

import java.awt.Canvas;
import java.io.File;

/** A component that embeds an OLE document server. None is registered here, so no object is ever embedded. */
public class OleContainer extends Canvas {
    /** When the embedded object is activated. */
    public static class AutoActivateMode {
        public static final AutoActivateMode Manual = new AutoActivateMode();
        public static final AutoActivateMode GetFocus = new AutoActivateMode();
    }

    /** Prints the embedded document. */
    public interface PrintDocumentHandler {
        void print();

        void printPreview();

        void closePrintPreview();
    }

    private final IUnknownImpl oleObject = new IUnknownImpl();
    private PrintDocumentHandler printDocumentHandler;
    private boolean printPreview;

    public OleContainer(OleMessageLoop messageLoop) {
    }

    public void createObject(String progId) {
        new IUnknownImpl(CLSID.createFromProgID(progId), ClsCtx.LOCAL_SERVER);
    }

    public void open(File file) {
        throw new ComException(ComException.CLASS_NOT_REGISTERED, "No OLE server for " + file);
    }

    public HResult save(File file) {
        throw new ComException(0x80004003, "No embedded object to save");
    }

    public void destroyObject() {
        oleObject.release();
    }

    public IUnknown getOleObject() {
        return oleObject;
    }

    /**
     * doVerb does nothing in this stub; JNIWrapper's OleContainer sends the verb to the embedded
     * object.
     */
    public void doVerb(int verb) {
    }

    public void uiActivate() {
    }

    public void uiDeactivate() {
    }

    public void inPlaceDeactivate() {
    }

    public boolean isPrintPreview() {
        return printPreview;
    }

    public void setPrintPreview(boolean printPreview) {
        this.printPreview = printPreview;
    }

    public void setAutoActivateMode(AutoActivateMode mode) {
    }

    public void setFileOperationsHandler(FileOperationsHandler handler) {
        handler.setContainer(this);
    }

    public PrintDocumentHandler getPrintDocumentHandler() {
        return printDocumentHandler;
    }

    public void setPrintDocumentHandler(PrintDocumentHandler handler) {
        printDocumentHandler = handler;
    }
}
