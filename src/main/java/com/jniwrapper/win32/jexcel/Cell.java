package com.jniwrapper.win32.jexcel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

import java.util.Date;

/**
 *
 * A cell within a worksheet.
 */
public class Cell extends AbstractRange implements Comparable
{
    /**
     * Creates a new Cell.
     * @param cell a range object of this cell
     * @param application an application, which this cell belongs to
     */
    Cell(IDispatch cell, Application application)
    {
        super(cell, application);
    }

    /**
     * Gets a row number of this cell
     * @return a row number of this cell
     */
    public int getRow() {
        return (int)_range.getRow().getValue();
    }

    /**
     * Gets a column number of this cell
     * @return a column number of this cell
     */
    public int getColumn() {
        return (int)_range.getColumn().getValue();
    }

    /**
     * Sets this cell value to the specified string.
     * @param str a new cell value set as the string
     */
    public void setValue(String str) {
        _range.setValue2(new Variant(str));
    }

    /**
     * Sets this cell value to the specified number.
     * @param num a new cell value set as the number
     */
    public void setValue(long num) {
        _range.setValue2(new Variant(num));
    }

    /**
     * Sets this cell value to the specified number.
     * @param num a new cell value set as the number
     */
    public void setValue(double num) {
        _range.setValue2(new Variant(num));
    }

    /**
     * Sets this cell value to the specified date.
     * @param date a new cell value set as the date
     */
    public void setValue(Date date) {
        // Value is read and written with type 10 so that dates keep their date type instead of
        // being stored as serial numbers.
        _range.setValue(new Variant(10), new Variant(date));
    }

    /**
     * Gets a formula for this cell if exits and null otherwise.
     * @return a formula for this cell if exits or null otherwise
     */
    public String getFormula() {
        if (!hasFormula()) {
            return null;
        }
        Variant f = _range.getFormula();
        return f.getBstrVal().getValue();
    }

    /**
     * Tests if this cell contains a formula.
     * @return true if this cell contains a formula and false otherwise
     */
    public boolean hasFormula() {
        return _range.getHasFormula().getBoolVal().getBooleanValue();
    }

    /**
     * Tests if this cell is a part of an array formula.
     * @return true if this cell is a part of an array formula and false otherwise
     */
    public boolean hasArray() {
        return _range.getHasArray().getBoolVal().getBooleanValue();
    }

    /**
     * Tests if this cell contains an error value, e.g., #N/A
     * @return true if this cell contains an error value and false otherwise.
     */
    public boolean isError() {
        // Relies on the WorksheetFunction bound in the Application constructor.
        return getApplication().getWorksheetFunction2().isError(new Variant(_pureRange)).getBooleanValue();
    }

    /**
     * Tests whether this cell is empty or not.
     * @return true if this cell is empty and false otherwise.
     */
    public boolean isEmpty() {
        // A cell counts as empty only if it has no value text, no formula and no array formula.
        return getString() == null && !hasFormula() && !hasArray();
    }

    /**
     * Tests if this cell contains a text string.
     * @return true if this cell contains a text string and false otherwise
     */
    public boolean isText() {
        return getApplication().getWorksheetFunction2().isText(new Variant(_pureRange)).getBooleanValue();
    }

    /**
     * Tests if this cell contains a number.
     * @return true if this cell contains a number and false otherwise
     */
    public boolean isNumber() {
        return getApplication().getWorksheetFunction2().isNumber(new Variant(_pureRange)).getBooleanValue();
    }

    /**
     * Gets a content of this cell as a string: a date or a number is converted to a string
     * @return a content of this cell as a string
     */
    public String getString() {
        // Checked in order date, then number, then text, so a date is never rendered as its serial
        // number.
        Date date = getDate();
        if (date == null) {
            Number num = getNumber();
            if (num == null) {
                return _range.getValue2().getBstrVal().getValue();
            } else {
                return num.toString();
            }
        } else {
            return date.toString();
        }
    }

    /**
     * Gets a content of this cell as a Date or null if this cell does not contain a Date
     * @return a content of this cell as a Date or null
     */
    public Date getDate() {
        Variant value = _range.getValue(new Variant(10));
        // Only a Variant of type 7 (date) is converted; any other type yields null.
        if ((int)value.getVt().getValue() == 7) { // VT_DATE
            return value.getDate().toDate();
        } else {
            return null;
        }
    }

    /**
     * Gets a content of this cell as a Number or null if this cell does not contain a Number
     * @return a content of this cell as a Number or null
     */
    public Number getNumber() {
        Variant value = _range.getValue2();
        switch ((int)value.getVt().getValue()) {
            case 4:
            case 5: // VT_R4, VT_R8
                return new Double(_range.getValue2().getDblVal().getValue());
            case 2:
            case 3:
            case 16:
            case 20: // VT_I2, VT_I4, VT_I1, VT_I8
                // Integer variants are read through getIntVal and returned boxed as a Long.
                return new Long(_range.getValue2().getIntVal().getValue());
            default: return null;
        }
    }

    /**
     * Two cells are equal when they share row, column and parent worksheet.
     */
    public boolean equals(Object o) {
        if (o instanceof Cell) {
            Cell c = (Cell) o;
            return getRow() == c.getRow() &&
                  getColumn() == c.getColumn() &&
                  getParent().equals(c.getParent());
        } else {
            return false;
        }
    }

    /**
     * Orders cells by row, then by column; cells on different sheets at the same position still
     * compare as unequal.
     */
    public int compareTo(Object o) {
        if (o instanceof Cell) {
            Cell c = (Cell) o;
            if (equals(c)) {
                return 0;
            }
            if (getRow() < c.getRow()) {
                return -1;
            } else if (getRow() > c.getRow()) {
                return 1;
            } else {
                if (getColumn() < c.getColumn()) {
                    return -1;
                } else {
                    return 1;
                }
            }
        } else {
            throw new ClassCastException("Cannot compare the specified object to the instance of the Cell class.");
        }
    }

    /**
     * Hash comes from row and column, so equal cells hash alike.
     */
    public int hashCode() {
        return 31 * getRow() + getColumn();
    }
}
