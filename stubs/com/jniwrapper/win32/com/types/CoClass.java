/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.com.types;

import com.jniwrapper.win32.com.impl.IUnknownImpl;

/** A COM class; subclasses name their CLSID. */
public abstract class CoClass extends IUnknownImpl {
    public CoClass() {
    }

    public CoClass(CoClass that) {
        super(that);
    }

    public abstract CLSID getCLSID();
}
