package com.jniwrapper;

/**
 * Something native that must be released when its Java owner is gone.
 */
public interface NativeResource
{
    /**
     * Through NativeResourceCollector, this runs once on the cleaner thread and failures are only
     * logged.
     */
    void release() throws Throwable;
}
