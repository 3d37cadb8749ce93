package obrilia.dataflow.editor;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Loads classes from a directory and keeps track of every loaded class.
 */
public class ObriliaClassLoader extends ClassLoader implements Serializable {

    /**
     * The map containing the classes, keyed by name.
     */
    protected HashMap classes = new HashMap();

    private String path = null;

    /**
     * Constructor.
     */
    public ObriliaClassLoader(String p) {
        // A null path still loads system classes but gives file names starting with "null/" for
        // the rest.
        this.path = p;
    }

    /**
     * removes a class from the ClassLoader (if it exists from the loaded
     * classes).
     *
     * @param name Name of the class.
     * @return True if successful, false otherwise.
     */
    public boolean removeClass(String name) {
        if (classes.containsKey(name)) {
            classes.remove(name);
            return true;
        }
        return false;
    }

    /**
     * Loads the class.
     *
     * @param name Name of the class.
     * @param resolve Whether the class should be resolved.
     * @return The loaded class.
     * @exception ClassNotFoundException if can't find the class.
     */
    protected Class loadClass(String name, boolean resolve)
        throws ClassNotFoundException {

        // Each name is defined once; later calls return the cached class, because defining it
        // again would fail.
        if (!classes.containsKey(name)) {
            // Check system classes first
            try {

                // System classes come first, so a file in the directory cannot replace a class the
                // system loader can find.
                Class cl = findSystemClass(name);
                classes.put(name, cl);

            } catch (ClassNotFoundException e) {

                try {

                    FileInputStream fis =
                        new FileInputStream(path + "/" + name + ".class");
                    // available() is taken as the file length and one read() is trusted to fill
                    // the array; the stream is never closed.
                    byte[] b = new byte[fis.available()];
                    fis.read(b);
                    classes.put(name, defineClass(name, b, 0, b.length));

                } catch (IOException ex) {

                    // The IOException detail is dropped, so the thrown exception has no message.
                    throw new ClassNotFoundException();

                }
            }
        }

        if (resolve) {
            // A class is resolved only when asked, even if it came from the cache.
            resolveClass((Class) classes.get(name));
        }
        return (Class) classes.get(name);
    }

}// end of class
