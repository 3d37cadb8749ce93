/*
 * Wraps a single spreadsheet range reached through COM automation, forwarding each property read,
 * property write and method call by name to Automation along with an ordered Parameter array.
 * Getters go through Automation.getDispatchProperty, setters through
 * Automation.setDispatchProperty and actions through Automation.invokeDispatch. Reads and actions
 * also pass the Java class from which the result object is built. Those classes are resolved by
 * name through loadClass on first use and kept in static fields shared by all instances, so later
 * calls skip the lookup. getIID supplies the fixed interface identifier, and clone builds a new
 * RangeImpl from this one through the protected constructor.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Areas;
import com.jniwrapper.win32.excel.BorderCollection;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlReferenceStyle;
import com.jniwrapper.win32.excel.XlSearchDirection;
import com.jniwrapper.win32.excel.XlSortDataOption;
import com.jniwrapper.win32.excel.XlSortMethod;
import com.jniwrapper.win32.excel.XlSortOrder;
import com.jniwrapper.win32.excel.XlSortOrientation;
import com.jniwrapper.win32.excel.XlYesNoGuess;
import com.jniwrapper.win32.excel._Worksheet;

public class RangeImpl extends IDispatchImpl implements Range
{
  public RangeImpl()
  {
  }

  /**
   * Protected form that clone uses to build a second wrapper from an existing instance.
   */
  protected RangeImpl(IUnknownImpl ref)
    throws ComException
  {
    super(ref);
  }

  /**
   * Public form that wraps any IUnknown handed in by a caller; a failure surfaces as ComException.
   */
  public RangeImpl(IUnknown ref)
    throws ComException
  {
    super(ref);
  }

  /**
   * Creates the wrapper from a class identifier and an activation context; both are passed to the
   * superclass unchanged.
   */
  public RangeImpl(CLSID ref, ClsCtx clsCtx)
    throws ComException
  {
    super(ref, clsCtx);
  }

  /**
   * Arguments go out in the fixed order rowAbsolute, columnAbsolute, referenceStyle, external,
   * relativeTo. They are matched by position, so reordering the array changes which option each
   * value sets. The result is built as a BStr.
   */
  public BStr getAddress(Variant rowAbsolute, Variant columnAbsolute, XlReferenceStyle referenceStyle, Variant external, Variant relativeTo)
  {
    // On the first call _bStrClass is null, so the assignment inside the ternary stores the loaded
    // class and also yields it. Every later call takes the cached branch without calling
    // loadClass.
    return (BStr) Automation.getDispatchProperty(this, "Address", new Parameter[] {rowAbsolute, columnAbsolute, referenceStyle, external, relativeTo},
    _bStrClass == null ? _bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") :_bStrClass);
  }
  /**
   * Static result-class cache, shared by every RangeImpl and filled on first use.
   */
  static Class _bStrClass;

  /**
   * The caller sees the Areas interface, but the object is created from the AreasImpl class named
   * in the string. That class must implement Areas, or the cast throws ClassCastException.
   */
  public Areas getAreas()
  {
    return (Areas) Automation.getDispatchProperty(this, "Areas", new com.jniwrapper.Parameter[] {},
    _areasClass == null ? _areasClass = loadClass("com.jniwrapper.win32.excel.impl.AreasImpl") :_areasClass);
  }
  static Class _areasClass;

  public BorderCollection getBorders()
  {
    return (BorderCollection) Automation.getDispatchProperty(this, "Borders", new com.jniwrapper.Parameter[] {},
    _bordersClass == null ? _bordersClass = loadClass("com.jniwrapper.win32.excel.impl.BordersImpl") :_bordersClass);
  }
  /**
   * Cache for the BordersImpl class that getBorders builds its result from.
   */
  static Class _bordersClass;

  /**
   * Takes no arguments and hands back whatever the call returns, wrapped as a Variant.
   */
  public Variant clear()
  {
    return (Variant) Automation.invokeDispatch(this, "clear", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }
  /**
   * One cache for the Variant class, reused by clear and by every Variant-returning getter and
   * action below.
   */
  static Class _variantClass;

  public Int32 getColumn()
  {
    return (Int32) Automation.getDispatchProperty(this, "Column", new com.jniwrapper.Parameter[] {},
    _int32Class == null ? _int32Class = loadClass("com.jniwrapper.Int32") :_int32Class);
  }
  /**
   * Shared by getColumn, getCount and getRow, which all build an Int32 result.
   */
  static Class _int32Class;

  public Variant getColumnWidth()
  {
    return (Variant) Automation.getDispatchProperty(this, "ColumnWidth", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  /**
   * Property writes pass only the new value and request no result, so no class cache is involved.
   */
  public void setColumnWidth(Variant value)
  {
    Automation.setDispatchProperty(this, "ColumnWidth", new Parameter[] {value});
  }

  public Int32 getCount()
  {
    return (Int32) Automation.getDispatchProperty(this, "Count", new com.jniwrapper.Parameter[] {},
    _int32Class == null ? _int32Class = loadClass("com.jniwrapper.Int32") :_int32Class);
  }

  /**
   * The returned object is built as another RangeImpl, so calls can be chained on the result.
   */
  public Range getEntireColumn()
  {
    return (Range) Automation.getDispatchProperty(this, "EntireColumn", new com.jniwrapper.Parameter[] {},
    _rangeClass == null ? _rangeClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") :_rangeClass);
  }
  /**
   * Shared by getEntireColumn, getEntireRow, find and findNext, which all build a RangeImpl
   * result.
   */
  static Class _rangeClass;

  public Range getEntireRow()
  {
    return (Range) Automation.getDispatchProperty(this, "EntireRow", new com.jniwrapper.Parameter[] {},
    _rangeClass == null ? _rangeClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") :_rangeClass);
  }

  /**
   * Nine arguments are sent in the fixed order shown. searchDirection is an enum type that goes in
   * the array directly, next to the Variant arguments.
   */
  public Range find(Variant what, Variant after, Variant lookIn, Variant lookAt, Variant searchOrder, XlSearchDirection searchDirection, Variant matchCase, Variant matchByte, Variant searchFormat)
  {
    return (Range) Automation.invokeDispatch(this, "find", new Parameter[] {what, after, lookIn, lookAt, searchOrder, searchDirection, matchCase, matchByte, searchFormat},
    _rangeClass == null ? _rangeClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") :_rangeClass);
  }

  /**
   * Sends only the after argument; the search options are not passed again.
   */
  public Range findNext(Variant after)
  {
    return (Range) Automation.invokeDispatch(this, "findNext", new Parameter[] {after},
    _rangeClass == null ? _rangeClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") :_rangeClass);
  }

  public Font getFont()
  {
    return (Font) Automation.getDispatchProperty(this, "Font", new com.jniwrapper.Parameter[] {},
    _fontClass == null ? _fontClass = loadClass("com.jniwrapper.win32.excel.impl.FontImpl") :_fontClass);
  }
  static Class _fontClass;

  public Variant getFormula()
  {
    return (Variant) Automation.getDispatchProperty(this, "Formula", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  public Variant getHasArray()
  {
    return (Variant) Automation.getDispatchProperty(this, "HasArray", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  public Variant getHasFormula()
  {
    return (Variant) Automation.getDispatchProperty(this, "HasFormula", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  public Variant getHorizontalAlignment()
  {
    return (Variant) Automation.getDispatchProperty(this, "HorizontalAlignment", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  public void setHorizontalAlignment(Variant value)
  {
    Automation.setDispatchProperty(this, "HorizontalAlignment", new Parameter[] {value});
  }
  
  public Interior getInterior()
  {
    return (Interior) Automation.getDispatchProperty(this, "Interior", new com.jniwrapper.Parameter[] {},
    _interiorClass == null ? _interiorClass = loadClass("com.jniwrapper.win32.excel.impl.InteriorImpl") :_interiorClass);
  }
  static Class _interiorClass;

  /**
   * Row comes first and column second in the argument array; swapping them reads a different cell.
   */
  public Variant getItem(Variant row, Variant column)
  {
    return (Variant) Automation.getDispatchProperty(this, "Item", new Parameter[] {row, column},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  /**
   * void.class as the result type means nothing is built or returned from the call.
   */
  public void merge(Variant across)
  {
    Automation.invokeDispatch(this, "merge", new Parameter[] {across}, void.class);
  }

  public void unMerge()
  {
    Automation.invokeDispatch(this, "unMerge", new Parameter[] {}, void.class);
  }

  public Variant getName()
  {
    return (Variant) Automation.getDispatchProperty(this, "Name", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  public void setName(Variant value)
  {
    Automation.setDispatchProperty(this, "Name", new Parameter[] {value});
  }

  public Variant getNumberFormat()
  {
    return (Variant) Automation.getDispatchProperty(this, "NumberFormat", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  public void setNumberFormat(Variant value)
  {
    Automation.setDispatchProperty(this, "NumberFormat", new Parameter[] {value});
  }

  public Variant getOrientation()
  {
    return (Variant) Automation.getDispatchProperty(this, "Orientation", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  public void setOrientation(Variant value)
  {
    Automation.setDispatchProperty(this, "Orientation", new Parameter[] {value});
  }

  public Int32 getRow()
  {
    return (Int32) Automation.getDispatchProperty(this, "Row", new com.jniwrapper.Parameter[] {},
    _int32Class == null ? _int32Class = loadClass("com.jniwrapper.Int32") :_int32Class);
  }

  public Variant getRowHeight()
  {
    return (Variant) Automation.getDispatchProperty(this, "RowHeight", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  public void setRowHeight(Variant value)
  {
    Automation.setDispatchProperty(this, "RowHeight", new Parameter[] {value});
  }

  /**
   * All fifteen arguments travel positionally in the order shown, so each option keeps its slot
   * even when it is not used.
   */
  public Variant sort(Variant key1, XlSortOrder order1, Variant key2, Variant type, XlSortOrder order2, Variant key3, XlSortOrder order3, XlYesNoGuess head, Variant customOrder, Variant matchCase, XlSortOrientation orientation, XlSortMethod sortMethodType, XlSortDataOption dataOption1, XlSortDataOption dataOption2, XlSortDataOption dataOption3)
  {
    return (Variant) Automation.invokeDispatch(this, "sort", new Parameter[] {key1, order1, key2, type, order2, key3, order3, head, customOrder, matchCase, orientation, sortMethodType, dataOption1, dataOption2, dataOption3},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  /**
   * Unlike the other getters, this read carries one argument, which is passed along with the
   * property name.
   */
  public Variant getValue(Variant value)
  {
    return (Variant) Automation.getDispatchProperty(this, "Value", new Parameter[] {value},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }  

  /**
   * The key goes first and the value to store last; the array order decides which is which.
   */
  public void setValue(Variant key, Variant value)
  {
    Automation.setDispatchProperty(this, "Value", new Parameter[] {key, value});
  }
  
  public Variant getValue2()
  {
    return (Variant) Automation.getDispatchProperty(this, "Value2", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  public void setValue2(Variant value)
  {
    Automation.setDispatchProperty(this, "Value2", new Parameter[] {value});
  }

  public Variant getVerticalAlignment()
  {
    return (Variant) Automation.getDispatchProperty(this, "VerticalAlignment", new com.jniwrapper.Parameter[] {},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  public void setVerticalAlignment(Variant value)
  {
    Automation.setDispatchProperty(this, "VerticalAlignment", new Parameter[] {value});
  }

  /**
   * The result is built from _WorksheetImpl and cast to _Worksheet.
   */
  public _Worksheet getWorksheet()
  {
    return (_Worksheet) Automation.getDispatchProperty(this, "Worksheet", new com.jniwrapper.Parameter[] {},
    _worksheetClass == null ? _worksheetClass = loadClass("com.jniwrapper.win32.excel.impl._WorksheetImpl") :_worksheetClass);
  }
  static Class _worksheetClass;

  /**
   * Eight arguments are passed by position, from the page range through to prToFileName.
   */
  public Variant printOut(Variant from, Variant to, Variant copies, Variant preview, Variant activePrinter, Variant printToFile, Variant collate, Variant prToFileName)
  {
    return (Variant) Automation.invokeDispatch(this, "printOut", new Parameter[] {from, to, copies, preview, activePrinter, printToFile, collate, prToFileName},
    _variantClass == null ? _variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") :_variantClass);
  }

  public IID getIID()
  {
    return iid;
  }

  /**
   * Uses the protected constructor, passing this instance as the IUnknownImpl to wrap.
   */
  public Object clone()
  {
    return new RangeImpl((IUnknownImpl) this);
  }

  /**
   * Fixed identifier returned by getIID; created once when the class loads.
   */
  private static final IID iid = IID.create("{00020846-0000-0000-C000-000000000046}");

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is an Error,
   * the getters need no throws clause, and a misspelled class name shows up only on the first call
   * that needs it.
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
