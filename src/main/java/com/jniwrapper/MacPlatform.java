package com.jniwrapper;

class MacPlatform {
    /**
     * Evaluated once at class load, so every byte-order branch in the package sees the same
     * answer.
     */
    private static final boolean isMac = System.getProperty("os.name").startsWith("Mac");

    /**
     * @return <code>true</code> if the current platform is MacOSX
     */
    final static boolean isMac() {
        return isMac;
    }
}
