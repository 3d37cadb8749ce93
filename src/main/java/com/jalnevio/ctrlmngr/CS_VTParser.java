package com.jalnevio.ctrlmngr;

import java.io.InputStream;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads a VT XML document into a CS_VT. Every format error ends in a CS_Exception, so a parse
 * either fully succeeds or throws.
 */
class CS_VTParser {
    // This is the expected compiler version of the VT file
    // If the xml had a higher major number we issue an error message
    // Note we support reading lower versions files.
    public final static int VT_MAJOR_VERSION = 1 ;
    public final static int VT_MINOR_VERSION = 0 ;

    private Document m_document; // The parsed DOM tree

    /**
     * Tags that belong to the VT format. Any other element tag is skipped by childIterator rather
     * than rejected. The null at the end of the array stops the loop.
     */
    private boolean vtTags(String tag) {
        String[] goodtags = {
                "vt", "variables", "var",
                "conf_static",
                "data",
                "presentation", "layer", "entry", "key", "value", null
        };
        int i;
        for (i = 0; goodtags[i] != null; i++) {
            if (goodtags[i].equals(tag))
                return true;
        }
        return false;
    }

    // Name of the given xml type
    private String xmlType2Str(int typ) {
        switch (typ) {
            case Node.ELEMENT_NODE:
                return "ELEMENT_NODE";
            case Node.ATTRIBUTE_NODE:
                return "ATTRIBUTE_NODE";
            case Node.TEXT_NODE:
                return "TEXT_NODE";
            case Node.CDATA_SECTION_NODE:
                return "CDATA_SECTION_NODE";
            case Node.ENTITY_REFERENCE_NODE:
                return "ENTITY_REFERENCE_NODE";
            case Node.ENTITY_NODE:
                return "ENTITY_NODE";
            case Node.PROCESSING_INSTRUCTION_NODE:
                return "PROCESSING_INSTRUCTION_NODE";
            case Node.COMMENT_NODE:
                return "COMMENT_NODE";
            case Node.DOCUMENT_NODE:
                return "DOCUMENT_NODE";
            case Node.DOCUMENT_TYPE_NODE:
                return "DOCUMENT_TYPE_NODE";
            case Node.DOCUMENT_FRAGMENT_NODE:
                return "DOCUMENT_FRAGMENT_NODE";
            case Node.NOTATION_NODE:
                return "NOTATION_NODE";
            default:
                return "Unknown node type";
        }
    }

    // Report parse error: throw an exception.
    private void reportError(Node n /* node where the error occured */,
                              String msg) {
        // Always throws, so callers that follow it with a return value only do so to satisfy the
        // compiler.
        throw new CS_Exception("Error in VT file: tag <" + (n == null ? "(null)" : n.getNodeName()) + ">: " + msg);
    }

    // Check if xml node has an attribute of the given name,
    // if not it raises an error: return the attribute as string
    private String mustbeAttr(Node n,String name) {
        NamedNodeMap attrs = n.getAttributes(); // specified attributes
        int i;
        // Nodes that are not elements have no attribute map, so a null map counts as zero
        // attributes and leads to the error below.
        int num_attrs = ((attrs == null) ? 0 : attrs.getLength());
        for (i = 0; i < num_attrs; i++) {
            Attr a = (Attr) attrs.item(i);
            if (name.equals(a.getNodeName()))
                return a.getNodeValue();
        }
        reportError(n, "Expected attribute '" + name + "'");
        return ""; // Never arrive at this point. To please the compiler
    }

    // Check if xml node has an attribute of the given name,
    // if not it raises an exception: return the attribute as int
    private int mustbeIntAttr(Node n,String name) {
        // A missing attribute raises CS_Exception. A non-numeric value raises
        // NumberFormatException from Integer.parseInt instead.
        return Integer.parseInt(mustbeAttr(n, name));
    }

