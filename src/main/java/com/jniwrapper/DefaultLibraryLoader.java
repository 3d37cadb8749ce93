package com.jniwrapper;

import com.jniwrapper.util.Logger;
import com.jniwrapper.util.StreamUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Default implementation of <code>LibraryLoader</code>.<br>
 * It loads libraries using standard class loader mechanisms.
 *
 */
public class DefaultLibraryLoader implements LibraryLoader {


    /**
     * Created lazily by getInstance.
     */
    private static DefaultLibraryLoader instance = null;

    private PathFileFinder fileFinder;

    /**
     * Cached result of getLibraryExtension; null until first computed.
     */
    private static String libraryExtension = null;

    private DefaultLibraryLoader() {
        // Defaults to this class's class loader, java.library.path and the Library.NATIVE_CODE
        // name.
        this((defaultLoaderClass == null ? (defaultLoaderClass = classForName("com.jniwrapper.DefaultLibraryLoader")) : defaultLoaderClass).getClassLoader(),
                System.getProperty("java.library.path"),
                Library.NATIVE_CODE);
    }

    DefaultLibraryLoader(ClassLoader loader, String classPath, String library) {
        // The search path is classPath plus the directory where the class loader resolves the
        // library, if it finds one.
        fileFinder = new PrivilegedFileFinder(loader, classPath, library);
    }

    /**
     * Returns the instance of the <code>DefaultLibraryLoader</code> to use for library searching.
     *
     * @return instance of DefaultLibraryLoader to use
     */
    public static DefaultLibraryLoader getInstance() {
        if (instance == null) {
            instance = new DefaultLibraryLoader();
        }
        return instance;
    }

    /**
     * Adds <code>path</code> to the file search paths list.
     *
     * @param path <code>File</code>-entry to be added.
     */
    public void addPath(File path) {
        fileFinder.addPath(path);
    }

    /**
     * Adds <code>path</code> to the beginning of the search paths list.
     *
     * @param path <code>File</code>-entry to be added.
     */
    public void prependPath(File path){
        fileFinder.prependPath(path);
    }

    /**
     * Adds <code>paths</code> to the file search paths list.
     *
     * @param paths list of <code>File</code>s entries to add
     */
    public void addPath(List paths) {
        fileFinder.addPaths(paths);
    }

    /**
     * Adds <code>path</code> to the file search paths list.
     *
     * @param path  search path(s) entries, separated with <code>File.pathSeparatorChar</code>.
     */
    public void addPath(String path) {
        fileFinder.addSearchPath(path);
    }

    /**
     * Finds a file by <code>name</code> in the search paths.<br>
     * Since the <code>DefaultLibraryLoader</code> is used to load libraries the method is understand the library
     * location. So it knows that the ".dylib" extension should be added if there is no extension
     * on Mac OS.
     *
     * @param name the file to be found
     * @return library file or null if not found
     */
    public File findLibrary(String name) {
        String libraryName = name;
        // Absolute paths are used as given; relative names are mapped to the platform file name
        // first.
        if (new File(name).isAbsolute() == false) {
            libraryName = mapLibraryName(name);
        }
        File file = fileFinder.findLibraryFile(libraryName);
        if (file == null) {
            // Falls back to a class loader resource, which may be extracted from a jar into the
            // temp directory.
            file = resolveResource(libraryName);
        }
        /*
         * If the library didn't found find in search paths on Mac OS add
         * the "dylib" extension explicitly.
         */
        if (file == null && MacPlatform.isMac()) {
            String newName;
            if (name.endsWith(".dylib") == false) {
                newName = name + ".dylib";
            } else {
                newName = name;
            }
            file = fileFinder.findLibraryFile(newName);
            if (file == null) {
                // Works from the original name, not the mapped one. Example: 'foo' is tried as
                // 'foo.dylib', then 'libfoo.dylib'; 'dir/foo' becomes 'dir/libfoo.dylib'.
                int index = newName.lastIndexOf("/");
                if (index > 0) {
                    String s = newName.substring(0, index);
                    newName = s + "/lib" + newName.substring(index + 1);
                } else {
                    newName = "lib" + newName;
                }
                file = fileFinder.findLibraryFile(newName);
            }
        }
        return file;
    }

