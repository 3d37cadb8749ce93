package com.jalnevio.ctrlmngr;

import java.io.InputStream;
import java.io.StringBufferInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

class CS_DOMParser 
{
    /*Class members*/
    private DocumentBuilder parser;

    /**
     * Consturcts a new Parser
     */
    public CS_DOMParser()
    {
        /*Initialize standard parser*/
        try
        {
            DocumentBuilderFactory  dbfactory;

            dbfactory = DocumentBuilderFactory.newInstance();
            // Validation is off; DTDs would only be resolved through the resolver below.
            dbfactory.setValidating(false);
            parser = dbfactory.newDocumentBuilder();
            parser.setEntityResolver(new CS_MyResolver());
        }
        catch(Exception ex)
        {
            throw new CS_Exception("Could not create DOM parser :\n"+ex);
        }
    }

    /**
     * Parses the document at a URI and returns a Document.
     * @param filename
     * @return
     * @throws java.lang.Exception
     */
    public Document parse(String filename) throws Exception
    {
        return parser.parse(filename);
    }

    /**
     * Parses a stream and returns a Document.
     * @param is
     * @return
     * @throws java.lang.Exception
     */
    public Document parse(InputStream is) throws Exception
    {
        return parser.parse(is);
    }

    /**
     * Resolves every external entity, DTDs included, to empty content so nothing external is loaded.
     */
    private class CS_MyResolver implements EntityResolver
    {
        /**
         * Every external entity resolves to empty content, so no external file or URI is read.
         */
        public InputSource resolveEntity(String public_id,String system_id)
        {
            InputStream is = new StringBufferInputStream("");
            return new InputSource(is);
        }
    }
}
