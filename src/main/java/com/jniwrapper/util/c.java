/*
 * Forwards each Logger call unchanged to a log4j logger named after the class given at
 * construction. Logger creates it by reflection through its single Class constructor, so that
 * signature must not change.
 */
package com.jniwrapper.util;

/**
 * Logger backed by log4j; loaded by name from {@link Logger}.
 */
class c extends Logger {
    private org.apache.log4j.Logger logger;

    public c(Class clazz) {
        // Needs log4j at run time; Logger only reaches this constructor after loading
        // org.apache.log4j.Logger.
        logger = org.apache.log4j.Logger.getLogger(clazz);
    }

    public void info(Object message) {
        logger.info(message);
    }

    public void info(Object message, Throwable t) {
        logger.info(message, t);
    }

    public void warn(Object message) {
        logger.warn(message);
    }

    public void warn(Object message, Throwable t) {
        logger.warn(message, t);
    }

    public void debug(Object message) {
        logger.debug(message);
    }

    public void debug(Object message, Throwable t) {
        logger.debug(message, t);
    }

    public void error(Object message) {
        logger.error(message);
    }

    public void error(Object message, Throwable t) {
        logger.error(message, t);
    }

    public void fatal(Object message) {
        logger.fatal(message);
    }

    public void fatal(Object message, Throwable t) {
        logger.fatal(message, t);
    }
}
