/* Stand-in for the OLE automation types as com.jniwrapper.win32 exposes them; COM, OLE and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.automation.types;

/** An OLE array with bounds per dimension (dimensions count from 1). */
public class SafeArray {
    private final int[] lowerBounds;
    private final int[] upperBounds;

    public SafeArray(int[] lowerBounds, int[] upperBounds) {
        this.lowerBounds = lowerBounds;
        this.upperBounds = upperBounds;
    }

    public int getLowerBound(int dimension) {
        return lowerBounds[dimension - 1];
    }

    public int getUpperBound(int dimension) {
        return upperBounds[dimension - 1];
    }
}
