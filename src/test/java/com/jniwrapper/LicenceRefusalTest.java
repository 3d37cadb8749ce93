/*
 * Starts child JVMs that each run one job using the wrapper's native-value classes, then checks
 * from their printed output that a missing or made-up licence makes the job fail with an
 * ExceptionInInitializerError and a given message. main is the entry point of those child JVMs and
 * picks the job from its first argument. runJob builds the child's class path from the code
 * sources of Library and this class plus any extra folders, sets java.library.path, merges the
 * error stream into the output and requires exit code 1. licenceFileRules instead loads License
 * fields in this JVM and checks its status, expiry, product and field-count rules.
 */
package com.jniwrapper;

import com.jniwrapper.jawt.JAWT;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.jexcel.ui.JWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.swing.JFrame;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The licence check in force: without a valid licence every use of a C value ends in its refusal.
 * A class that fails to initialise stays failed in its JVM, so each job runs in a JVM of its own.
 * The Excel layer's jobs that meet this check first (COM objects are C values) are here too.
 */
public class LicenceRefusalTest {
    /**
     * Each test appends the folder path and a newline to this text.
     */
    static final String NOT_FOUND = "Caused by: com.jniwrapper.JNIWrapperException: The JNIWrapper license was not found."
            + " A valid jniwrap.lic is expected on the class path under META-INF/ or in the folder of the native library: ";

    /**
     * Eleven fields in the order License.load reads them; licenceFileRules also cuts them to 10, 9
     * and 8.
     */
    static final String[] MADE_UP = {"1", "Jane Doe", "Acme", "NEVER", "Developer", "id", "linux/aarch64 linux/x64",
            "1a2b3c", "4d5e6f", "Version: 3.x", "JNIWrapper"};

    @TempDir
    Path dir;

    /** The jobs, each started in a new JVM by {@link #runJob}. */
    public static void main(String[] args) throws Exception {
        // A job name not listed here does nothing, so the JVM exits with 0 and runJob fails.
        switch (args[0]) {
            case "value": new Bool(true); break;
            case "call": new Library(Library.NATIVE_CODE).getFunction("strlen").invoke(new Int(), new Pointer.Void(0)); break;
            case "callback": new Callback() { public void callback() { } }.toPointer(); break;
            case "jawt": new JAWT(null); break;
            case "excel": com.jniwrapper.win32.excel.Application.create(ClsCtx.LOCAL_SERVER); break;
            case "jexcel": new com.jniwrapper.win32.jexcel.Application(); break;
            case "jworkbook": new JFrame().add(new JWorkbook()); break;
        }
    }

    /** @return what the JVM printed. */
    public static String runJob(String job, String libraryPath, String... extraClassPath) throws Exception {
        List<String> classPath = new ArrayList<>(Arrays.asList(extraClassPath));
        // The child does not inherit this JVM's class path, so the locations holding Library and
        // this test class are added explicitly.
        for (Class<?> c : new Class<?>[]{Library.class, LicenceRefusalTest.class}) {
            classPath.add(new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
        }
        // The child runs the java binary of the current java.home.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + libraryPath,
                "-cp", String.join(File.pathSeparator, classPath), LicenceRefusalTest.class.getName(), job)
                .redirectErrorStream(true).start();
        // All output is read before waitFor so the child cannot block on a full pipe; it also
        // becomes the message of a failed exit-code check.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(1, p.waitFor(), out);
        return out;
    }

    @Test
    void everyCValueUseIsRefusedWithoutALicence() throws Exception {
        // Passing the folder through File normalises it, so it matches the path printed in the
        // message.
        String folder = new File(System.getProperty("java.library.path")).getPath();
        // The jexcel job is left out here; ExcelLayerTest checks it, because its messages differ.
        for (String job : new String[]{"value", "call", "callback", "jawt", "excel", "jworkbook"}) {
            String out = runJob(job, folder);
            assertTrue(out.startsWith("Exception in thread \"main\" java.lang.ExceptionInInitializerError"), out);
            assertTrue(out.contains(NOT_FOUND + folder + "\n"), out);
        }
    }

    @Test
    void madeUpLicenceOnTheClassPathIsNotValid() throws Exception {
        Files.createDirectories(dir.resolve("META-INF"));
        Files.write(dir.resolve("META-INF/jniwrap.lic"), Arrays.asList(MADE_UP));
        String out = runJob("value", System.getProperty("java.library.path"), dir.toString());
        // toRealPath matches the resolved path printed in the message, which can differ from the
        // temporary directory's own path.
        assertTrue(out.contains("The JNIWrapper license is not valid. Checked licenses: [file:"
                + dir.toRealPath() + "/META-INF/jniwrap.lic - not valid signature]."), out);
    }

    private static License load(String... fields) {
        License license = new License();
        license.load(fields);
        return license;
    }

    @Test
    void licenceFileRules() {
        License license = load(MADE_UP);
        // Made-up fields fail the signature check and give status 1. toString shows only the user,
        // company, expiry and os/arch fields.
        assertEquals(1, license.checkStatus());
        assertFalse(license.verifySignature());
        assertEquals("License[user: Jane Doe; company: Acme; expires: NEVER; os/arch: linux/aarch64 linux/x64]", license.toString());
        assertFalse(license.isExpired());
        // A past day-month-year date and text that is not a date both count as expired.
        for (String expiry : new String[]{"31-12-2000", "some day"}) {
            license.setExpires(expiry);
            assertTrue(license.isExpired(), expiry);
        }
        license.setExpires("01-01-2999");
        assertFalse(license.isExpired());

        // The product "JNIWrapper" and a null product are both accepted; "JExcel" is not.
        assertTrue(license.hasValidProduct());
        license.setProduct("JExcel");
        assertFalse(license.hasValidProduct());
        license.setProduct(null);
        assertTrue(license.hasValidProduct());

        // With nine fields the version is "" and the product null, and with ten the product is
        // still null; eight fields throw, so load needs at least nine.
        License nineLines = load(Arrays.copyOf(MADE_UP, 9));
        assertEquals("", nineLines.getVersion());
        assertNull(nineLines.getProduct());
        assertEquals(1, nineLines.checkStatus());
        assertNull(load(Arrays.copyOf(MADE_UP, 10)).getProduct());
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> load(Arrays.copyOf(MADE_UP, 8)));
    }
}
