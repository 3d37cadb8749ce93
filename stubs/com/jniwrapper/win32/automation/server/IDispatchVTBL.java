/* Stand-in for Windows COM automation as com.jniwrapper.win32 exposes it; COM, OLE and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.automation.server;

import com.jniwrapper.win32.com.server.IClassFactoryServer;

/** The virtual table through which COM calls a served IDispatch. */
public class IDispatchVTBL {
    public IDispatchVTBL(IClassFactoryServer server) {
    }
}
