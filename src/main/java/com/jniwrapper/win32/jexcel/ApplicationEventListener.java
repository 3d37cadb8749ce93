/*
 * Listener for an Application's new-workbook and open-workbook events, each given the workbook
 * concerned.
 */
package com.jniwrapper.win32.jexcel;

import java.util.EventListener;

public interface ApplicationEventListener extends EventListener {

    public void newWorkbook(ApplicationEventObject event);

    public void openWorkbook(ApplicationEventObject event);
}
