/*
 * Tests the library's command-line tools and its XmlComposition page builder. The tools call
 * System.exit, so run starts each one in a child JVM on the test's class path and returns its exit
 * code with its merged output. XmlComposition is also used directly to check which links and dates
 * reach its XML.
 */
package org.ixvevel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.ixvevel.servlet.XmlComposition;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IxvevelToolsTest {

    /** Runs a main class in its own JVM (the tools call System.exit); returns exit code and output. */
    private static Object[] run(String mainClass, String... args) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Four fixed slots for the java binary, -cp, the class path and the main class come before
        // the caller's arguments.
        String[] cmd = new String[args.length + 4];
        cmd[0] = java; cmd[1] = "-cp"; cmd[2] = System.getProperty("java.class.path"); cmd[3] = mainClass;
        System.arraycopy(args, 0, cmd, 4, args.length);
        // Standard error is merged into the output. The output is read to its end before waitFor,
        // so the child never blocks on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The exit code is boxed as an Integer, so assertEquals(0, r[0]) compares equal Integers.
        return new Object[] {p.waitFor(), out};
    }

    @Test
    void stringHelperSelfTestPasses() throws Exception {
        Object[] r = run("org.ixvevel.text.StringHelper");
        assertEquals(0, r[0]);
        assertTrue(((String) r[1]).contains("0 errors detected."), (String) r[1]);
    }

    @Test
    void linkExtractorPrintsTheLinksOfAFile(@TempDir Path dir) throws Exception {
        Path page = dir.resolve("page.html");
        Files.writeString(page, "<html><body><a href=\"http://example.org/a\">a</a> <p><a href='local.html'>b</a></body></html>");
        Object[] r = run("org.ixvevel.text.LinkExtractor", page.toString());
        assertEquals(0, r[0]);
        // Each link is printed on its own line as the file path, " : " and the href, in page
        // order, whichever quotes it uses.
        assertEquals(page + " : http://example.org/a" + System.lineSeparator()
                + page + " : local.html" + System.lineSeparator(), r[1]);
    }

    @Test
    void xmlCompositionMainPrintsItsPage() throws Exception {
        Object[] r = run("org.ixvevel.servlet.XmlComposition");
        assertEquals(0, r[0]);
        String out = (String) r[1];
        assertTrue(out.contains("<param id=\"key1\">value1</param>"), out);
        // The session section is written before the second parameter.
        assertTrue(out.indexOf("<session>") < out.indexOf("<param id=\"key2\">"), out);
    }

    @Test
    void addLinksReadsUrlAndTextOfEachLinkKey() {
        XmlComposition page = new XmlComposition();
        page.addLinks("nav", new java.util.ListResourceBundle() {
            protected Object[][] getContents() {
                // Keys under nav. without a .url or .text suffix become links, taking their url
                // and text from the suffixed keys. The key other is ignored, which gives two
                // links.
                return new Object[][] {{"nav.home", "Home"}, {"nav.home.url", "/"}, {"nav.home.text", "Start"},
                        {"nav.text", "Texts"}, {"nav.text.url", "/t"}, {"nav.text.text", "All texts"}, {"other", "x"}};
            }
        });
        String xml = page.toString();
        assertTrue(xml.contains("<link id =\"nav.home\">\n      <url>/</url>\n      <text>Start</text>"), xml);
        assertTrue(xml.contains("<link id =\"nav.text\">\n      <url>/t</url>\n      <text>All texts</text>"), xml);
        // split with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // counts the matches.
        assertEquals(2, xml.split("<link ", -1).length - 1, xml);
    }

    @Test
    void addDateTakesOnlyStrictDates() {
        XmlComposition page = new XmlComposition();
        // Only 24.12.2005 passes. The impossible 31.02 and the trailing x are both refused, and
        // the accepted date is written as an ISO timestamp at midnight.
        page.addDate("24.12.2005");
        page.addDate("31.02.2005");
        page.addDate("24.12.2005x");
        String xml = page.toString();
        String session = xml.substring(xml.indexOf("<session>"), xml.indexOf("</session>"));
        assertTrue(session.contains("<date>2005-12-24T00:00:00</date>"), session);
        assertEquals(1, session.split("<date>", -1).length - 1, session);
    }
}
