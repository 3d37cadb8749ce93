/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.ole;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.IUnknown;

/** Where a COM object's events are subscribed to. */
public interface IConnectionPoint extends IUnknown {
    Int32 advise(IUnknown sink);

    void unadvise(Int32 cookie);
}
