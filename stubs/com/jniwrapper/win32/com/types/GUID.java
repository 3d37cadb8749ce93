/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.com.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.ShortInt;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;

/** A COM GUID, the C structure, read from its text form {xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx}. */
public class GUID extends Structure {
    private final UInt32 data1 = new UInt32();
    private final ShortInt data2 = new ShortInt();
    private final ShortInt data3 = new ShortInt();
    private final PrimitiveArray data4 = new PrimitiveArray(1, 8);
    private final String text;

    public GUID(String text) {
        this.text = text;
        init(new Parameter[] {data1, data2, data3, data4});
        String hex = text.replaceAll("[{}-]", "");
        data1.setValue(Long.parseLong(hex.substring(0, 8), 16));
        data2.setValue(Long.parseLong(hex.substring(8, 12), 16));
        data3.setValue(Long.parseLong(hex.substring(12, 16), 16));
        for (int i = 0; i < 8; i++) {
            data4.setElement(i, new UInt8((short) Integer.parseInt(hex.substring(16 + 2 * i, 18 + 2 * i), 16)));
        }
    }

    public Object clone() {
        return new GUID(text);
    }

    public String toString() {
        return text;
    }
}
