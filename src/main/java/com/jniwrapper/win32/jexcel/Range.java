package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Int32;
import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.excel.Areas;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlFindLookIn;
import com.jniwrapper.win32.excel.XlLookAt;
import com.jniwrapper.win32.excel.XlSearchDirection;
import com.jniwrapper.win32.excel.XlSortDataOption;
import com.jniwrapper.win32.excel.XlSortMethod;
import com.jniwrapper.win32.excel.XlSortOrder;
import com.jniwrapper.win32.excel.XlSortOrientation;
import com.jniwrapper.win32.excel.XlYesNoGuess;
import com.jniwrapper.win32.excel.impl.RangeImpl;

import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.print.PrintException;

/**
 * Wraps an Excel range. _pureRange is the raw COM object, and _range and _interior are the
 * versions bound to the OLE message loop. The wrapper also keeps search state, so findNext depends
 * on an earlier find on the same instance.
 */
public class Range extends AbstractRange
{
    /**
     * This is the raw result of the last successful find and the starting point for findNext. It
     * is null until a find succeeds.
     */
    private com.jniwrapper.win32.excel.Range lastFound;
    /**
     * This is the first cell found by find. findNext compares against it so that it stops once the
     * search wraps back to the start.
     */
    private Cell lastFoundCell;

    Range(IDispatch range, Application actDrawing)
    {
        super(range, actDrawing);
    }

    public Range(Cell cell)
    {
        super(cell.getPeer(), cell.getApplication());
    }

    /**
     * The ordinals are local selectors only; findCell maps each one to the Excel lookup constant.
     */
    public static class FindLookIn extends EnumItem
    {
        private FindLookIn(int value)
        {
            super(value);
        }

        public static final FindLookIn VALUES = new FindLookIn(0);

        public static final FindLookIn FORMULAS = new FindLookIn(1);

        public static final FindLookIn COMMENTS = new FindLookIn(2);
    }

    /**
     * This class is used in different methods of <code>Range</code>class where its need to specify optional attributes
     * and their values.
     *
     * @see Range#find(java.lang.String,com.jniwrapper.win32.jexcel.Range.SearchAttributes)
     */
    public static class SearchAttributes
    {
        private boolean findWholePhrase = false;
        private boolean forwardDirection = true;
        private boolean caseSensitive = false;
        /**
         * The default searches cell values. The setter rejects null, so findCell can always call
         * equals on this field.
         */
        private FindLookIn lookIn = FindLookIn.VALUES;

        public void setLookIn(final FindLookIn lookIn)
        {
            if (lookIn == null)
            {
                throw new IllegalArgumentException("The value cannot be null.");
            }
            this.lookIn = lookIn;
        }

        public FindLookIn getLookIn()
        {
            return lookIn;
        }

        public boolean isFindWholePhrase()
        {
            return findWholePhrase;
        }

        public void setFindWholePhrase(final boolean findWholePhrase)
        {
            this.findWholePhrase = findWholePhrase;
        }

        public boolean isForwardDirection()
        {
            return forwardDirection;
        }

        public void setForwardDirection(final boolean forwardDirection)
        {
            this.forwardDirection = forwardDirection;
        }

        public boolean isCaseSensetive()
        {
            return caseSensitive;
        }

        public void setCaseSensetive(final boolean caseSensitive)
        {
            this.caseSensitive = caseSensitive;
        }
    }

    /**
     * Includes the cells of the specified range into this one. The result is the union of the cells of both ranges.
     *
     * @param range a range to include into this one.
     * @return this <code>Range</code>
     */
    public Range include(final Range range)
    {
        // Union must run on the OLE thread. Afterwards the raw range, the bound range and the
        // interior are all replaced together, so they keep pointing at the same cells.
        Runnable line = new Runnable()
        {

            public void run()
            {
                Variant dummy = Variant.createUnspecifiedParameter();
                // Union takes up to 30 optional range arguments. The extra slots are passed as
                // unspecified parameters, and the trailing Int32(0) is the locale id.
                com.jniwrapper.win32.excel.Range r = getApplication().getPeer().union(_pureRange, range._pureRange,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, new Int32(0));
                _pureRange = new RangeImpl(r);
                // _range has to be rebound from the new _pureRange. If it were not, later calls
                // would still act on the old cells.
                _range = (com.jniwrapper.win32.excel.Range)getOleMessageLoop().bindObject(_pureRange);

                _interior = _range.getInterior();
                _interior = (Interior)getOleMessageLoop().bindObject(_interior);

            }

        };
        // An interruption or failure on the OLE thread is only logged. The range then keeps its
        // earlier cells and this is returned anyway.
        try
        {
            getOleMessageLoop().doInvokeAndWait(line);
        }
        catch (InterruptedException e)
        {
            _log.error("", e);
        }
        catch (InvocationTargetException e)
        {
            _log.error("", e);
        }

        return this;
    }

