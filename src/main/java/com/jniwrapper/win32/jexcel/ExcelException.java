package com.jniwrapper.win32.jexcel;

/**
 * A general exception for this library.
 *
 */
public class ExcelException extends Exception
{

    /**
     * Checked exception thrown when Excel cannot be started or a file cannot be opened.
     */
    public ExcelException() {
        super();
    }

    public ExcelException(String s) {
        super(s);
    }

    public ExcelException(Throwable t) {
        super(t);
    }
}
