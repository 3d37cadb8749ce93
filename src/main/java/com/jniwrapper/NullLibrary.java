package com.jniwrapper;

/**
 * Placeholder library whose handle is always zero.
 */
class NullLibrary extends Library
{
    public NullLibrary()
    {
        super("null");
    }

    /**
     * Functions bound to this library get handle 0, whatever the name "null" resolves to.
     */
    long getLibraryHandle()
    {
        return 0L;
    }
}
