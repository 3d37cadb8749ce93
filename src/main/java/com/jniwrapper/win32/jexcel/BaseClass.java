package com.jniwrapper.win32.jexcel;

import com.jniwrapper.win32.automation.OleMessageLoop;

/**
 * Base class that provides an application instance and its OLE message loop
 * to the classes inherited from it.
 */
class BaseClass
{
    private Application application;
    private OleMessageLoop oleMessageLoop;

    /**
     * Caches the application's message loop, which starts that loop if it is not already running.
     */
    public BaseClass(Application application) {
        this.application = application;
        oleMessageLoop = application.getOleMessageLoop();
    }

    public OleMessageLoop getOleMessageLoop() {
        return oleMessageLoop;
    }

    public Application getApplication() {
        return application;
    }
}
