/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32;

/** A COM result code. */
public class HResult {
    private final int value;

    public HResult(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
