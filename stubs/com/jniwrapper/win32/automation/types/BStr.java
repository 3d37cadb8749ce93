/* Stand-in for the OLE automation types as com.jniwrapper.win32 exposes them; COM, OLE and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.automation.types;

/** An OLE string. */
public class BStr extends OleValue {
    private String value;

    public BStr() {
    }

    public BStr(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public Object clone() {
        return new BStr(value);
    }

    public String toString() {
        return value;
    }
}
