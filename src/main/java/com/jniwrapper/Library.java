/*
 * Loads one named native library and resolves its functions and variables. Before anything else,
 * the shared JNIWrapper runtime must be loaded; a static flag ensures this happens only once per
 * class loader, and every load method calls ensureNativeCode first. A found library's native
 * handle is wrapped in a LibraryResource and registered with NativeResourceCollector against this
 * Library. getFunction and getVariable load the library on demand, so callers may skip an explicit
 * load.
 */
package com.jniwrapper;

import java.io.File;

public class Library
{
    /**
     * Set in the static block from os.arch: "jniwrap64" on amd64 and "jniwrap" otherwise; it is
     * passed to the loader as a library name.
     */
    public static String NATIVE_CODE;

    /**
     * Becomes true only after a load succeeds, so a failed attempt can be retried.
     */
    private static boolean nativeLoaded = false;

    private static LibraryLoader defaultLoader = null;

    private String name;

    private LibraryResource resource;

    private LibraryLoader loader = null;

    /**
     * -1 means no explicit convention, and getFunction then leaves the Function's own default in
     * place.
     */
    private byte callingConvention = -1;

    static
    {
        if (System.getProperty("os.arch").equals("amd64")) {
            NATIVE_CODE = "jniwrap64";
        }
        else {
            NATIVE_CODE = "jniwrap";
        }
    }

    public Library(String name, byte callingConvention)
    {
        this(name);
        // Only 0, 1 and 2 are accepted. By the time this throws, this(name) has already set the
        // name and loader.
        if (callingConvention != 0 && callingConvention != 2 && callingConvention != 1)
        {
            throw new IllegalArgumentException();
        }
        this.callingConvention = callingConvention;
    }

    public Library(String name)
    {
        this.name = name;
        loader = getDefaultLibraryLoader();
    }

    public static void loadNativeCode(LibraryLoader loader) throws SecurityException,
            UnsatisfiedLinkError
    {
        // A second call returns here without touching the loader.
        if (nativeLoaded) return;
        try
        {
            loader.loadLibrary(NATIVE_CODE);

            // we has been thown if no native found
            nativeLoaded = true;
        }
        catch (UnsatisfiedLinkError e)
        {
            // The loader's error is replaced by one carrying a fixed message.
            throw new UnsatisfiedLinkError(
                    "Cannot find JNIWrapper native library in java.library.path.");
        }
    }

    /**
     * Loads the runtime from an exact file path through System.load, bypassing any loader and any
     * message rewriting.
     */
    public static void loadNativeCode(String path) throws SecurityException, UnsatisfiedLinkError
    {
        if (nativeLoaded) return;
        System.load(path);
        nativeLoaded = true;
    }

    public static void loadNativeCode() throws SecurityException, UnsatisfiedLinkError
    {
        loadNativeCode(Library.getDefaultLibraryLoader());
    }

    public static void ensureNativeCode()
    {
        if (!nativeLoaded)
        {
            loadNativeCode();
        }
    }

    /**
     * Searches with the default loader current at call time, not the loader field. A later
     * setDefaultLibraryLoader call therefore changes where this looks.
     */
    public void load() throws LibraryNotFoundException
    {
        ensureNativeCode();
        if (isLoaded()) return;

        File file =
                Library.getDefaultLibraryLoader().findLibrary(name);
        if (file == null)
        {
            throw new LibraryNotFoundException(name);
        }
        loadFromPath(file.getAbsolutePath());
    }

    /**
     * The native handle returned here is owned by the LibraryResource, whose release calls unload.
     */
    private void loadFromPath(String path) throws LibraryNotFoundException
    {
        long lib = loadLibrary(path);
        resource = new LibraryResource(lib);
        NativeResourceCollector.getInstance().addNativeResource(this, resource);
    }

    /**
     * Treats the file as a directory and the name as an exact file name, with no search. For
     * example, directory /opt/lib and name foo.so give /opt/lib/foo.so.
     */
    public void load(File file) throws LibraryNotFoundException
    {
        ensureNativeCode();
        if (this.isLoaded()) return;
        loadFromPath(new File(file, name).getAbsolutePath());
    }

    public void load(LibraryLoader loader) throws LibraryNotFoundException
    {
        ensureNativeCode();
        if (this.isLoaded()) return;

        // The loader is stored before the search, so getLibraryLoader reports it even when the
        // library is not found.
        this.loader = loader;
        File f = loader.findLibrary(name);
        if (f == null)
        {
            throw new LibraryNotFoundException(name);
        }
        loadFromPath(f.getAbsolutePath());
    }

