/*
 * Wraps a sheets collection by calling its methods by slot number through
 * invokeStandardVirtualMethod, rather than by name through Automation. Each method creates an
 * empty result object and passes it wrapped in Pointer.OutOnly as the last parameter, so the call
 * fills it in. The filled object is then returned, and failures surface as the declared
 * ComException.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Sheets;

public class SheetsImpl extends IDispatchImpl implements Sheets
{
  public SheetsImpl()
  {
  }

  protected SheetsImpl(IUnknownImpl ifc)
    throws ComException
  {
    super(ifc);
  }

  public SheetsImpl(IUnknown ifc)
    throws ComException
  {
    super(ifc);
  }

  public SheetsImpl(CLSID ctrCls, ClsCtx clsCtx)
    throws ComException
  {
    super(ctrCls, clsCtx);
  }

  public IDispatch add(Variant before, Variant after, Variant count, Variant type, Int32 lcid)
    throws ComException
  {
    IDispatchImpl result = new IDispatchImpl();
    // The inputs go in the order before, after, count, type, lcid, followed by the out pointer.
    // The call receives 10 and flag 2, and the IDispatchImpl created above is filled and returned.
    invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {before, after, count, type, lcid, (result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
    return result;
  }

  public Int32 getCount()
    throws ComException
  {
    Int32 result = new Int32();
    // The only parameter is the out pointer around the new Int32, which receives the count.
    invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
    return result;
  }

  public IDispatch getItem(Variant index)
    throws ComException
  {
    IDispatchImpl result = new IDispatchImpl();
    // The index Variant comes before the out pointer, which receives the selected sheet as an
    // IDispatchImpl.
    invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {index, (result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
    return result;
  }

  public IID getIID()
  {
    return iid;
  }

  public Object clone()
  {
    return new SheetsImpl((IUnknownImpl) this);
  }

  private static final IID iid = IID.create("{000208D7-0000-0000-C000-000000000046}");
}
