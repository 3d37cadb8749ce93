/*
 * Wraps one Excel range COM object and exposes its address, font, borders, alignment, orientation,
 * name, sizes, number format and interior fill as Java values. The constructor creates the raw
 * RangeImpl and the bound proxies on the OLE message loop thread, and every accessor except
 * getPeer then calls through the bound _range or _interior. The color methods pass through
 * swapRedBlue on both read and write, so a Java Color and Excel's packed value match channel for
 * channel. Setters that catch ComException turn a DISP_E_EXCEPTION rejection into
 * IllegalArgumentException and rethrow any other COM error unchanged.
 */
package com.jniwrapper.win32.jexcel;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.excel.BorderCollection;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.NamedExcelObject;
import com.jniwrapper.win32.excel.XlReferenceStyle;
import com.jniwrapper.win32.excel.impl.NameImpl;
import com.jniwrapper.win32.excel.impl.RangeImpl;
import com.jniwrapper.win32.jexcel.format.Border;
import com.jniwrapper.win32.jexcel.format.Font;
import com.jniwrapper.win32.jexcel.format.InteriorPattern;
import com.jniwrapper.win32.jexcel.format.TextAlignment;
import com.jniwrapper.win32.jexcel.format.TextOrientation;

import java.awt.Color;
import java.lang.reflect.InvocationTargetException;

abstract class AbstractRange extends BaseClass {
    /**
     * Shared with subclasses; the constructor and getName log interrupted or failed message-loop
     * calls through it.
     */
    protected static final Logger _log = Logger.getInstance(AbstractRange.class);

    // HRESULT 0x80020009 returned by Excel when a property value is rejected
    private static final int DISP_E_EXCEPTION = -2147352567;

    /**
     * Bound proxy used for the COM calls after construction; it is assigned only inside the
     * constructor's Runnable, so it is null if that Runnable never ran.
     */
    protected com.jniwrapper.win32.excel.Range _range;

    /**
     * Unbound RangeImpl around the original dispatch, kept so getPeer can return it.
     */
    protected com.jniwrapper.win32.excel.Range _pureRange;
    /**
     * Interior fetched and bound once at construction; all interior pattern and color methods
     * reuse it instead of asking the range again.
     */
    protected Interior _interior;

