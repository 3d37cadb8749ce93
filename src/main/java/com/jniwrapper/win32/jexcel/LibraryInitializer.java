package com.jniwrapper.win32.jexcel;

/**
 * Prepares the library for its first use: runs the licence check, which throws without a valid
 * licence.
 */
class LibraryInitializer {
    LibraryInitializer() {
        // The instance is discarded; only the check in its constructor matters.
        new LicenseValidator();
    }
}
