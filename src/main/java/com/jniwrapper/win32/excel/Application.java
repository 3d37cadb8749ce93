/*
 * Names the Excel application COM class by its CLSID and starts it. create instantiates a
 * _ApplicationImpl for that class in the given context. It then calls OleFunctions.oleRun, so the
 * object is running before it is returned.
 */
package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.excel.impl._ApplicationImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class Application extends CoClass {
    public static final CLSID CLASS_ID = CLSID.create("{00024500-0000-0000-C000-000000000046}");

    public Application() {
    }

    public Application(Application other) {
        super(other);
    }

    public static _Application create(ClsCtx context) throws ComException {
        _ApplicationImpl result = new _ApplicationImpl(CLASS_ID, context);
        // Runs only after construction succeeds, so callers never receive an object that has not
        // been put into its running state.
        OleFunctions.oleRun(result);
        return result;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new Application(this);
    }
}