    // Read child node: as an element node with the given tag,
    // raise an error if there are no more nodes or it is
    // not an elements or not tagged with tag. Advance the child
    // node iter. if it was tagged with the given tag.
    private Node mustbeElem(childIterator it, String tag) {
        // The iterator advances only on a match, so after an error the position is unchanged.
        Node n = it.getNode();
        if ((n != null) && (n.getNodeType() == Node.ELEMENT_NODE)
                && n.getNodeName().equals(tag)) {
            it.next();
            return n;
        }
        reportError(n, "Expecting tag <" + tag + ">");
        return null;
    }

    // Check that tagged node is a node of the given type,
    // raise an exception if end of list
    private Node mustbeType(childIterator it, short typ) {
        Node n = it.getNode();
        if ((n != null) && (n.getNodeType() == typ)) {
            it.next();
            return n;
        }
        reportError(n, "Expected XML node of type " + xmlType2Str(typ));
        return null;
    }

    // Return the tagged node and advance the child iterator if it has
    // the given tag, return null otherwise without advancing
    private Node haveElem(childIterator it, String tag) {
        Node n = it.getNode();
        if ((n != null) && (n.getNodeType() == Node.ELEMENT_NODE)
                && n.getNodeName().equals(tag)) {
            it.next();
            return n;
        }
        return null;
    }

    // PARSE VT
    private CS_Var parseVar(Node n) {
        // The index is checked against the 'count' attribute by parseVariables, not here.
        int idx = mustbeIntAttr(n, "index");
        int dom = mustbeIntAttr(n, "domain_size");
        short typ;
        String type_attr = mustbeAttr(n, "type");
        if (type_attr.equals("enum"))
            typ = CS_VTVariables.VAR_TYPE_ENUM;
        else if (type_attr.equals("int"))
            typ = CS_VTVariables.VAR_TYPE_INT;
        else if (type_attr.equals("bool"))
            typ = CS_VTVariables.VAR_TYPE_BOOL;
        else if (type_attr.equals("optional"))
            typ = CS_VTVariables.VAR_TYPE_OPTIONAL;
        else {
            // reportError always throws. The assignment below is never reached at run time and
            // only gives typ a definite value.
            reportError(n, "Unknown type: " + type_attr);
            typ = CS_VTVariables.VAR_TYPE_BOOL;
        }
        return new CS_Var(idx, typ, dom);
    }

    private CS_VTVariables parseVariables(Node n) {
        // The arrays are sized from 'count' before any <var> is read. A negative count fails when
        // the arrays are allocated.
        CS_VTVariables vars = new CS_VTVariables(
                mustbeIntAttr(n, "count") );
        int actual_num = 0;

        childIterator ci = new childIterator(n);
        Node cn = null;
        while ((cn = haveElem(ci, "var")) != null) {
            CS_Var v = parseVar(cn);

            actual_num++;
            // Both range checks must run before the array writes below. Otherwise a bad index
            // would raise ArrayIndexOutOfBoundsException instead of a VT error.
            if (v.m_index < 0)
                reportError(cn, "Index is out of range: negative index is illegal");
            if (v.m_index >= vars.m_count)
                reportError(cn, "index out of range: index = " + v.m_index + ", maximum value is " + (vars.m_count - 1));
            // A duplicated index overwrites the earlier entry and still adds one to actual_num.
            // For example, count=2 with indexes 0 and 0 passes the count check, and slot 1 keeps
            // its default type and domain.
            vars.m_types[v.m_index] = v.m_type;
            vars.m_domains[v.m_index] = v.m_domain_size;
        }
        if (actual_num != vars.m_count)
            reportError(n, vars.m_count + " variables specified in 'count' attribute " +
                    "of <variables> tag, but " + actual_num + " <var> tags followed");
        return vars;
    }

