/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.automation.IDispatch;

/** Serves a Java object to COM through IDispatch; without COM nothing calls it. */
public class IDispatchServer implements IDispatch {
    public IDispatchServer(CoClassMetaInfo info) {
    }

    protected void registerMethods(Class type, boolean inherited) {
    }

    public boolean isNull() {
        return false;
    }

    public void release() {
    }
}