    public void load(ClassLoader cl)
    {
        ensureNativeCode();
        if (this.isLoaded()) return;

        // Replaces the loader field with one built from the class loader, java.library.path and
        // this library's name.
        loader = new DefaultLibraryLoader(cl, System.getProperty("java.library.path"), name);

        File f = loader.findLibrary(name);
        if (f == null)
        {
            throw new LibraryNotFoundException(name);
        }
        loadFromPath(f.getAbsolutePath());
    }

    /**
     * Needs a prior successful load, because resource stays null until then.
     */
    protected void unload()
    {
        resource.unload();
    }

    /**
     * Returns false before any load and after unload.
     */
    public boolean isLoaded()
    {
        if (resource != null) {
            return resource.isLoaded();
        }
        else {
            return false;
        }
    }

    public String getName()
    {
        return name;
    }

    /**
     * Valid only while loaded, since it reads the handle from the resource.
     */
    long getLibraryHandle()
    {
        return resource.getLibID();
    }

    /**
     * @return function
     */
    public Function getFunction(String name, Class[] parameters)
            throws NoSuchFunctionException, LibraryNotFoundException
    {
        if (!isLoaded()) {
            load();
        }
        Function function = new Function(this, name);
        // The convention is applied only when the two-argument constructor set one.
        if (callingConvention != -1) {
            function.setCallingConvention(callingConvention);
        }
        return function;
    }

    public Function getFunction(String name)
            throws NoSuchFunctionException, LibraryNotFoundException
    {
        return getFunction(name, null);
    }

    /**
     * Attaches the parameter to the static variable with the given name.
     *
     * @param name      is the variable name.
     * @param parameter the parameter to attach to the variable.
     * @throws NoSuchVariableException if the variable with the specified name doesn't exists.
     */
    public void getVariable(String name, Parameter parameter) throws NoSuchVariableException
    {
        if (!isLoaded()) {
            load();
        }
        // Looks up the variable by name in the loaded library's handle. The void pointer at that
        // address is cast into a pointer wrapping the parameter, so the parameter's data is bound
        // to the variable's memory.
        long address = getVariableHandle(getLibraryHandle(), name);
        // attach pointer to parameter
        Pointer ptr = new Pointer(parameter);
        // to resolve data - cast pointer to expected type ...
        new Pointer.Void(address).castTo(ptr);

        // keep the library alive as long as the parameter is in use
        NativeResourceCollector.getInstance().addNativeResource(parameter,
                new VariableResource(this));
    }

    private native static long loadLibrary(String name) throws LibraryNotFoundException;

    private native static void freeLibrary(long libID);

    private native static long getVariableHandle(long libID, String name)
            throws NoSuchVariableException;

    /**
     * Lets the nested LibraryResource reach the private native freeLibrary.
     */
    static void releaseLibrary(long libID)
    {
        freeLibrary(libID);
    }

    public LibraryLoader getLibraryLoader()
    {
        return loader;
    }

    /**
     * Created lazily and then shared. Setting it to null makes the next call fall back to
     * DefaultLibraryLoader.getInstance().
     */
    public static LibraryLoader getDefaultLibraryLoader()
    {
        if (defaultLoader == null)
        {
            defaultLoader = DefaultLibraryLoader.getInstance();
        }
        return defaultLoader;
    }

    public static void setDefaultLibraryLoader(LibraryLoader loader)
    {
        defaultLoader = loader;
    }

    /**
     * While registered against a parameter, this holds a strong reference to the Library; release
     * drops that reference.
     */
    private static class VariableResource implements NativeResource
    {
        private Library library;

        public VariableResource(Library library)
        {
            this.library = library;
        }

        public void release() throws Throwable
        {
            library = null;
        }
    }

    /**
     * Owns the native handle. The loaded flag ensures a second unload or release does not free the
     * handle twice.
     */
    private static class LibraryResource implements NativeResource
    {
        private boolean loaded;

        private long libraryHandle;

        public LibraryResource(long library)
        {
            libraryHandle = library;
            loaded = true;
        }

        public boolean isLoaded()
        {
            return loaded;
        }

        public long getLibID()
        {
            return libraryHandle;
        }

        public void unload()
        {
            if (loaded)
            {
                Library.releaseLibrary(libraryHandle);
            }
            loaded = false;
        }

        public void release() throws Throwable
        {
            unload();
        }
    }
}