    /**
     * Includes cells of specified range into this one. See {@link Range#include(Range)}for details.
     *
     * @param cellAddress a cell range address to include into this one.
     * @return this <code>Range</code>
     */
    public Range include(String cellAddress)
    {
        return include(getParent().getRange(cellAddress));
    }

    /**
     * Gets the number of cells in this range.
     */
    public int getCellCount()
    {
        // This is the count of cells over all areas, narrowed to an int.
        return (int)_range.getCount().getValue();
    }

    /**
     * Returns <code>true</code> if this and the specified range intersect.
     *
     * @param range a range for the check.
     * @return <code>true</code> if this and the specified range intersect;  <code>false</code> otherwise.
     */
    public boolean intersects(Range range)
    {
        return getIntersection(range) != null;
    }

    /**
     * Returns a range representing the common area of this and the specified ranges together.
     *
     * @param range a range which common area with this range shall be calculated.
     * @return a range representing the common area of this and the specified ranges together or null if the given range
     *         does not intersect with this range.
     * @see #intersects
     */
    public Range getIntersection(Range range)
    {
        // This is a one-slot array so the Runnable can pass its result back out. It stays null if
        // the invoke fails.
        final Range ranges[] = new Range[1];
        Runnable line = new Runnable()
        {

            public void run()
            {
                Variant dummy = Variant.createUnspecifiedParameter();
                com.jniwrapper.win32.excel.Range intersection = getApplication().getPeer().intersect(_pureRange, range._pureRange,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, dummy, dummy,
                        dummy, new Int32(0));
                // When the ranges do not overlap, Excel gives back a null dispatch rather than a
                // Java null, which is why this checks isNull.
                if (!intersection.isNull())
                {
                    ranges[0] = new Range(intersection, getApplication());
                }
                else
                {
                    ranges[0] = null;
                }
            }

        };
        try
        {
            getOleMessageLoop().doInvokeAndWait(line);
        }
        catch (InterruptedException e)
        {
            _log.error("", e);
        }
        catch (InvocationTargetException e)
        {
            _log.error("", e);
        }
        return ranges[0];
    }

    /**
     * Merges the cells of the Range together. <code>Clear</code> method is called to clear the input data from deleted
     * cells.
     */
    public void merge()
    {
        // The range is cleared first so that merging does not keep content from any cell other
        // than the top-left one.
        clear();
        _range.merge(Variant.createUnspecifiedParameter());
    }

    /**
     * Unmerges the cells of this range.
     */
    public void unmerge()
    {
        _range.unMerge();
    }

    /**
     * Gets a list of cells belonging to this range.
     *
     * @return a list of cells belonging to this range.
     */
    public List getCells()
    {
        // A Set is used because areas of a multi-area range can overlap and would otherwise give
        // duplicate cells. Iteration order is therefore not row-major.
        Set result = new HashSet(getCellCount());
        Areas a = _range.getAreas();
        a = (Areas)getOleMessageLoop().bindObject(a);
        Worksheet parent = getParent();
        int areaCount = (int)a.getCount().getValue();
        // Excel collections are 1-based, so this runs from 1 through the count.
        for (int i = 1; i <= areaCount; i++)
        {
            com.jniwrapper.win32.excel.Range currentArea = a.getItem(new Int32(i));
            currentArea = (com.jniwrapper.win32.excel.Range)getOleMessageLoop().bindObject(currentArea);

            int row1 = (int)currentArea.getRow().getValue();
            int col1 = (int)currentArea.getColumn().getValue();
            int row2;
            int col2;
            // A single cell's Value2 is a scalar rather than an array, so the bounds are taken
            // directly from the start cell.
            if (currentArea.getCount().getValue() == 1)
            {
                row2 = row1;
                col2 = col1;
            }
            else
            {
                Variant value2 = currentArea.getValue2();
                SafeArray safeArray = value2.getSafeArray();

                // The extent is read from the bounds of the Value2 array. For example, bounds 1..3
                // by 1..2 starting at B2 give rows 2..4 and columns 2..3.
                row2 = (int)(row1 + safeArray.getUpperBound(1) - safeArray.getLowerBound(1));
                col2 = (int)(col1 + safeArray.getUpperBound(2) - safeArray.getLowerBound(2));
            }

            for (int currRow = row1; currRow <= row2; currRow++)
            {
                for (int currCol = col1; currCol <= col2; currCol++)
                {
                    result.add(parent.getCell(currRow, currCol));
                }
            }
        }

        return new LinkedList(result);
    }

