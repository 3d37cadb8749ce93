/* Stand-in for Windows COM as the com.jniwrapper.win32 packages expose it; COM and Excel are host programs, not rebuilt here. */
package com.jniwrapper.win32.com;

import com.jniwrapper.win32.com.types.IID;

public interface IClassFactory extends IUnknown {
    void createInstance(IUnknown outer, IID iid, IUnknown result);
}
