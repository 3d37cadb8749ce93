/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.com;

/** A failed COM call with its HRESULT. */
public class ComException extends RuntimeException {
    /** REGDB_E_CLASSNOTREG */
    public static final int CLASS_NOT_REGISTERED = 0x80040154;

    private final int hResult;

    public ComException(int hResult, String message) {
        super(message + " (HRESULT 0x" + Integer.toHexString(hResult) + ")");
        this.hResult = hResult;
    }

    public int getHResult() {
        return hResult;
    }
}
