/*
 * Builds a candidate list, reads each candidate into a License, and stops at the first that passes
 * checkStatus and is not expired. Each rejected candidate adds a note to checked, and those notes
 * shape the message thrown when none passes. Only the license type of the chosen license is kept.
 */
package com.jniwrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Checks the JNIWrapper license when {@link Parameter} is first initialised. Candidates are every
 * META-INF/jniwrap.lic on the class path, then jniwrap.lic in the folder of the native library.
 * The first one that {@link License} verifies and that has not expired is taken; without one the
 * check throws, and no parameter can be used.
 */
final class LicenseInfo
{
    static final String LICENSE_FILE = "jniwrap.lic";

    /**
     * Indexed by the checkStatus result: 0 means valid and 1 to 4 name what failed, e.g. status 2
     * gives "not valid version".
     */
    private static final String[] STATUS = {"valid", "signature", "version", "product", "OS"};

    private final String licenseType;

    LicenseInfo()
    {
        File folder = null;
        List checked = new ArrayList();
        boolean expired = false;
        License valid = null;
        try
        {
            File nativeLibrary = Library.getDefaultLibraryLoader().findLibrary(Library.NATIVE_CODE);
            // If the native library is not found, folder stays null, only class path candidates
            // are tried, and the message shows null as the folder.
            folder = nativeLibrary == null ? null : nativeLibrary.getParentFile();
            List candidates = Collections.list(LicenseInfo.class.getClassLoader().getResources("META-INF/" + LICENSE_FILE));
            if (folder != null && new File(folder, LICENSE_FILE).isFile())
            {
                candidates.add(new File(folder, LICENSE_FILE).toURI().toURL());
            }
            // The valid == null test ends the loop at the first good license, so later candidates
            // are never opened.
            for (int i = 0; i < candidates.size() && valid == null; i++)
            {
                URL candidate = (URL) candidates.get(i);
                try (InputStream in = candidate.openStream())
                {
                    License license = new License();
                    license.load(readLines(in));
                    int status = license.checkStatus();
                    if (status != 0)
                    {
                        checked.add(candidate + " - not valid " + STATUS[status]);
                    }
                    else if (license.isExpired())
                    {
                        // expired stays set even if later candidates fail for other reasons, so
                        // "has expired" wins in the message.
                        expired = true;
                        checked.add(candidate + " - expired");
                    }
                    else
                    {
                        valid = license;
                    }
                }
                catch (Exception e)
                {
                    // A failure to open or parse one candidate is noted, and the search goes on to
                    // the next.
                    checked.add(candidate + " - not readable");
                }
            }
        }
        catch (Exception e)
        {
            // A failure outside the per-candidate try, such as in getResources, ends the search
            // with whatever was found so far.
            checked.add(e.toString());
        }
        if (valid == null)
        {
            // With no notes at all, nothing was found, e.g. no META-INF license on the class path
            // and no file next to the library.
            String problem = expired ? "has expired" : checked.isEmpty() ? "was not found" : "is not valid";
            throw new JNIWrapperException("The JNIWrapper license " + problem + "."
                    + (checked.isEmpty() ? "" : " Checked licenses: " + checked + ".")
                    + " A valid " + LICENSE_FILE + " is expected on the class path under META-INF/"
                    + " or in the folder of the native library: " + folder);
        }
        licenseType = valid.getLicenseType();
    }

    String getLicenseType()
    {
        return licenseType;
    }

    private static String[] readLines(InputStream in) throws Exception
    {
        // Reads the license as UTF-8 text, one array entry per line, without line ends.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        List lines = new ArrayList();
        for (String line; (line = reader.readLine()) != null;)
        {
            lines.add(line);
        }
        return (String[]) lines.toArray(new String[0]);
    }
}
