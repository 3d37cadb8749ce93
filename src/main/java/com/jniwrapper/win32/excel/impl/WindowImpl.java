/*
 * Wraps an application window through COM automation. Property reads go through
 * Automation.getDispatchProperty, writes through Automation.setDispatchProperty, and activate
 * through Automation.invokeDispatch. Each read builds its result from a Java class that is loaded
 * by name on first use and cached in a static field shared across instances. Height and width
 * travel as DoubleFloat, visibility as VariantBool and window state as XlWindowState, while
 * caption and zoom stay Variant. getIID returns the fixed identifier, and clone wraps this
 * instance again.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.excel.XlWindowState;

public class WindowImpl extends IDispatchImpl implements Window
{
  public WindowImpl()
  {
  }

  protected WindowImpl(IUnknownImpl ref)
    throws ComException
  {
    super(ref);
  }

  public WindowImpl(IUnknown ref)
    throws ComException
  {
    super(ref);
  }

  public WindowImpl(CLSID ref, ClsCtx clsCtx)
    throws ComException
  {
    super(ref, clsCtx);
  }

  /**
   * The parent is built as a plain IDispatchImpl, not a typed wrapper, so callers must wrap it
   * themselves to use a specific interface.
   */
  public IDispatch getParent()
  {
    return (IDispatch) Automation.getDispatchProperty(this, "Parent", new com.jniwrapper.Parameter[] {},
    _dispatchImplClass == null ? _dispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") :_dispatchImplClass);
  }
  static Class _dispatchImplClass;

  public Variant activate()
  {
    return (Variant) Automation.invokeDispatch(this, "activate", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }
  /**
   * Shared by activate, getCaption and getZoom, which all build a Variant result.
   */
  static Class _variantClass;

  public Variant getCaption()
  {
    return (Variant) Automation.getDispatchProperty(this, "Caption", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  public void setCaption(Variant value)
  {
    Automation.setDispatchProperty(this, "Caption", new Parameter[] {value});
  }

  public DoubleFloat getHeight()
  {
    return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new com.jniwrapper.Parameter[] {},
    _doubleFloatClass == null ? _doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") :_doubleFloatClass);
  }
  /**
   * Shared by getHeight and getWidth.
   */
  static Class _doubleFloatClass;

  public void setHeight(DoubleFloat value)
  {
    Automation.setDispatchProperty(this, "Height", new Parameter[] {value});
  }

  public Int32 getIndex()
  {
    return (Int32) Automation.getDispatchProperty(this, "Index", new com.jniwrapper.Parameter[] {},
    _int32Class == null ? _int32Class = loadClass("com.jniwrapper.Int32") :_int32Class);
  }
  static Class _int32Class;

  /**
   * The result is built as a VariantBool rather than a Java boolean; setVisible takes the same
   * type back.
   */
  public VariantBool getVisible()
  {
    return (VariantBool) Automation.getDispatchProperty(this, "Visible", new com.jniwrapper.Parameter[] {},
    _variantBoolClass == null ? _variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") :_variantBoolClass);
  }
  static Class _variantBoolClass;

  public void setVisible(VariantBool value)
  {
    Automation.setDispatchProperty(this, "Visible", new Parameter[] {value});
  }

  public DoubleFloat getWidth()
  {
    return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new com.jniwrapper.Parameter[] {},
    _doubleFloatClass == null ? _doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") :_doubleFloatClass);
  }

  public void setWidth(DoubleFloat value)
  {
    Automation.setDispatchProperty(this, "Width", new Parameter[] {value});
  }

  /**
   * The window state is read straight into an XlWindowState object loaded by name.
   */
  public XlWindowState getWindowState()
  {
    return (XlWindowState) Automation.getDispatchProperty(this, "WindowState", new com.jniwrapper.Parameter[] {},
    _windowStateClass == null ? _windowStateClass = loadClass("com.jniwrapper.win32.excel.XlWindowState") :_windowStateClass);
  }
  static Class _windowStateClass;

  /**
   * Writes pass only the new value and request no result.
   */
  public void setWindowState(XlWindowState value)
  {
    Automation.setDispatchProperty(this, "WindowState", new Parameter[] {value});
  }

  public Variant getZoom()
  {
    return (Variant) Automation.getDispatchProperty(this, "Zoom", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  public void setZoom(Variant value)
  {
    Automation.setDispatchProperty(this, "Zoom", new Parameter[] {value});
  }

  public IID getIID()
  {
    return iid;
  }

  /**
   * Builds the copy through the protected constructor, passing this instance as the IUnknownImpl.
   */
  public Object clone()
  {
    return new WindowImpl((IUnknownImpl) this);
  }

  private static final IID iid = IID.create("{00020893-0000-0000-C000-000000000046}");

  /**
   * Rethrows a missing class as NoClassDefFoundError, so the property methods declare no checked
   * exception.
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
