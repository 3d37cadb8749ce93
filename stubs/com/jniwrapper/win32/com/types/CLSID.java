/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.com.types;

import com.jniwrapper.win32.com.ComException;

/** A COM class id. No class is registered here. */
public class CLSID extends GUID {
    public CLSID(String guid) {
        super(guid);
    }

    public static CLSID create(String guid) {
        return new CLSID(guid);
    }

    /** CO_E_CLASSSTRING: no program id is registered. */
    public static CLSID createFromProgID(String progId) {
        throw new ComException(0x800401F3, "Invalid class string " + progId);
    }

    public Object clone() {
        return new CLSID(toString());
    }
}
