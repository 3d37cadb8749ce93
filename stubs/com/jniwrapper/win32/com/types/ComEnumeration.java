/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.com.types;

import com.jniwrapper.Int32;
import com.jniwrapper.IntegerParameter;

/** A COM enumeration value: a 32-bit integer. */
public class ComEnumeration extends Int32 {
    public ComEnumeration() {
    }

    public ComEnumeration(long value) {
        super(value);
    }

    public ComEnumeration(IntegerParameter value) {
        super(value.getValue());
    }
}
