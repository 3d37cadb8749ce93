/*
 * Wraps one entry of a recent-files list through COM automation and exposes only its path. getPath
 * reads the Path property through Automation and builds the result as a BStr from a lazily cached
 * class. getIID gives the fixed interface identifier, and clone creates a new wrapper from this
 * instance.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.PathProvider;

public class RecentFileImpl extends IDispatchImpl implements PathProvider
{
  public RecentFileImpl()
  {
  }

  protected RecentFileImpl(IUnknownImpl ifc)
    throws ComException
  {
    super(ifc);
  }

  public RecentFileImpl(IUnknown ifc)
    throws ComException
  {
    super(ifc);
  }

  public RecentFileImpl(CLSID ctrCls, ClsCtx clsCtx)
    throws ComException
  {
    super(ctrCls, clsCtx);
  }

  public BStr getPath()
  {
    return (BStr) Automation.getDispatchProperty(this, "Path", new Parameter[] {},
    _bStrClass == null ? _bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") :_bStrClass);
  }
  /**
   * Static cache for the BStr class, filled the first time getPath runs.
   */
  static Class _bStrClass;

  public IID getIID()
  {
    return iid;
  }

  public Object clone()
  {
    return new RecentFileImpl((IUnknownImpl) this);
  }

  private static final IID iid = IID.create("{00024407-0000-0000-C000-000000000046}");

  /**
   * Rethrows a missing class as NoClassDefFoundError, so getPath declares no checked exception.
   */
  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
