/* Stand-in for Windows COM automation as com.jniwrapper.win32 exposes it; COM, OLE and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.automation.impl;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IDispatchImpl extends IUnknownImpl implements IDispatch {
    public IDispatchImpl() {
    }

    public IDispatchImpl(IUnknown that) {
        super(that);
    }

    public IDispatchImpl(CLSID clsid, ClsCtx context) {
        super(clsid, context);
    }

    public Object clone() {
        return new IDispatchImpl((IUnknown) this);
    }

    public IID getIID() {
        return new IID("{00020400-0000-0000-C000-000000000046}");
    }
}
