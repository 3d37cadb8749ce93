/*
 * Holds a cell border's color, line weight and line style, with three enum-like nested types for
 * weight, style and the side of the range a border applies to. Each nested type wraps a numeric
 * code through EnumItem, offers fixed constants, converts to the matching Excel automation type
 * and gives a readable name from toString.
 */
package com.jniwrapper.win32.jexcel.format;

import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.excel.XlBorderWeight;
import com.jniwrapper.win32.excel.XlBordersIndex;
import com.jniwrapper.win32.excel.XlLineStyle;

import java.awt.Color;

public class Border {
    private Color color;
    private LineWeight weight;
    private LineStyle lineStyle;

    /**
     * A new border is black and thick, but its style is none.
     */
    public Border() {
        color = Color.BLACK;
        weight = LineWeight.THICK;
        lineStyle = LineStyle.LINESTYLENONE;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }

    public void setWeight(LineWeight weight) {
        this.weight = weight;
    }

    public LineWeight getWeight() {
        return weight;
    }

    public void setLineStyle(LineStyle lineStyle) {
        this.lineStyle = lineStyle;
    }

    public LineStyle getLineStyle() {
        return lineStyle;
    }

    /**
     * Representation of border line style. This class "mirrors"
     * {@link com.jniwrapper.win32.excel.XlLineStyle} class
     */
    public static class LineStyle extends EnumItem {
        /**
         * The constructor is public, so callers may create codes beyond the constants; toString
         * then falls back to EnumItem's text.
         */
        public LineStyle(long value) {
            super(value);
        }

        public XlLineStyle toXlLineStyle() {
            return new XlLineStyle(getLongValue());
        }

        /**
         * Switches on the value narrowed to int, which is why the large constants below appear
         * here as negative labels; values without a label use EnumItem's toString.
         */
        public String toString() {
            switch ((int) getValue()) {
                case 1: return "Continuous";
                case 4:  return "Dash-dot";
                case 5:  return "Dash-dot-dot";
                case 13: return "Slant Dash-dot";
                case -4115: return "Dash";
                case -4118: return "Dot";
                case -4119: return  "Double";
                case -4142: return "None";
                default: return super.toString();    
            }
        }

        public static final LineStyle CONTINUOUS = new LineStyle(1);
        /**
         * 4294963181 is 2^32 − 4115, the unsigned 32-bit form of the -4115 labeled Dash; DOT,
         * DOUBLE and LINESTYLENONE follow the same pattern with -4118, -4119 and -4142.
         */
        public static final LineStyle DASH = new LineStyle(4294963181L);
        public static final LineStyle DASHDOT = new LineStyle(4L);
        public static final LineStyle DASHDOTDOT = new LineStyle(5L);
        public static final LineStyle DOT = new LineStyle(4294963178L);
        public static final LineStyle DOUBLE = new LineStyle(4294963177L);
        public static final LineStyle SLANTDASHDOT = new LineStyle(13L);
        public static final LineStyle LINESTYLENONE = new LineStyle(4294963154L);
    }

    /**
     * Representation of border line weight. This class "mirrors"
     * {@link com.jniwrapper.win32.excel.XlBorderWeight} class.
     */
    public static class LineWeight extends EnumItem {
        public LineWeight(long value) {
            super(value);
        }

        /**
         * Carries the code across unchanged as an Excel XlBorderWeight.
         */
        public XlBorderWeight toXlBorderWeight() {
            return new XlBorderWeight(getLongValue());
        }

        public String toString() {
            switch ((int) getValue()) {
                case 1: return "Hairline";
                case 2: return "Thin";
                case 4: return "Thick";
                case -4138: return "Medium";
                default: return super.toString();
            }
        }

        public static final LineWeight HAIRLINE = new LineWeight(1);
        public static final LineWeight THIN = new LineWeight(2);
        /**
         * Equals 2^32 − 4138, matching the -4138 case labeled Medium in toString.
         */
        public static final LineWeight MEDIUM = new LineWeight(4294963158L);
        public static final LineWeight THICK = new LineWeight(4);
    }

    public static class Kind extends EnumItem {
        /**
         * Package-private, so code outside this package can use only the eight constants below.
         */
        Kind(long value) {
            super(value);
        }

        /**
         * Gives the side or inner line of a cell range the border applies to, as an Excel
         * XlBordersIndex.
         */
        public XlBordersIndex toXlBordersIndex() {
            return new XlBordersIndex(getValue());
        }

        public String toString() {
            switch ((int) getValue()) {
                case 5: return "Diagonal Down";
                case 6: return "Diagonal Up";
                case 7: return "Left";
                case 8: return "Top";
                case 9: return "Bottom";
                case 10: return "Right";
                case 11: return "Inside Vertical";
                case 12: return "Inside Horizontal";
                default: return super.toString();
            }
        }

        public static final Kind INSIDEHORIZONTAL = new Kind(12L);
        public static final Kind INSIDEVERTICAL = new Kind(11L);
        public static final Kind DIAGONALDOWN = new Kind(5L);
        public static final Kind DIAGONALUP = new Kind(6L);
        public static final Kind EDGEBOTTOM = new Kind(9L);
        public static final Kind EDGELEFT = new Kind(7L);
        public static final Kind EDGERIGHT = new Kind(10L);
        public static final Kind EDGETOP = new Kind(8L);
    }
}
