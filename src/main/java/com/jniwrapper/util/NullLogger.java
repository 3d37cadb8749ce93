/*
 * A Logger whose every method does nothing and keeps no state. Logger.getInstance hands out one
 * shared instance of it whenever a log4j-backed logger can't be made.
 */
package com.jniwrapper.util;

class NullLogger extends Logger {
    public NullLogger() {
    }

    public void info(Object message) {
    }

    public void info(Object message, Throwable t) {
    }

    public void warn(Object message) {
    }

    public void warn(Object message, Throwable t) {
    }

    public void debug(Object message) {
    }

    public void debug(Object message, Throwable t) {
    }

    public void error(Object message) {
    }

    public void error(Object message, Throwable t) {
    }

    public void fatal(Object message) {
    }

    public void fatal(Object message, Throwable t) {
    }
}