    /**
     * Loads library with the name specified
     * @param name library name
     */
    public void loadLibrary(final String name) {
        File file = findLibrary(name);
        if (file == null) {
            // Not found anywhere: the JVM's own lookup by name runs in a privileged block, and
            // System.loadLibrary throws UnsatisfiedLinkError if that fails too.
            AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    System.loadLibrary(name);
                    return null;
                }
            });
        } else {
            // System.load requires an absolute path.
            System.load(file.getAbsolutePath());
        }
    }

    /**
     * Maps library name using System.mapLibraryName method.
     *
     * @param name library name
     * @return mapped library name
     */
    public static String mapLibraryName(String name) {
        // Example on Windows: 'foo.dll' is returned unchanged and 'foo' becomes 'foo.dll'.
        if (name.endsWith(getLibraryExtension())) {
            return name;
        }
        
        // Any dot counts as an extension, so 'foo.1' is not mapped.
        if (name.indexOf(".") != -1) { // it already has the extension
            return name;
        }

        return System.mapLibraryName(name);
    }

    /**
     * Returns the extension used for native libraries under the platform
     * the application is running.
     * @return native library file extension, or an empty string if it can't be determined
     */
    public static String getLibraryExtension() {
        if (libraryExtension == null) {
            // A probe name is mapped and whatever follows it is the extension. Example: on Linux
            // 'libFooLibraryName.so' gives '.so'.
            String libName = "FooLibraryName";
            String mappedName = System.mapLibraryName(libName);
            int pos = mappedName.indexOf(libName);
            if (pos == -1) {
                // With an empty extension every name ends with it, so mapLibraryName then returns
                // names unchanged.
                libraryExtension = "";
            } else {
                libraryExtension = mappedName.substring(pos + libName.length());
            }
        }

        return libraryExtension;
    }

    /**
     * Loads the resource from the class loader if it is present
     *
     * @param resourceName name of the resource
     * @return resolved resource file or null if not found
     */
    private File resolveResource(String resourceName) {
        // Uses this class's own class loader, not the one passed to the constructor.
        URL url = getClass().getClassLoader().getResource(resourceName);
        if (url == null) {
            return null;
        }

        File result = null;
        try {
            // A resource that is a plain file on disk is returned directly.
            File file = new File(url.getFile());
            if (file.exists()) {
                return file;
            }

            // Determine the name of jar file containing resources
            int initialPos = System.getProperty("os.name").startsWith("Windows") ? 6 : 5;
            // Skips the 'file:' prefix of a jar URL path, plus the leading slash on Windows.
            String name = url.getFile().substring(initialPos);
            int endPos = name.lastIndexOf(resourceName);
            if (endPos == -1) {
                return null;
            }
            // endPos - 2 drops the '!/' separator. Example: on Windows 'file:/C:/lib/a.jar!/x.dll'
            // yields 'C:/lib/a.jar'.
            file = new File(name.substring(0, endPos - 2));
            if (!file.exists()) {
                return null;
            }

            JarFile jarFile = new JarFile(file);
            JarEntry jarEntry = jarFile.getJarEntry(resourceName);
            if (jarEntry == null) {
                return result;
            }

            // The jar entry contains the library. It is copied to a temporary location
            // so that it can be loaded from the file system.
            String tmpPath = System.getProperty("java.io.tmpdir");
            // Each extraction goes to a newly created file with a unique name in the temp directory.
            File tmpDir = new File(tmpPath);
            result = File.createTempFile("native", "_" + new File(resourceName).getName(), tmpDir);
            result.deleteOnExit();
            // The library is always written freshly from the jar entry.
            OutputStream out = new FileOutputStream(result);

            // Open an input stream
            InputStream in = new BufferedInputStream(jarFile.getInputStream(jarEntry));
            StreamUtils.copy(in, out, 1024);
            in.close();
            out.close();
        } catch (IOException e) {
            JNIWrapperException.throwException(e);
        }

        return result;
    }

    static Class defaultLoaderClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Implementation of the file finder ensuring that all operations ar performed in
     * privileged mode.
     */
    static class PrivilegedFileFinder extends PathFileFinder {
        /**
         * Creates the finder instance initialized with the given path, extended with the
         * directory of the library found by the <code>findLibrary()</code> method of the class loader.
         */
        public PrivilegedFileFinder(final ClassLoader loader, final String classPath, final String library) {
            super((String) AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    String path = classPath;
                    try {
                        // The class loader's findLibrary is protected, so it is found reflectively
                        // along the superclass chain and made accessible.
                        Method method = getFindLibraryMethod(loader.getClass());
                        method.setAccessible(true);
                        Object result = method.invoke(loader, new Object[]{library});
                        if (result != null) {
                            File file = new File(result.toString());
                            // The directory of the library the loader found is appended to the
                            // search path.
                            path += File.pathSeparatorChar + file.getParent();
                        }
                    } catch (Exception e) {
                        // On any failure the error is logged and the plain classPath is kept.
                        Logger.getInstance(defaultLoaderClass == null ? (defaultLoaderClass = classForName("com.jniwrapper.DefaultLibraryLoader")) : defaultLoaderClass).error("", e);
                    }
                    return path;
                }
            }));
        }

        /**
         * Overridden method performing library searching in privileged mode.
         *
         * @param library library file name to be found
         * @return <code>File</code> instance for found file or null if no anything found.
         */
        public File findLibraryFile(final String library) {
            // The search runs in a privileged block so file checks use this code's permissions.
            return (File) AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    return PrivilegedFileFinder.super.findLibraryFile(library);
                }
            });
        }

        private static Method findLibraryMethod(Class clazz) throws NoSuchMethodException {
            while (clazz != null) {
                try {
                    return clazz.getDeclaredMethod("findLibrary", new Class[]{stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass});
                } catch (NoSuchMethodException e) {
                    // Ignore this
                }
                clazz = clazz.getSuperclass();
            }
            // Reached only when no class in the chain declares findLibrary(String).
            throw new NoSuchMethodException("Can't find findLibrary method");
        }

        static Method getFindLibraryMethod(Class clazz) throws NoSuchMethodException {
            return PrivilegedFileFinder.findLibraryMethod(clazz);
        }
    }

    static Class stringClass;
}
