/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.com.server;

import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IClassFactory;

import java.util.Stack;

/** Makes a Java class available as a COM class; without COM no factory is made. */
public class IClassFactoryServer {
    private final Stack instances = new Stack();

    public IClassFactoryServer(Class serverClass) {
    }

    public void registerInterface(Class type, IDispatchVTBL vtbl) {
    }

    public void setDefaultInterface(Class type) {
    }

    public IClassFactory createIClassFactory() {
        throw new ComException(0x80004005, "COM is not available");
    }

    public Stack getInstances() {
        return instances;
    }
}
