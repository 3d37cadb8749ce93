/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.office;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class MsoSyncEventType extends ComEnumeration {
    public MsoSyncEventType(IntegerParameter value) {
        super(value);
    }

    public Object clone() {
        return new MsoSyncEventType(this);
    }
}