    /**
     * The construction and binding run inside doInvokeAndWait, so the COM calls happen on the OLE
     * message loop thread. If that call is interrupted, the error is only logged; if it fails, the
     * failure is rethrown.
     */
    AbstractRange(final IDispatch rangeDispatch, final Application excelApp) {
        super(excelApp);
        Runnable doInvokeAndWait = new Runnable() {
            public void run() {
                // The raw wrapper must exist before binding, and _range must be bound before its
                // interior is read, so getInterior is also called through the bound proxy.
                _pureRange = new RangeImpl(rangeDispatch);
                _range = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(_pureRange);
                _interior = _range.getInterior();
                _interior = (Interior) getOleMessageLoop().bindObject(_interior);
            }
        };

        try {
            getOleMessageLoop().doInvokeAndWait(doInvokeAndWait);
        } catch (InterruptedException e) {
            _log.error("", e);
        } catch (InvocationTargetException e) {
            _log.error("", e);
            Throwable cause = e.getCause();
            // Unwraps the failure so a RuntimeException from the COM calls reaches the caller as
            // itself, while a checked cause is wrapped in a new RuntimeException.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }
    }

    /**
     * Passes four false flags, reference style 1 and an unspecified last argument, and returns the
     * string Excel produces; toString relies on this, so printing a range makes a COM call.
     */
    public String getAddress() {
        return _range.getAddress(new Variant(false), new Variant(false), new XlReferenceStyle(1L), new Variant(false), Variant.createUnspecifiedParameter()).getValue();
    }


    /**
     * Each call fetches and binds a fresh Excel font and wraps it in a new Font.
     */
    public Font getFont() {
        com.jniwrapper.win32.excel.Font font = _range.getFont();
        font = (com.jniwrapper.win32.excel.Font) getOleMessageLoop().bindObject(font);
        return new Font(font);
    }

    /**
     * Sets the font object for this range.
     *
     * @param font the font to set
     */
    public void setFont(Font font) {
        // The Java font is applied to the range's existing bound Excel font through toExcelFont;
        // nothing is assigned back to the range.
        com.jniwrapper.win32.excel.Font xlFont = _range.getFont();
        xlFont = (com.jniwrapper.win32.excel.Font) getOleMessageLoop().bindObject(xlFont);
        font.toExcelFont(xlFont);
    }

    /**
     * A null kind is rejected before any COM call; otherwise the one border chosen by
     * kind.toXlBordersIndex is read from the bound collection and its color, line style and weight
     * are copied into a new Border.
     */
    public Border getBorder(final Border.Kind kind) {
        if (kind == null) {
            throw new IllegalArgumentException("Illegal kind argument.");
        }
        BorderCollection border = _range.getBorders();
        border = (BorderCollection) getOleMessageLoop().bindObject(border);

        com.jniwrapper.win32.excel.Border b = border.getItem(kind.toXlBordersIndex());
        b = (com.jniwrapper.win32.excel.Border) getOleMessageLoop().bindObject(b);
        Border result = new Border();
        // Excel returns the color as a double that is truncated to int and swapped, e.g. 255.0
        // gives new Color(255), which is Color(0,0,255), and swapRedBlue turns that into pure red.
        result.setColor(swapRedBlue(new Color((int) b.getColor().getDblVal().getValue())));
        result.setLineStyle(new Border.LineStyle(b.getLineStyle().getIntVal().getValue()));
        result.setWeight(new Border.LineWeight(b.getWeight().getIntVal().getValue()));

        return result;
    }

    /**
     * Both arguments must be non-null; line style, weight and color are then written in that order
     * to the same border item that getBorder reads.
     */
    public void setBorder(final Border.Kind kind, final Border border) {
        if (kind == null) {
            throw new IllegalArgumentException("Illegal kind argument.");
        }
        if (border == null) {
            throw new IllegalArgumentException("Illegal border argument.");
        }
        BorderCollection borders = _range.getBorders();
        borders = (BorderCollection) getOleMessageLoop().bindObject(borders);

        com.jniwrapper.win32.excel.Border b = borders.getItem(kind.toXlBordersIndex());
        b = (com.jniwrapper.win32.excel.Border) getOleMessageLoop().bindObject(b);
        b.setLineStyle(new Variant(border.getLineStyle().toXlLineStyle()));
        b.setWeight(new Variant(border.getWeight().toXlBorderWeight()));
        b.setColor(new Variant(swapRedBlue(border.getColor()).getRGB()));
    }

    public TextAlignment getVerticalAlignment() {
        long verticalAlignment = _range.getVerticalAlignment().getLVal().getValue();
        // A value of 0 is treated as no alignment and yields null; any other value is wrapped
        // unchanged.
        if (verticalAlignment != 0) {
            return new TextAlignment(verticalAlignment);
        } else {
            return null;
        }
    }

    /**
     * A null alignment is rejected up front; if Excel refuses the converted value with
     * DISP_E_EXCEPTION the caller gets IllegalArgumentException, and other COM failures propagate
     * as they are.
     */
    public void setVerticalAlignment(TextAlignment textAlignment) {
        if (textAlignment == null) throw new IllegalArgumentException("The textAlignment value is null.");
        try {
            _range.setVerticalAlignment(new Variant(textAlignment.toXlVAlign()));
        } catch (ComException e) {
            if (e.getHResult() == DISP_E_EXCEPTION) {
                throw new IllegalArgumentException("The specified kind of text alignment cannot be applied to the vertical text alignment.");
            }
            else {
                throw e;
            }
        }
    }

    public TextAlignment getHorizontalAlignment() {
        long horizontalAlignment = _range.getHorizontalAlignment().getLVal().getValue();
        if (horizontalAlignment != 0) {
            return new TextAlignment(horizontalAlignment);
        } else {
            return null;
        }
    }

    /**
     * Same translation as setVerticalAlignment, but the value comes from toXlHAlign.
     */
    public void setHorizontalAlignment(TextAlignment textAlignment) {
        if (textAlignment == null) throw new IllegalArgumentException("The textAlignment value is null.");

        try {
            _range.setHorizontalAlignment(new Variant(textAlignment.toXlHAlign()));
        } catch (ComException e) {
            if (e.getHResult() == DISP_E_EXCEPTION) {
                throw new IllegalArgumentException("The specified kind of text alignment cannot be applied to horizontal text alignment.");
            }
            else {
                throw e;
            }
        }
    }

    public TextOrientation getTextOrientation() {
        long textOrientation = _range.getOrientation().getLVal().getValue();
        // As with the alignment getters, an orientation of 0 returns null.
        if (textOrientation != 0) {
            return new TextOrientation(textOrientation);
        } else {
            return null;
        }
    }

    public void setTextOrientation(TextOrientation textOrientation) {
        if (textOrientation == null) throw new IllegalArgumentException("The textOrientation value is null.");
        // Unlike the alignment setters, a ComException here is not translated and reaches the
        // caller directly.
        _range.setOrientation(new Variant(textOrientation.toXlOrientation()));
    }

    public Worksheet getParent() {
        // A new Worksheet wrapper is built on every call around the dispatch Excel returns.
        IDispatch worksheetDispatch = _range.getWorksheet();
        return new Worksheet(worksheetDispatch, getApplication());
    }

    /**
     * Null is refused locally; names Excel rejects surface as IllegalArgumentException, and any
     * other ComException is rethrown.
     */
    public void setName(String name) {
        if (name == null) {
            throw new IllegalArgumentException("Illegal name of the range.");
        }
        try {
            _range.setName(new Variant(name));
        } catch (ComException e) {
            if (e.getHResult() == DISP_E_EXCEPTION) {
                throw new IllegalArgumentException("Illegal name of the range.");
            }
            throw e;
        }
    }

    public String getName() {
        // The one-element array lets the anonymous Runnable hand its result back; it stays null if
        // Excel fails, the wait is interrupted or the call throws, so callers get null instead of
        // an exception.
        final String[] names = new String[1];
        Runnable getName = new Runnable() {
            public void run() {
                try {
                    // The range's Name property holds a dispatch to a Name object, so the text is
                    // read from that object's own Name.
                    NamedExcelObject name = new NameImpl(_range.getName().getPdispVal());
                    names[0] = name.getName().getValue();
                } catch (ComException e) {
                    _log.error("", e);
                    names[0] = null;
                }
            }
        };

        try {
            getOleMessageLoop().doInvokeAndWait(getName);
        } catch (InterruptedException e) {
            _log.error("", e);
        } catch (InvocationTargetException e) {
            _log.error("", e);
        }

        return names[0];
    }

    public double getColumnWidth() {
        return _range.getColumnWidth().getDblVal().getValue();
    }

    /**
     * Negative widths fail before reaching Excel; zero is let through, and values Excel still
     * rejects become IllegalArgumentException.
     */
    public void setColumnWidth(double columnWidth) {
        if (columnWidth < 0.0) {
            throw new IllegalArgumentException("Illegal column width.");
        }
        try {
            _range.setColumnWidth(new Variant(columnWidth));
        } catch (ComException e) {
            if (e.getHResult() == DISP_E_EXCEPTION) {
                throw new IllegalArgumentException("Illegal column width.");
            }
            throw e;
        }
    }

    public double getRowHeight() {
        return _range.getRowHeight().getDblVal().getValue();

    }

    /**
     * Same checks as setColumnWidth, applied to the row height.
     */
    public void setRowHeight(double rowHeight) {
        if (rowHeight < 0.0) {
            throw new IllegalArgumentException("Illegal row height.");
        }
        try {
            _range.setRowHeight(new Variant(rowHeight));
        } catch (ComException e) {
            if (e.getHResult() == DISP_E_EXCEPTION) {
                throw new IllegalArgumentException("Illegal row height.");
            }
            throw e;
        }
    }

    public String getNumberFormat() {
        // The format is read as the Variant's BSTR string.
        return _range.getNumberFormat().getBstrVal().getValue();
    }

    /**
     * No local check is made here; only Excel's DISP_E_EXCEPTION rejection is mapped to
     * IllegalArgumentException.
     */
    public void setNumberFormat(String numberFormat) {
        try {
            _range.setNumberFormat(new Variant(numberFormat));
        } catch (ComException e) {
            if (e.getHResult() == DISP_E_EXCEPTION) {
                throw new IllegalArgumentException("Illegal number format.");
            }
            throw e;
        }
    }

    /**
     * Clears this range.
     */
    public void clear() {
        _range.clear();
    }

    /**
     * Writes through the cached _interior bound at construction.
     */
    public void setInteriorPattern(InteriorPattern interiorPattern) {
        _interior.setPattern(new Variant(interiorPattern.toXlPattern()));
    }

    public InteriorPattern getInteriorPattern() {
        return new InteriorPattern(_interior.getPattern().getLVal().getValue());
    }

    /**
     * The color is swapped before getRGB, so Color(255,0,0) is sent as Color(0,0,255).getRGB(),
     * which puts red in the low byte.
     */
    public void setInteriorColor(Color color) {
        _interior.setColor(new Variant(swapRedBlue(color).getRGB()));
    }

    /**
     * The double is truncated to int and swapped back, mirroring setInteriorColor.
     */
    public Color getInteriorColor() {
        return swapRedBlue(new Color((int) _interior.getColor().getDblVal().getValue()));
    }

    public void setInteriorPatternColor(Color color) {
        _interior.setPatternColor(new Variant(swapRedBlue(color).getRGB()));
    }

    public Color getInteriorPatternColor() {
        return swapRedBlue(new Color((int) _interior.getPatternColor().getDblVal().getValue()));
    }

    /**
     * Returns a new Color with red and blue exchanged and green and alpha kept; applying it twice
     * restores the original, which is why getters and setters both call it.
     */
    private Color swapRedBlue(Color color) {
        int blue = color.getBlue();
        int green = color.getGreen();
        int red = color.getRed();
        int alpha = color.getAlpha();
        return new Color(blue, green, red, alpha);
    }

    public String toString() {
        return getAddress();
    }

    /**
     * Returns the unbound RangeImpl, not the message-loop proxy the other methods use.
     */
    public com.jniwrapper.win32.excel.Range getPeer() {
        return _pureRange;
    }
}