    public void print(int copies) throws PrintException
    {
        // Zero or negative copies are rejected before any call is made to Excel.
        if (copies < 1)
        {
            throw new IllegalArgumentException("The number of copies must be positive.");
        }
        Variant dummy = Variant.createUnspecifiedParameter();
        try
        {
            _range.printOut(dummy, dummy, new Variant(copies), dummy, dummy, dummy, dummy, dummy);
        }
        catch (ComException ex)
        {
            throw new PrintException("Unable to print the range.");
        }
    }

    /**
     * Searches through this range looking for matches.
     *
     * @param what a string to search for in the range.
     * @return the first <code>Cell</code> containing the matched value, or <code>null</code> if nothing is found.
     */
    public Cell find(String what, SearchAttributes attr)
    {
        return findCell(new Variant(what), attr);
    }

    /**
     * Searches through this range looking for matches.
     *
     * @param date to search for in the range.
     * @return the first <code>Cell</code> containing the matched value, or <code>null</code> if nothing is found.
     */
    public Cell find(Date date, SearchAttributes attr)
    {
        return findCell(new Variant(date), attr);
    }

    /**
     * Searches through this range looking for matches.
     *
     * @param val to search for in the range.
     * @return the first <code>Cell</code> containing the matched value, or <code>null</code> if nothing is found.
     */
    public Cell find(long val, SearchAttributes attr)
    {
        return findCell(new Variant(val), attr);
    }

    /**
     * Searches through this range looking for matches.
     *
     * @param val to search for in the range.
     * @return the first <code>Cell</code> containing the matched value, or <code>null</code> if nothing is found.
     */
    public Cell find(double val, SearchAttributes attr)
    {
        return findCell(new Variant(val), attr);
    }

    /**
     * Maps SearchAttributes onto Excel Find arguments. Any lookIn that is not VALUES or FORMULAS
     * is treated as comments.
     */
    private Cell findCell(Variant val, SearchAttributes attr)
    {
        XlFindLookIn lookIn;
        if (attr.getLookIn().equals(FindLookIn.VALUES))
        {
            lookIn = new XlFindLookIn(-4163);
        }
        else if (attr.getLookIn().equals(FindLookIn.FORMULAS))
        {
            lookIn = new XlFindLookIn(-4123);
        }
        else //it's comments.
        {
            lookIn = new XlFindLookIn(-4144);
        }

        XlLookAt lookAt;
        // LookAt 1 matches the whole cell content, and 2 matches any part of it.
        if (attr.isFindWholePhrase())
        {
            lookAt = new XlLookAt(1);
        }
        else
        {
            lookAt = new XlLookAt(2);
        }

        XlSearchDirection direction;

        if (attr.isForwardDirection())
        {
            direction = new XlSearchDirection(1);
        }
        else
        {
            direction = new XlSearchDirection(2);
        }

        com.jniwrapper.win32.excel.Range foundRange = _range.find(val,
                Variant.createUnspecifiedParameter(),
                new Variant(lookIn),
                new Variant(lookAt),
                Variant.createUnspecifiedParameter(),
                direction,
                new Variant(attr.isCaseSensetive()),
                Variant.createUnspecifiedParameter(),
                Variant.createUnspecifiedParameter());
        // When there is no match, the earlier find state is left untouched.
        if (foundRange == null || foundRange.isNull())
        {
            return null;
        }
        lastFound = foundRange;
        Cell c = new Cell(foundRange, getApplication());
        lastFoundCell = c;
        return c;
    }

