/*
 * An event whose source is the JWorkbook component, carrying the Workbook concerned; getJWorkbook
 * casts source back to JWorkbook.
 */
package com.jniwrapper.win32.jexcel.ui;

import com.jniwrapper.win32.jexcel.Workbook;

import java.util.EventObject;

public class JWorkbookEventObject extends EventObject {
    private Workbook workbook;

    public JWorkbookEventObject(JWorkbook source, Workbook workbook) {
        super(source);
        this.workbook = workbook;
    }

    public JWorkbook getJWorkbook() {
        return (JWorkbook) source;
    }

    public Workbook getWorkbook() {
        return workbook;
    }
}
