/*
 * Runs LicenceRefusalTest's jexcel job in a child JVM three ways (no licence, a made-up licence on
 * the class path, and a native library folder that does not exist) and checks the message each one
 * prints first, along with the exception cause. It also checks, without Excel, that Window.State
 * values compare by number and that the search attributes refuse a null look-in.
 */
package com.jniwrapper.win32.jexcel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import static com.jniwrapper.LicenceRefusalTest.runJob;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The Excel layer without Excel: its licence check refuses, and its value classes work.
 */
class ExcelLayerTest {
    /**
     * The refusal messages end with this line followed by the folder; the test with no native
     * library folder shows "null" in its place.
     */
    private static final String FOLDER_LINE = "\nA valid license file is expected in the following folder: ";

    @TempDir
    Path dir;

    @Test
    void applicationIsRefusedWithoutALicence() throws Exception {
        String folder = System.getProperty("java.library.path");
        String out = runJob("jexcel", folder);
        assertTrue(out.startsWith("JExcel license not found." + FOLDER_LINE + folder + "\n"), out);
        assertTrue(out.contains("java.lang.ExceptionInInitializerError"), out);
        assertTrue(out.contains("Caused by: com.jniwrapper.win32.jexcel.LicenseValidator$LicenseNotFoundException"), out);

        Files.createDirectories(dir.resolve("META-INF"));
        Files.write(dir.resolve("META-INF/jexcel.lic"), Arrays.asList("Jane Doe", "Acme", "jane@acme", "NEVER",
                "Standard", "Jane", "linux/aarch64 linux/amd64", "1a2b3c", "4d5e6f", "Version: 1.x", "JExcel"));
        // The licence in the extra class-path folder is found, but the message lists it as having
        // a signature that is not valid.
        out = runJob("jexcel", folder, dir.toString());
        assertTrue(out.startsWith("JExcel license not found.\nChecked licenses: [file:" + dir.toRealPath()
                + "/META-INF/jexcel.lic - not valid signature]" + FOLDER_LINE + folder + "\n"), out);

        // With a library folder that does not exist, the message reads "not valid" instead of "not
        // found", and the cause is LicenseException rather than LicenseNotFoundException.
        out = runJob("jexcel", dir.resolve("no-native-library").toString());
        assertTrue(out.startsWith("Your JExcel license is not valid." + FOLDER_LINE + "null\n"), out);
        assertTrue(out.contains("Caused by: com.jniwrapper.win32.jexcel.LicenseValidator$LicenseException"), out);
    }

    @Test
    void windowStatesMatchExcelNumbers() {
        // A State built from the same number equals the NORMAL constant and prints "Normal". A
        // FileFormat constant never equals a State, and setLookIn rejects null.
        assertEquals(Window.State.NORMAL, new Window.State(-4143));
        assertEquals("Normal", new Window.State(-4143).toString());
        assertNotEquals(Window.State.NORMAL, Window.State.MAXIMIZED);
        assertNotEquals(FileFormat.WORKBOOKNORMAL, Window.State.NORMAL);
        assertThrows(IllegalArgumentException.class, () -> new Range.SearchAttributes().setLookIn(null));
    }
}