    private String parseTextNode(Node node) {
        // Whitespace is not skipped here, so the text keeps its surrounding blanks. A <key/> with
        // no children yields "".
        childIterator text_iter = new childIterator( node , false ) ;
        Node text_node = text_iter.getNode();
        if (text_node == null)
            return "";
        // The first child must be a text node. A comment or element placed first is an error.
        text_node = mustbeType(text_iter, Node.TEXT_NODE);
        return text_node.getNodeValue();
    }

    private CS_Entry parseEntry(Node n) {
        childIterator ci = new childIterator(n);
        Node entry_node;
        entry_node = mustbeElem(ci, "key");
        String key = parseTextNode(entry_node);
        entry_node = mustbeElem(ci, "value");
        String value = parseTextNode(entry_node);
        return new CS_Entry(key, value);
    }

    private void parseLayer(CS_Presentation pres, Node layer) {
        String layer_name = mustbeAttr(layer, "name");
        childIterator ci = new childIterator(layer);
        Node entry_node;
        while ((entry_node = haveElem(ci, "entry")) != null) {
            CS_Entry entry = parseEntry(entry_node);
            // For these two layer names the key must parse as an integer. A non-numeric key raises
            // NumberFormatException.
            if (layer_name.equals("SystemVariables"))
                pres.addSysvar(Integer.parseInt(entry.m_key), entry.m_value);
            else if (layer_name.equals("SystemValues"))
                pres.addSysval(Integer.parseInt(entry.m_key), entry.m_value);
            else
                pres.addKeyValue(layer_name, entry.m_key, entry.m_value);
        }
    }

    private CS_Presentation parsePresentation(Node node, CS_VTVariables vars) {
        // The presentation gets the same domain and type arrays as the variables.
        CS_Presentation p = new CS_Presentation(vars.m_count, vars.m_domains, vars.m_types);
        Node layer;
        {
            childIterator ci = new childIterator(node);
            while ((layer = haveElem(ci, "layer")) != null)
                parseLayer(p, layer);
        }
        return p;
    }


    private CS_VTNddConf parseNddData(Node n) {
        childIterator ci = new childIterator(n);
        // The static data must be the first child that is not whitespace and must be a CDATA
        // section. Plain text there is rejected.
        Node data_node = mustbeType(ci, Node.CDATA_SECTION_NODE);
        return new CS_VTNddConf(data_node.getNodeValue());
    }

    private CS_VTNddConf parseNddConf(Node n) {
        Node data_node;
        childIterator ci = new childIterator(n);
        data_node = mustbeElem(ci, "data");
        return parseNddData(data_node);
    }

    // The real parser for VT xml tagged files
    private CS_VT parse_vt(Node n) {
        if ((n == null) || (n.getNodeType() != Node.ELEMENT_NODE) || !(n.getNodeName().equals("vt"))) {
            throw new CS_Exception("Expecting a <vt> tag");
        }
        // Check that the VT file is compiled in a version
        // of the compiler that we understand
        {
            int major;
            int dot;
            String version;
            version = mustbeAttr(n, "version");
            // For example, "1.3" gives major 1 and is accepted, while "2.0" is rejected. A version
            // with no dot is reported before substring would get the index -1.
            dot = version.indexOf('.');
            if (dot < 0)
                reportError(n, "Cannot parse VT version number '"
                        + version + "' -- expected it to be on the form xx.yy where "
                        + "xx and yy are integers");
            major = Integer.parseInt(version.substring(0, dot));
            // The minor number must be an integer, its value is not checked
            Integer.parseInt(version.substring(dot + 1));
            if (VT_MAJOR_VERSION < major)
                reportError(n, "Cannot parse VT file version "
                        + major + ".xx (must be version " + VT_MAJOR_VERSION +
                        ".xx or earlier)");
        }

        // The children must appear in the order variables, presentation, conf_static. After a
        // child is consumed, the iterator never looks back for it.
        childIterator ci = new childIterator(n);

        // Parse variables and values
        CS_VTVariables variables;
        {
            Node vars_node;
            vars_node = mustbeElem(ci, "variables");
            variables = parseVariables(vars_node);
        }

        // Parse Presentation
        CS_Presentation presentation = null;
        {
            Node cn;
            // The presentation is optional, so CS_VT may receive a null presentation.
            if ((cn = haveElem(ci, "presentation")) != null)
                presentation = parsePresentation(cn, variables);
        }
        // Get static NDD data
        CS_VTNddConf nddconf = null;
        {
            Node cn;
            // Unlike the presentation, a missing conf_static is always an error, so nddconf is
            // never null on return.
            if ((cn = haveElem(ci, "conf_static")) != null)
                nddconf = parseNddConf(cn);
            else
                reportError( n, "VT file does not contain a static configuration table. Please recompile VT file with a static configuration table" ) ;
        }

        // Any elements left after conf_static are not checked.
        return new CS_VT(variables, presentation, nddconf);
    }

