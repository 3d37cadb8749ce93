package org.ixvevel.text;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.text.Document;
import javax.swing.text.EditorKit;
import javax.swing.text.Element;
import javax.swing.text.ElementIterator;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;

/**
 * This class extracts links (href) from html documents.
 */
public class LinkExtractor {

        private LinkExtractor() {

        }

        /**
         * Only references starting with "http:" are opened as URLs; anything else, including
         * "https:" references, is read as a file path.
         */
        private static Reader getReader(String ref) throws IOException {
            // Based on the input, return the Reader associated with
            // the content.
            if (ref.startsWith("http:")) {
                // Do the appropriate conversion, and return
                // the associated stream
                URLConnection conn = new URL(ref).openConnection();
                // The stream is decoded with the platform default charset, not one declared by the
                // server.
                return new InputStreamReader(conn.getInputStream());
            }
            return new FileReader(ref);
        }

        public static void main(String[] args) {
            EditorKit kit = new HTMLEditorKit();
            Document doc = kit.createDefaultDocument();

            // The parser would otherwise stop with an exception when a meta tag declares a charset
            // differing from the reader's.
            doc.putProperty("IgnoreCharsetDirective", Boolean.TRUE);

            // Create a reader on the HTML content.
            try {
                kit.read(getReader(args[0]), doc, 0);

                // Walk the parsed HTML elements.
                ElementIterator it = new ElementIterator(doc);
                Element elem;

                while ((elem = it.next()) != null) {
                    // Anchor attributes are stored under the HTML.Tag.A key on the content element
                    // that holds the link text.
                    SimpleAttributeSet s = (SimpleAttributeSet) elem.
                            getAttributes().getAttribute(HTML.Tag.A);

                    if (s != null) {
                        System.out.println(args[0] + " : " + s.getAttribute(HTML.Attribute.HREF));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.exit(1);
            }
            // The program exits with status 0 after a successful run.
            System.exit(0);
        }
}
