package com.jniwrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Finds files in an ordered list of folders.
 */
public class PathFileFinder
{
    /**
     * Searched in list order, so earlier folders win; duplicates are kept.
     */
    private final List paths = new ArrayList();

    /**
     * @param pathList folders separated with <code>File.pathSeparatorChar</code>.
     */
    public PathFileFinder(String pathList)
    {
        // A null list leaves the finder with no folders.
        addSearchPath(pathList);
    }

    public void addPath(File path)
    {
        paths.add(path);
    }

    public void prependPath(File path)
    {
        // A prepended folder is searched before all others.
        paths.add(0, path);
    }

    public void addPaths(List paths)
    {
        for (Iterator i = paths.iterator(); i.hasNext();)
        {
            addPath((File) i.next());
        }
    }

    public void addSearchPath(String pathList)
    {
        if (pathList == null)
        {
            return;
        }
        // StringTokenizer skips empty entries, so "a::b" on a ':' platform gives two folders.
        StringTokenizer st = new StringTokenizer(pathList, File.pathSeparator);
        while (st.hasMoreTokens())
        {
            addPath(new File(st.nextToken()));
        }
    }

    /**
     * An absolute name is checked as it is; a relative one in each folder, in order.
     *
     * @return the first existing file, or null.
     */
    public File findLibraryFile(String name)
    {
        File file = new File(name);
        if (file.isAbsolute())
        {
            return file.isFile() ? file : null;
        }
        for (Iterator i = paths.iterator(); i.hasNext();)
        {
            file = new File((File) i.next(), name);
            // isFile, so a folder with that name does not match.
            if (file.isFile())
            {
                return file;
            }
        }
        return null;
    }
}
