package com.jniwrapper;

/**
 * Thrown when the library file was not found or could not be opened.
 */
public class LibraryNotFoundException extends JNIWrapperException
{
    /**
     * Unchecked, as a subclass of JNIWrapperException.
     */
    public LibraryNotFoundException(String message)
    {
        super(message);
    }
}
