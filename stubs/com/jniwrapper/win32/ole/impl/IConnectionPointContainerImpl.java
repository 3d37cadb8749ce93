/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IConnectionPoint;
import com.jniwrapper.win32.ole.IConnectionPointContainer;

public class IConnectionPointContainerImpl extends IUnknownImpl implements IConnectionPointContainer {
    public IConnectionPointContainerImpl(IUnknown object) {
        super(object);
    }

    public IConnectionPoint findConnectionPoint(IID events) {
        // Always returns null here, unlike COM's FindConnectionPoint.
        invokeStandardVirtualMethod(4, (byte) 2, new com.jniwrapper.Parameter[] {events});
        return null;
    }
}
