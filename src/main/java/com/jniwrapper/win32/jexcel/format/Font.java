/*
 * Describes a cell font as a plain Java object: name, size, color, bold, italic and strikethrough
 * flags, underline and sub/superscript. It can be built from defaults, from an AWT font or from a
 * live Excel automation Font, and written back to one with toExcelFont. Reading and writing pass
 * color through swapRedBlue because Java packs red high while Excel's color integer keeps red in
 * the low byte. The single Alignment value is mapped to and from Excel's separate subscript and
 * superscript flags.
 */
package com.jniwrapper.win32.jexcel.format;

import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.excel.XlUnderlineStyle;

import java.awt.Color;

public class Font {
    private String name;
    private double size;
    private Color color;
    private boolean bold;
    private boolean italic;
    private boolean strikethrough;
    private UnderlineStyle underlineStyle;
    private Alignment alignment;

    /**
     * Defaults: Arial, 10 points, black, no bold, italic, strikethrough or underline, and normal
     * alignment.
     */
    public Font() {
        setName("Arial");
        setSize(10);
        setColor(Color.BLACK);
        setBold(false);
        setItalic(false);
        setStrikethrough(false);
        setUnderlineStyle(UnderlineStyle.NONE);
        setAlignment(Alignment.NORMAL);
    }

    /**
     * Starts from the defaults and takes the name, the integer point size, bold and italic from
     * the AWT font; color, strikethrough, underline and alignment keep their defaults.
     */
    public Font(java.awt.Font font) {
        this();
        setName(font.getName());
        setSize(font.getSize());
        setBold(font.isBold());
        setItalic(font.isItalic());
    }

    public Font(String name, double size) {
        this();
        setName(name);
        setSize(size);
    }

    /**
     * Does not call this(), so every field is read from the Excel font here. The color arrives as
     * a double, is truncated to int, and Color(int) ignores the top byte, giving full alpha. If
     * Excel reports both subscript and superscript, subscript wins.
     */
    public Font(final com.jniwrapper.win32.excel.Font font) {
        setName(font.getName().getBstrVal().getValue());
        setSize(font.getSize().getDblVal().getValue());
        setColor(swapRedBlue(new Color((int)font.getColor().getDblVal().getValue())));
        setBold(font.getBold().getBoolVal().getBooleanValue());
        setItalic(font.getItalic().getBoolVal().getBooleanValue());
        setStrikethrough(font.getStrikethrough().getBoolVal().getBooleanValue());
        setUnderlineStyle(new UnderlineStyle(font.getUnderline().getLVal().getValue()));
        if(font.getSubscript().getBoolVal().getBooleanValue()) {
            setAlignment(Alignment.SUBSCRIPT);
        } else if(font.getSuperscript().getBoolVal().getBooleanValue()) {
            setAlignment(Alignment.SUPERSCRIPT);
        } else {
            setAlignment(Alignment.NORMAL);
        }
    }

    public void toExcelFont(final com.jniwrapper.win32.excel.Font font) {
        font.setName(new Variant(new BStr(getName())));
        font.setSize(new Variant(getSize()));
        // getRGB includes alpha in the top byte, so an opaque color is sent as a negative int.
        // Swapping first puts red in the low byte: pure red (255,0,0) becomes (0,0,255), and
        // getRGB gives 0xFF0000FF.
        font.setColor(new Variant(swapRedBlue(getColor()).getRGB()));
        font.setBold(new Variant(isBold()));
        font.setItalic(new Variant(isItalic()));
        font.setStrikethrough(new Variant(isStrikethrough()));
        font.setUnderline(new Variant(getUnderlineStyle().toXlUnderlineStyle()));
        // Subscript and superscript are always written as a pair, so at most one is true; any
        // alignment other than NORMAL or SUBSCRIPT is written as superscript.
        if(getAlignment().equals(Alignment.NORMAL)) {
            font.setSubscript(new Variant(false));
            font.setSuperscript(new Variant(false));
        } else if(getAlignment().equals(Alignment.SUBSCRIPT)) {
            font.setSubscript(new Variant(true));
            font.setSuperscript(new Variant(false));
        } else {
            font.setSubscript(new Variant(false));
            font.setSuperscript(new Variant(true));            
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isItalic() {
        return italic;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public boolean isStrikethrough() {
        return strikethrough;
    }

    public void setStrikethrough(boolean strikethrough) {
        this.strikethrough = strikethrough;
    }

    public UnderlineStyle getUnderlineStyle() {
        return underlineStyle;
    }

    public void setUnderlineStyle(UnderlineStyle underlineStyle) {
        this.underlineStyle = underlineStyle;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    /**
     * Swaps the red and blue channels and keeps green and alpha, so applying it twice gives back
     * the original color.
     */
    private Color swapRedBlue(Color color) {
        int blue = color.getBlue();
        int green = color.getGreen();
        int red = color.getRed();
        int alpha = color.getAlpha();
        return new Color(blue, green, red, alpha);
    }

    /**
     * The constructor and toXlUnderlineStyle are package-private, so code outside the package uses
     * only the five constants.
     */
    public static class UnderlineStyle extends EnumItem {
        UnderlineStyle(long value) {
            super(value);
        }

        XlUnderlineStyle toXlUnderlineStyle() {
            return new XlUnderlineStyle(getLongValue());
        }

        /**
         * Narrows the value to int, so NONE (2^32 − 4142) and DOUBLE (2^32 − 4119) reach the -4142
         * and -4119 labels.
         */
        public String toString() {
             switch ((int) getValue()) {
                case -4142: return "None";
                case -4119: return  "Double";
                case 2: return "Single";
                case 4: return "Single Accounting";
                case 5: return "Double Accounting";
                default: return super.toString();
            }
        }

        public static final UnderlineStyle NONE = new UnderlineStyle(4294963154L);
        public static final UnderlineStyle SINGLE = new UnderlineStyle(2L);
        public static final UnderlineStyle SINGLEACCOUNTING = new UnderlineStyle(4L);
        public static final UnderlineStyle DOUBLE = new UnderlineStyle(4294963177L);
        public static final UnderlineStyle DOUBLEACCOUNTING = new UnderlineStyle(5L);
    }

    /**
     * Uses local codes 0, 1 and 2 rather than Excel values. The private constructor limits it to
     * the three constants, which the Excel-facing constructor and toExcelFont translate to and
     * from the subscript and superscript flags.
     */
    public static class Alignment extends EnumItem {
        private Alignment(int value) {
            super(value);
        }

        public String toString() {
             switch (getValue()) {
                case 0: return "Normal";
                case 1:  return "Subscript";
                case 2:  return "Superscript";
                default: return super.toString();
            }
        }

        public static final Alignment NORMAL = new Alignment(0);
        public static final Alignment SUBSCRIPT = new Alignment(1);
        public static final Alignment SUPERSCRIPT = new Alignment(2); 
    }

}
