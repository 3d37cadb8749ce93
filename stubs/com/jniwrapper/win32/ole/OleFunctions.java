/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.ole;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public class OleFunctions {
    /** Puts a COM server into its running state. */
    public static void oleRun(IUnknown object) {
        // Only checks for a null pointer. Unlike OleRun, nothing is put into its running state.
        if (object.isNull()) {
            throw new ComException(0x80004003, "Null COM interface pointer");
        }
    }
}
