package org.syrimex.util;

/**
 * Settings of the ORB domain code, read from system properties.
 */
public class Environment {

    /** System property that holds the lifetime of a PolicyCache entry in milliseconds. */
    public static final String CACHE_LIFETIME = "syrimex.cache.lifetime";

    /**
     * How long a cached policy stays valid, in milliseconds: the system property
     * syrimex.cache.lifetime, read on each call, or five minutes when it is not set.
     */
    public static long LifetimeOfCacheEntry () {
        // 5 * 60 * 1000 = 300000 ms. Long.getLong also falls back to this default when the
        // property is set but does not parse as a long.
        return Long.getLong (CACHE_LIFETIME, 5 * 60 * 1000L);
    }

}// Environment
