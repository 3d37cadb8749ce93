/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.com;

import com.jniwrapper.win32.com.types.CLSID;

public class ComFunctions {
    /** No class is registered for any file here. */
    public static CLSID getClassFromFile(String path) {
        throw new ComException(0x800401EA, "No COM class is registered for " + path);
    }
}
