/*
 * An event whose source is the Application that raised it, carrying the workbook concerned;
 * getApplication casts source back to Application.
 */
package com.jniwrapper.win32.jexcel;

import java.util.EventObject;

public class ApplicationEventObject extends EventObject {
    private Workbook workbook;

    public ApplicationEventObject(Application application, Workbook workbook) {
        super(application);
        this.workbook = workbook;
    }

    public Application getApplication() {
        return (Application) source;
    }

    public Workbook getWorkbook() {
        return workbook;
    }
}