    /**
     * Continues the search from the last find.
     *
     * @return the found <code>Cell</code> or <code> null </code> if no match searched before, or there is no more
     *         matches.
     */
    public Cell findNext()
    {
        // If find has not been called first, this returns null and makes no Excel call.
        com.jniwrapper.win32.excel.Range foundRange = null;
        if (lastFound != null)
        {
            foundRange = _range.findNext(new Variant(lastFound));
        }
        if (foundRange != null && !foundRange.isNull())
        {
            Cell c = new Cell(foundRange, getApplication());
            // Excel's FindNext wraps around, so reaching the first match again is taken as the end
            // of the search.
            if (!c.equals(lastFoundCell))
            {
                lastFound = foundRange;
                return c;
            }
            else
            {
                return null;
            }
        }
        return null;
    }

    /**
     * Sorts the rows of the range.
     *
     * @param columnName a name of column that should be used as a sort key
     * @param ascending  whether the sorting should be ascending - if <code>false</code> the descending sort will be
     *                   performed.
     * @param hasHeader  whether the sorting is case-sensitive.
     */
    public void sort(String columnName, boolean ascending, boolean hasHeader) throws ExcelException
    {
        com.jniwrapper.win32.excel.Range headerCell;
        if (columnName == null)
        {
            throw new IllegalArgumentException("Illegal columnName argument.");
        }
        try
        {
            // The key cell is formed from the column letters and this range's first row, for
            // example "C" plus row 5 gives "C5".
            headerCell = getParent().getRange(columnName + (int)_range.getRow().getValue())._pureRange;
        }
        catch (IllegalArgumentException e)
        {
            throw new IllegalArgumentException("Illegal columnName argument.");
        }

        Variant key1 = new Variant(headerCell);
        XlSortOrder order1;
        if (ascending)
        {
            order1 = new XlSortOrder(1);
        }
        else
        {
            order1 = new XlSortOrder(2);
        }

        try
        {
            _range.sort(key1,
                    order1,
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(),
                    new XlSortOrder(1),
                    Variant.createUnspecifiedParameter(),
                    new XlSortOrder(1),
                    new XlYesNoGuess(2),
                    Variant.createUnspecifiedParameter(),
                    new Variant(hasHeader),
                    new XlSortOrientation(1),
                    new XlSortMethod(1),
                    new XlSortDataOption(0),
                    new XlSortDataOption(0),
                    new XlSortDataOption(0));
        }
        catch (ComException e)
        {
            throw new ExcelException("Unable to sort cells of the range.");
        }
    }

    /**
     * Sorts the columns of the range.
     *
     * @param rowNumber  number of row that should be used as a sort key
     * @param ascending  whether the sorting should be ascending - if <code>false</code> the descending sort will be
     *                   performed.
     * @param hasHeader  whether the sorting is case-sensitive.
     */
    public void sort(int rowNumber, boolean ascending, boolean hasHeader) throws ExcelException
    {
        com.jniwrapper.win32.excel.Range headerCell;
        try
        {
            // The key cell sits in the given row at this range's first column.
            headerCell = getParent().getCell(rowNumber, (int)_range.getColumn().getValue())._pureRange;
        }
        catch (IndexOutOfBoundsException e)
        {
            throw new IllegalArgumentException("Illegal row argument.");
        }
        Variant key1 = new Variant(headerCell);
        XlSortOrder order1;

        if (ascending)
        {
            order1 = new XlSortOrder(1);
        }
        else
        {
            order1 = new XlSortOrder(2);
        }

        try
        {
            _range.sort(key1,
                    order1,
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(),
                    new XlSortOrder(1),
                    Variant.createUnspecifiedParameter(),
                    new XlSortOrder(1),
                    new XlYesNoGuess(2),
                    Variant.createUnspecifiedParameter(),
                    new Variant(hasHeader),
                    new XlSortOrientation(2),
                    new XlSortMethod(1),
                    new XlSortDataOption(0),
                    new XlSortDataOption(0),
                    new XlSortDataOption(0));
        }
        catch (ComException e)
        {
            throw new ExcelException("Unable to sort cells of the range.");
        }
    }

    public boolean equals(Object o)
    {
        if (o instanceof Range)
        {
            Range other = (Range)o;
            // Equality compares the address and, as in Cell, the parent worksheet; hashCode uses
            // the address.
            return this.toString().equals(other.toString()) && getParent().equals(other.getParent());
        }
        return false;
    }

    public int hashCode()
    {
        return toString().hashCode();
    }
}
