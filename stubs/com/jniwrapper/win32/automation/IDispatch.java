/* Stand-in for Windows COM automation as com.jniwrapper.win32 exposes it; COM, OLE and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.automation;

import com.jniwrapper.win32.com.IUnknown;

/** A COM object whose members are called by name. */
public interface IDispatch extends IUnknown {
}
