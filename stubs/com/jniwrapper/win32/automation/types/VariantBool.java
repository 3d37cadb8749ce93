/* Stand-in for the OLE automation types as com.jniwrapper.win32 exposes them; COM, OLE and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.ShortInt;

/** VARIANT_BOOL: a 16-bit integer, -1 for true and 0 for false. */
public class VariantBool extends ShortInt {
    public VariantBool() {
    }

    public VariantBool(boolean value) {
        setBooleanValue(value);
    }

    public boolean getBooleanValue() {
        return getValue() != 0;
    }

    public void setBooleanValue(boolean value) {
        setValue(value ? -1 : 0);
    }

    public Object clone() {
        return new VariantBool(getBooleanValue());
    }
}
