package com.jniwrapper;

import java.io.File;

/**
 * Finds native library files and loads them into the JVM.
 */
public interface LibraryLoader
{
    /**
     * @return the library file, or null if it is not found.
     */
    File findLibrary(String name);

    /**
     * Loads the library with the given name into the JVM.
     */
    void loadLibrary(String name);
}
