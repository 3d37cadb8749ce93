package com.jniwrapper.win32.jexcel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.util.EnumItem;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.excel.XlWindowState;

import java.lang.reflect.InvocationTargetException;

/**
 * This class represents  <code> Window </code> object of Excel application.
 *
 * @see Workbook
 */
public class Window extends BaseClass
{
    private com.jniwrapper.win32.excel.Window peerWindow;
    private com.jniwrapper.win32.excel.Window boundWindow;
    /**
     * The class is looked up lazily through loadClass and cached in windowClass. A lookup failure
     * surfaces as NoClassDefFoundError during class initialisation.
     */
    private static final com.jniwrapper.util.Logger logger =
            com.jniwrapper.util.Logger.getInstance(
                    Window.windowClass == null
                    ? (Window.windowClass = loadClass("com.jniwrapper.win32.jexcel.Window"))
                    : Window.windowClass);
    static java.lang.Class windowClass;

    /**
     * Constructs the <code>window</code> object, which binds to it`s real <code> window </code> object.
     *
     * @param window real <code> window </code> object of Microsoft Office workbook
     */
    Window(com.jniwrapper.win32.excel.Window window, Application owner)
    {
        super(owner);
        // Both window references are set on the OLE thread. If the invoke fails, the error is only
        // logged and the fields stay null, so later calls throw NullPointerException.
        Runnable line = new Runnable()
        {

            public void run()
            {
                setPeerWindow(Window.this, window);
                // Calls go through the bound window, while getPeer exposes the raw, unbound one.
                setBoundWindow(Window.this, (com.jniwrapper.win32.excel.Window)getOleMessageLoop().bindObject(getPeerWindow(Window.this)));
            }
        };
        try
        {
            this.getOleMessageLoop().doInvokeAndWait(line);
        }
        catch (InterruptedException e)
        {
            logger.error("", e);
        }
        catch (InvocationTargetException e)
        {
            logger.error("", e);
        }

    }

    /**
     * Returns real <code> window </code> object of Microsoft Office workbook
     *
     * @return real <code> window </code> object of Microsoft Office workbook
     */
    public com.jniwrapper.win32.excel.Window getPeer()
    {
        return peerWindow;
    }

    /**
     * Gets the window caption text.
     *
     * @return window caption text.
     */
    public String getCaption()
    {
        return boundWindow.getCaption().getBstrVal().getValue();
    }

    /**
     * Sets the window caption text.
     *
     * @param caption the window caption to set.
     */
    public void setCaption(String caption)
    {
        if (caption == null)
        {
            throw new IllegalArgumentException("Caption argument must be not null.");
        }
        boundWindow.setCaption(new Variant(caption));
    }

    /**
     * Activates window.
     */
    public void activate()
    {
        boundWindow.activate();
    }

    /**
     * Returns the workbook associated with this window.
     *
     * @return an object binding to a workbook.
     */
    public GenericWorkbook getWorkbook()
    {
        return new Workbook(boundWindow.getParent(), getApplication());
    }

    /**
     * Returns the index of this window.
     *
     * @return the index of this window.
     */
    public int getIndex()
    {
        return (int)boundWindow.getIndex().getValue();
    }

    /**
     * Sets the height of the window. The window must be in the NORMAL state.
     *
     * @param height of the window
     */
    public void setHeight(int height)
    {
        if (height < 0)
        {
            throw new IllegalArgumentException("Height agrument is negative.");
        }
        // Excel only allows the size to change in the normal state, so this checks it first
        // instead of letting the COM call fail.
        if (!getState().equals(State.NORMAL))
        {
            throw new IllegalStateException("The window is not in NORMAL state.");
        }
        try
        {
            // Zero is accepted. A COM rejection is logged and rethrown as
            // IllegalArgumentException.
            boundWindow.setHeight(new DoubleFloat(height));
        }

        catch (ComException e)
        {
            logger.error("", e);
            throw new IllegalArgumentException("Unable to set the specified height.");

        }
    }

    /**
     * Gets the height of the window.
     *
     * @return height of the window.
     */
    public int getHeight()
    {
        return (int)boundWindow.getHeight().getValue();
    }

