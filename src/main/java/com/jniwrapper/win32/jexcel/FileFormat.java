/*
 * Defines a fixed set of file format constants, each holding one numeric code, for saving or
 * opening workbooks. Callers pick a constant, and code in this package turns it into the
 * automation layer's XlFileFormat through toXlFileFormat. Because the constructor is
 * package-private, code outside this package cannot create new formats.
 */
package com.jniwrapper.win32.jexcel;

import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.excel.XlFileFormat;

/**
 * This class describes file formats that can be used
 * when saving or opening workbook files.
 */
public class FileFormat extends EnumItem
{
    /**
     * Passes the code to EnumItem, and toXlFileFormat later reads it back with getValue.
     */
    FileFormat(long value)
    {
        super(value);
    }

    public static final FileFormat ADDIN = new FileFormat(18);
    public static final FileFormat CSV = new FileFormat(6);
    public static final FileFormat CSVMAC = new FileFormat(22);
    public static final FileFormat CSVMSDOS = new FileFormat(24);
    public static final FileFormat CSVWINDOWS = new FileFormat(23);
    public static final FileFormat DBF2 = new FileFormat(7);
    public static final FileFormat DBF3 = new FileFormat(8);
    public static final FileFormat DBF4 = new FileFormat(11);
    public static final FileFormat DIF = new FileFormat(9);
    public static final FileFormat EXCEL2 = new FileFormat(16);
    public static final FileFormat EXCEL2FAREAST = new FileFormat(27);
    public static final FileFormat EXCEL3 = new FileFormat(29);
    public static final FileFormat EXCEL4 = new FileFormat(33);
    public static final FileFormat EXCEL5 = new FileFormat(39);
    /**
     * EXCEL5 and EXCEL7 carry the same code 39, so both convert to an identical XlFileFormat.
     */
    public static final FileFormat EXCEL7 = new FileFormat(39);
    public static final FileFormat EXCEL9795 = new FileFormat(43);
    public static final FileFormat EXCEL4WORKBOOK = new FileFormat(35);
    public static final FileFormat INTLADDIN = new FileFormat(26);
    public static final FileFormat INTLMACRO = new FileFormat(25);
    /**
     * The L suffix is required because this literal is larger than the int range. The constructor
     * takes a long, so the full value is kept.
     */
    public static final FileFormat WORKBOOKNORMAL = new FileFormat(4294963153L);
    public static final FileFormat SYLK = new FileFormat(2);
    public static final FileFormat TEMPLATE = new FileFormat(17);
    /**
     * As with WORKBOOKNORMAL, this literal needs the L suffix to compile as a long.
     */
    public static final FileFormat CURRENTPLATFORMTEXT = new FileFormat(4294963138L);
    public static final FileFormat TEXTMAC = new FileFormat(19);
    public static final FileFormat TEXTMSDOS = new FileFormat(21);
    public static final FileFormat TEXTPRINTER = new FileFormat(36);
    public static final FileFormat TEXTWINDOWS = new FileFormat(20);
    public static final FileFormat WJ2WD1 = new FileFormat(14);
    public static final FileFormat WK1 = new FileFormat(5);
    public static final FileFormat WK1ALL = new FileFormat(31);
    public static final FileFormat WK1FMT = new FileFormat(30);
    public static final FileFormat WK3 = new FileFormat(15);
    public static final FileFormat WK4 = new FileFormat(38);
    public static final FileFormat WK3FM3 = new FileFormat(32);
    public static final FileFormat WKS = new FileFormat(4);
    public static final FileFormat WORKS2FAREAST = new FileFormat(28);
    public static final FileFormat WQ1 = new FileFormat(34);
    public static final FileFormat WJ3 = new FileFormat(40);
    public static final FileFormat WJ3FJ3 = new FileFormat(41);
    public static final FileFormat UNICODETEXT = new FileFormat(42);
    public static final FileFormat HTML = new FileFormat(44);
    public static final FileFormat WEBARCHIVE = new FileFormat(45);
    public static final FileFormat XMLSPREADSHEET = new FileFormat(46);

    /**
     * Builds a new XlFileFormat from this constant's code on each call. It is package-private, so
     * only this package converts formats for the automation calls.
     */
    XlFileFormat toXlFileFormat()
    {
        return new XlFileFormat(getValue());
    }
}
