/* Stand-in for Windows COM automation as com.jniwrapper.win32 exposes it; COM, OLE and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.automation;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.com.ComException;

/** Calls IDispatch members by name; without COM every call fails on the null interface pointer. */
public class Automation {
    private static ComException noObject(IDispatch object, String member) {
        return new ComException(0x80004003, "Null COM interface pointer, calling " + member);
    }

    public static Object getDispatchProperty(IDispatch object, String property, Parameter[] arguments, Class resultType) {
        throw noObject(object, property);
    }

    public static void setDispatchProperty(IDispatch object, String property, Parameter[] arguments) {
        throw noObject(object, property);
    }

    public static Object invokeDispatch(IDispatch object, String method, Parameter[] arguments, Class resultType) {
        throw noObject(object, method);
    }
}
