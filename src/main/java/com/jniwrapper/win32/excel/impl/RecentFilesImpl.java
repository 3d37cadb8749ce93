/*
 * Wraps a recent-files collection through COM automation. It reads the entry count, fetches an
 * entry by index and adds an entry by file name. Entries come back as RecentFileImpl objects
 * behind the PathProvider interface, and each result class is resolved by name once, then cached
 * in a static field. clone and getIID follow the same pattern as the other wrappers.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.RecentFiles;

public class RecentFilesImpl extends IDispatchImpl implements RecentFiles
{
  public RecentFilesImpl()
  {
  }

  protected RecentFilesImpl(IUnknownImpl ifc)
    throws ComException
  {
    super(ifc);
  }

  public RecentFilesImpl(IUnknown ifc)
    throws ComException
  {
    super(ifc);
  }

  public RecentFilesImpl(CLSID ctrCls, ClsCtx clsCtx)
    throws ComException
  {
    super(ctrCls, clsCtx);
  }

  public Int32 getCount()
  {
    return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[] {},
    _int32Class == null ? _int32Class = loadClass("com.jniwrapper.Int32") :_int32Class);
  }
  static Class _int32Class;

  /**
   * The Int32 index is passed as the single argument of the Item read. The object returned is
   * built as a RecentFileImpl.
   */
  public PathProvider getItem(Int32 value)
  {
    return (PathProvider) Automation.getDispatchProperty(this, "Item", new Parameter[] {value},
    _recentFileClass == null ? _recentFileClass = loadClass("com.jniwrapper.win32.excel.impl.RecentFileImpl") :_recentFileClass);
  }
  /**
   * Shared by getItem and add, which both build a RecentFileImpl.
   */
  static Class _recentFileClass;

  public PathProvider add(BStr fileName)
  {
    // A null fileName is replaced with the inherited PTR_NULL constant, so the array never holds a
    // Java null and the call receives an explicit null pointer instead.
    return (PathProvider) Automation.invokeDispatch(this, "add", new Parameter[] {(fileName == null) ? PTR_NULL : fileName},
    _recentFileClass == null ? _recentFileClass = loadClass("com.jniwrapper.win32.excel.impl.RecentFileImpl") :_recentFileClass);
  }

  public IID getIID()
  {
    return iid;
  }

  public Object clone()
  {
    return new RecentFilesImpl((IUnknownImpl) this);
  }

  private static final IID iid = IID.create("{00024406-0000-0000-C000-000000000046}");

  /**
   * Converts a missing class into NoClassDefFoundError on the first call that needs it.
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