    /**
     * Sets the width of the window. The window must be in the NORMAL state.
     *
     * @param width of the window
     */
    public void setWidth(int width)
    {
        if (width < 0)
        {
            throw new IllegalArgumentException("Widtht agrument is negative.");
        }
        if (!getState().equals(State.NORMAL))
        {
            throw new IllegalStateException("The window is not in NORMAL state.");
        }
        try
        {
            boundWindow.setWidth(new DoubleFloat(width));
        }

        catch (ComException e)
        {
            logger.error("", e);
            throw new IllegalArgumentException("Unable to set the specified width.");

        }
    }

    /**
     * Gets the width of the window.
     *
     * @return width of the window.
     */
    public int getWidth()
    {
        return (int)boundWindow.getWidth().getValue();
    }

    /**
     * Returns whether the window is visible.
     *
     * @return whether the window is visible.
     */
    public boolean isVisible()
    {
        return boundWindow.getVisible().getBooleanValue();
    }

    /**
     * Sets whether the window is visible.
     *
     * @param visibility whether the window should be visible.
     */
    public void setVisible(boolean visibility)
    {
        boundWindow.setVisible(new VariantBool(visibility));
    }

    /**
     * Returns the magnification of the window as a percentage of normal magnification.
     *
     * @return the magnification of the window
     */
    public double getZoom()
    {
        return boundWindow.getZoom().getDblVal().getValue();
    }

    /**
     * Sets the magnification of the window as a percentage of normal magnification.
     *
     * @param percentZoom magnification of the window
     * @throws IllegalArgumentException if the value cannot be set
     */
    public void setZoom(double percentZoom)
    {
        try
        {
            boundWindow.setZoom(new Variant(percentZoom));
        }
        catch (ComException e)
        {
            logger.error("", e);
            throw new IllegalArgumentException("Illegal zoom value.");
        }
    }

    /**
     * Sets the state of the window.
     *
     * @param state state how to show the window.
     * @throws IllegalArgumentException if the state is null.
     */
    public void setState(State state)
    {
        if (state == null)
        {
            throw new IllegalArgumentException("Illegal state argument.");
        }
        boundWindow.setWindowState(state.toXlWindowState());
    }

    public State getState()
    {
        // The state that comes back may be none of the three constants, and such a value falls
        // through to the default in toString.
        return new State(boundWindow.getWindowState().getValue());
    }

    /**
     * States of a window.
     */
    public static class State extends EnumItem
    {
        State(long state)
        {
            super(state);
        }

        /**
         * The value is the 32-bit unsigned form of the negative code that toString switches on;
         * for example, -4137 is 2^32 - 4137 = 4294963159 (MAXIMIZED).
         */
        public static final State MINIMIZED = new State(4294963156L);
        public static final State MAXIMIZED = new State(4294963159L);
        public static final State NORMAL = new State(4294963153L);

        XlWindowState toXlWindowState()
        {
            return new XlWindowState(getLongValue());
        }

        /**
         * Overriden to print out a value in the human form.
         *
         * @return a <code>String</code> desсribing the <code>State</code> value.
         */
        public String toString()
        {
            // The cast to int wraps the long back to its signed form, which is why the case labels
            // are negative.
            switch ((int)getValue())
            {
                case -4137:
                    return "Maximized";
                case -4140:
                    return "Minimized";
                case -4143:
                    return "Normal";
                default:
                    return super.toString();
            }
        }
    }

    // Loads a class by name; used to obtain this class for the logger.
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // The checked exception is turned into an error so it can be thrown from a static
            // initialiser.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sets the real <code> window </code> object of Microsoft Office workbook
     *
     * @param peerWindow the real <code> window </code> object of Microsoft Office workbook
     */
    static com.jniwrapper.win32.excel.Window setPeerWindow(Window window, com.jniwrapper.win32.excel.Window peerWindow)
    {
        // These static helpers let the anonymous Runnable in the constructor set the private
        // fields.
        return window.peerWindow = peerWindow;
    }

    /**
     * Sets the bound <code> window </code> object of Microsoft Office workbook
     *
     * @param boundWindow the bound <code> window </code> object of Microsoft Office workbook
     */
    static com.jniwrapper.win32.excel.Window setBoundWindow(Window window, com.jniwrapper.win32.excel.Window boundWindow)
    {
        return window.boundWindow = boundWindow;
    }

    /**
     * Returns real <code> window </code> object of Microsoft Office workbook
     *
     * @return real <code> window </code> object of Microsoft Office workbook
     */
    static com.jniwrapper.win32.excel.Window getPeerWindow(Window window)
    {
        return window.peerWindow;
    }
}
