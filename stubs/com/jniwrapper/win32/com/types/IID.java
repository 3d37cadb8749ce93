/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.com.types;

/** A COM interface id. */
public class IID extends GUID {
    public IID(String guid) {
        super(guid);
    }

    public static IID create(String guid) {
        return new IID(guid);
    }

    public Object clone() {
        return new IID(toString());
    }
}
