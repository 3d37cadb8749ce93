/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.com.types;

/** Where a COM object is to run. */
public class ClsCtx {
    public static final ClsCtx LOCAL_SERVER = new ClsCtx();

    private ClsCtx() {
    }
}