    public CS_VTParser(String file) {
        try {
            m_document = new CS_DOMParser().parse(file);
        } catch (Exception e) {
            // Any parser failure, including I/O, is wrapped so callers only see CS_Exception.
            throw new CS_Exception("Non-existing or malformed VT file :\n" + e);
        }
    }

    public CS_VTParser(InputStream stream) {
        try {
            m_document = new CS_DOMParser().parse(stream);
        } catch (Exception e) {
            throw new CS_Exception("Non-existing or malformed VT file :\n" + e);
        }
    }

    public CS_VT parse() {
        Node top = m_document.getDocumentElement();
        if ((top == null) || (top.getNodeType() != Node.ELEMENT_NODE) || !(top.getNodeName().equals("vt")))
            reportError(top, "Top node was <" + top.getNodeName() + ">, not <vt> tag");
        return parse_vt(top);
    }

    /**
     * Walks a node's children and keeps the current child at the next one that matters. With skip
     * set, whitespace-only text and non-VT element tags are passed over.
     */
    private class childIterator {

        private boolean m_skip ;
        private NodeList m_children;
        private int m_current_index;
        private int m_num_children;

        // Whitespace-only text nodes and unknown tags are skipped
        childIterator(Node parent, boolean skip) {
            m_skip = skip ;
            m_children = parent.getChildNodes();
            m_current_index = 0;
            m_num_children = ((m_children == null) ? 0 : m_children.getLength());
            // With skip false, this call still passes over leading whitespace-only text nodes and
            // unknown tags. m_skip is never read.
            skip_unknown_nodes() ;
        }

        // Whitespace-only text nodes and unknown tags are skipped
        childIterator(Node parent) {
            this(parent, true);
        }

        // ------- private child iterator 
        private boolean empty_tag(Node n) {
            if (n.getNodeType() == Node.TEXT_NODE) {
                String v = n.getNodeValue();
                int i;
                // A text node with a null or empty value counts as whitespace-only.
                int lim = ((v != null) ? v.length() : 0);
                for (i = 0; i < lim; i++)
                    if (!Character.isWhitespace(v.charAt(i)))
                        return false;
                return true;
            }
            return false;
        }

        // Element tags that are not part of the VT format
        private boolean unknown_tag(Node n) {
            if (n.getNodeType() == Node.ELEMENT_NODE)
                if (!vtTags(n.getNodeName()))
                    return true;
            return false;
        }

        // Skip unknown nodes automatically
        private void skip_unknown_nodes() {
            Node n;
            n = getNode();
            if (n == null)
                return;
            while (empty_tag(n) || unknown_tag(n)) {
                m_current_index++;
                n = getNode();
                if (n == null)
                    break;
            }
        }

        public Node getNode() {
            if (m_current_index < m_num_children)
                return m_children.item(m_current_index);
            return null;
        }

        public void next() {
            if (m_current_index < m_num_children)
                m_current_index++;
            // Skipping after each advance keeps getNode() pointing at the next child that matters,
            // or null at the end.
            skip_unknown_nodes();
        }

    }
}
