package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.BorderCollection;
import com.jniwrapper.win32.excel.XlBordersIndex;

/**
 * Represents a {@link Borders} collection for the specified object.
 */
public class BordersImpl extends IDispatchImpl implements BorderCollection
{
  /**
   * Borders collection interface IID.
   */
  private static final IID bordersIid = IID.create("{00020855-0000-0000-C000-000000000046}");
  /**
   * A cached {@link Class} object for BorderImpl class.
   */
  static Class borderImplClass = null;

  /**
   * Creates an uninitialized <code>BordersImpl</code> object.
   */
  public BordersImpl()
  {
  }

  /**
   * Creates an <code>BordersImpl</code> object from the input object.
   *
   * @param source the source to use to get the object's data from.
   * @throws com.jniwrapper.win32.com.ComException
   *          if a COM exception occurs.
   */
  protected BordersImpl(IUnknownImpl source) throws ComException
  {
    // Copies the wrapped interface from an existing wrapper; used by clone().
    super(source);
  }

  /**
   * Queries an input COM object for the <code>BordersImpl</code> interface.
   *
   * @param unknown an IUnknown of the COM object to wrap.
   * @throws com.jniwrapper.win32.com.ComException
   *          if a COM exception occurs.
   */
  public BordersImpl(IUnknown unknown) throws ComException
  {
    super(unknown);
  }

  /**
   * Creates a COM object with the given input class ID and wraps
   * it with an <code>BordersImpl</code> object.
   *
   * @param classID the COM class ID of the object to create.
   * @param context the COM class context of the object to return.
   * @throws com.jniwrapper.win32.com.ComException
   *          if a COM exception occurs.
   */
  public BordersImpl(CLSID classID, ClsCtx context) throws ComException
  {
    super(classID, context);
  }

  /**
   * Returns a {@link Border} object that represents the border on the specified side.
   *
   * @param borderIndex of {@link XlBordersIndex}.
   * @return a {@link Border} object that represents the border on the specified side.
   */
  public Border getItem(XlBordersIndex borderIndex)
  {
    // The XlBordersIndex value is the only Item argument; the result is built as BorderImpl, whose
    // class is resolved once and cached.
    return (Border) Automation.getDispatchProperty(
        this,
        "Item",
        new Parameter[] {borderIndex},
        borderImplClass == null
        ? (borderImplClass = classForName("com.jniwrapper.win32.excel.impl.BorderImpl"))
        : borderImplClass);
  }

  /**
   * Returns the specified object's IID.
   */
  public IID getIID()
  {
    return bordersIid;
  }

  /**
   * Creates and returns a copy of this object.
   *
   * @see Object#clone()
   */
  public Object clone()
  {
    // The clone wraps the same Borders collection, not a copy of its contents.
    return new BordersImpl(this);
  }

  /**
   * Returns a class for the specified java class name, reporting a missing
   * class as a {@link NoClassDefFoundError}.
   */
  static Class classForName(String className)
  {
    try
    {
      // A ClassNotFoundException here becomes a NoClassDefFoundError, an Error, so callers do not
      // have to declare or catch a checked exception.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
