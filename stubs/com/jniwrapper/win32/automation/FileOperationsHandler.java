/* Stand-in for Windows COM automation as com.jniwrapper.win32 exposes it; COM, OLE and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.automation;

import java.io.File;

/** Answers an OLE container's file requests. */
public interface FileOperationsHandler {
    void setContainer(OleContainer container);

    File getOpenFile();

    File getSaveFile();

    void newDocumentCreated();

    void documentOpened(File file);

    void documentSaved(File file);
}
