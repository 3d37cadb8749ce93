package com.jniwrapper;

import com.jniwrapper.util.Logger;

import java.lang.ref.Cleaner;

/**
 * Releases native resources once their owners have been garbage collected.
 */
public class NativeResourceCollector
{
    private static final Logger logger = Logger.getInstance(NativeResourceCollector.class);

    private static final NativeResourceCollector instance = new NativeResourceCollector();

    /**
     * One cleaner thread serves every owner registered through this singleton.
     */
    private final Cleaner cleaner = Cleaner.create();

    public static NativeResourceCollector getInstance()
    {
        return instance;
    }

    /**
     * The resource must not refer to its owner, or the owner is never collected.
     */
    public void addNativeResource(Object owner, final NativeResource resource)
    {
        // The action captures only resource, never owner, so it does not keep the owner reachable.
        cleaner.register(owner, () -> {
            try
            {
                resource.release();
            }
            catch (Throwable t)
            {
                // Without this, the cleaner would drop the failure silently.
                logger.error("", t);
            }
        });
    }
}
