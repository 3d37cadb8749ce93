/*
 * Picks a logging backend once, at class load. When org.apache.log4j.Logger can be loaded, it
 * looks up the constructor of c that takes a Class, and getInstance then builds a new c for each
 * caller class. If log4j is absent, or any step throws, getInstance returns the one shared
 * NullLogger, which discards every message.
 */
package com.jniwrapper.util;

import java.lang.reflect.Constructor;

/**
 * Provides facility for logging inside of JniWrapper.
 *
 */
public abstract class Logger {
    /**
     * Package-private, so only classes in this package can extend Logger.
     */
    Logger() {
    }

    abstract public void info(Object message);

    abstract public void info(Object message, Throwable t);

    abstract public void warn(Object message);

    abstract public void warn(Object message, Throwable t);

    abstract public void debug(Object message);

    abstract public void debug(Object message, Throwable t);

    abstract public void error(Object message);

    abstract public void error(Object message, Throwable t);

    abstract public void fatal(Object message);

    abstract public void fatal(Object message, Throwable t);

    private static Constructor loggerConstructor = null;
    private static NullLogger nullLogger = new NullLogger();
    static Class classType;

    static {
        try {
            // Only probes for log4j; when it is missing, the throw skips the next line and
            // loggerConstructor stays null.
            Class.forName("org.apache.log4j.Logger");
            // classType caches java.lang.Class after its first load and serves as the
            // constructor's parameter type.
            loggerConstructor = Class.forName("com.jniwrapper.util.c").getConstructor(new Class[]{classType == null ? (classType = loadClass("java.lang.Class")) : classType});
        } catch (Throwable e) {}
    }

    public static Logger getInstance(Class clazz) {
        if(loggerConstructor != null) {
            try {
                // Any failure while building the log4j-backed logger is swallowed, and the caller
                // gets the shared NullLogger instead.
                return (Logger) loggerConstructor.newInstance(new Object[]{clazz});
            } catch (Throwable t) {
                return nullLogger;
            }
        }
        return nullLogger;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an error, which the static block's
            // Throwable catch also absorbs.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
