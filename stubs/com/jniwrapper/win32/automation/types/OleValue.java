/* Stand-in for the OLE automation types as com.jniwrapper.win32 exposes them; COM, OLE and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.DataBuffer;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

/** An OLE value held in Java; it needs OLE's allocator to reach native memory, which is not here. */
abstract class OleValue extends Parameter {
    OleValue() {
        super(null, 0);
    }

    public int getLength() {
        return Pointer.POINTER_LENGTH;
    }

    public void write(DataBuffer buffer, int offset, boolean pointerMode) {
        throw new UnsupportedOperationException("OLE automation is not available");
    }

    public void read(DataBuffer buffer, int offset, boolean pointerMode) {
        throw new UnsupportedOperationException("OLE automation is not available");
    }

    public String getDebugInfo() {
        return getClass().getName() + " " + this;
    }
}
