/*
 * Binds one program body of a PLC program description to Java with JAXB: either a textual body
 * held as formatted text, or a graphical network held as one ordered list of objects. The FBD, LD
 * and SFC lists accept growing sets of element names, each mapped to its own class nested in SFC.
 * On reading, the element name picks the class; on writing, the object's class picks the name.
 * Every object class inherits from Node, which keeps the element's attributes in a map and its
 * children as DOM elements, so no object content is turned into typed Java fields.
 */
package org.melsavex.external.genericPLCProgramDescription.xsd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="IL" type="{http://www.plcopen.org/xml/tc6.xsd}formattedText"/>
 *           &lt;element name="ST" type="{http://www.plcopen.org/xml/tc6.xsd}formattedText"/>
 *           &lt;element name="FBD"> commonObjects, fbdObjects &lt;/element>
 *           &lt;element name="LD"> commonObjects, fbdObjects, ldObjects &lt;/element>
 *           &lt;element name="SFC"> commonObjects, fbdObjects, ldObjects, sfcObjects &lt;/element>
 *         &lt;/choice>
 *         &lt;element name="documentation" type="{http://www.plcopen.org/xml/tc6.xsd}formattedText" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * The graphical networks (FBD, LD, SFC) list their objects under the classes of Body.SFC, one per
 * schema element name. Each object keeps its attributes and child elements as they were read (see
 * {@link Body.Node}), so a body is written back as it was read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "il",
    "st",
    "fbd",
    "ld",
    "sfc",
    "documentation"
})
@XmlRootElement(name = "body")
public class Body {

    // Only one of IL, ST, FBD, LD and SFC is expected; nothing here checks that.
    @XmlElement(name = "IL", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected FormattedText il;
    // Each field stays null unless its element was read. Null fields are left out when writing,
    // and propOrder places IL, ST, FBD, LD and SFC before documentation.
    @XmlElement(name = "ST", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected FormattedText st;
    @XmlElement(name = "FBD", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Body.FBD fbd;
    @XmlElement(name = "LD", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Body.LD ld;
    @XmlElement(name = "SFC", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Body.SFC sfc;
    @XmlElement(name = "documentation", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected FormattedText documentation;

    // Callers find the body kind by testing getIL, getST, getFBD, getLD and getSFC for null in
    // turn.
    public FormattedText getIL() {
        return il;
    }

    public void setIL(FormattedText value) {
        this.il = value;
    }

    public FormattedText getST() {
        return st;
    }

    public void setST(FormattedText value) {
        this.st = value;
    }

    public Body.FBD getFBD() {
        return fbd;
    }

    // Setting one kind does not clear the others. To switch a body from FBD to SFC, also call
    // setFBD(null), or both elements are written.
    public void setFBD(Body.FBD value) {
        this.fbd = value;
    }

    public Body.LD getLD() {
        return ld;
    }

    public void setLD(Body.LD value) {
        this.ld = value;
    }

    public Body.SFC getSFC() {
        return sfc;
    }

    public void setSFC(Body.SFC value) {
        this.sfc = value;
    }

    public FormattedText getDocumentation() {
        return documentation;
    }

    // Written after the network element whatever the order of set calls, because propOrder puts it
    // last.
    public void setDocumentation(FormattedText value) {
        this.documentation = value;
    }

    /**
     * Content of an object of a network: its attributes (localId, name, initialStep, ...) and its
     * child elements (position, connectionPointIn, ...), the elements as DOM elements in document order.
     */
    @XmlTransient
    @XmlAccessorType(XmlAccessType.FIELD)
    public abstract static class Node {

        /**
         * Since no subclass declares named element fields, every child element is appended here as
         * an org.w3c.dom Element, in document order.
         */
        @XmlAnyElement
        protected List<Element> any;
        /**
         * Created with the object, so callers can put entries straight into it. Entries are
         * written as attributes of the element.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the live list of the child elements.
         */
        public List<Element> getAny() {
            // Created on first call. An object read without child elements has null here until
            // then, and a null or empty list writes no children.
            if (any == null) {
                any = new ArrayList<Element>();
            }
            return this.any;
        }

        /**
         * Gets the live map of the attributes, keyed by their unqualified names.
         */
        public Map<QName, String> getOtherAttributes() {
            // The same map is returned on every call, so changes made through it are what gets
            // written.
            return otherAttributes;
        }

    }

    /**
     * Function block diagram: commonObjects and fbdObjects.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "commentOrErrorOrConnector"
    })
    public static class FBD {

        // These twelve names are the common and FBD objects. The reverse lookup on writing only
        // covers these twelve classes, so only objects of these classes belong in this list.
        @XmlElements({
            @XmlElement(name = "comment", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Comment.class),
            @XmlElement(name = "error", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Error.class),
            @XmlElement(name = "connector", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Connector.class),
            @XmlElement(name = "continuation", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Continuation.class),
            @XmlElement(name = "actionBlock", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.ActionBlock.class),
            @XmlElement(name = "block", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Block.class),
            @XmlElement(name = "inVariable", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.InVariable.class),
            @XmlElement(name = "outVariable", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.OutVariable.class),
            @XmlElement(name = "inOutVariable", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.InOutVariable.class),
            @XmlElement(name = "label", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Label.class),
            @XmlElement(name = "jump", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Jump.class),
            @XmlElement(name = "return", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Return.class)
        })
        protected List<Object> commentOrErrorOrConnector;

        /**
         * Gets the live list of the objects of this network, in document order.
         */
        public List<Object> getCommentOrErrorOrConnector() {
            // Created on first call. One list keeps mixed kinds in document order: block,
            // inVariable, block reads as Block, InVariable, Block and is written back in that
            // order.
            if (commentOrErrorOrConnector == null) {
                commentOrErrorOrConnector = new ArrayList<Object>();
            }
            return this.commentOrErrorOrConnector;
        }

    }

    /**
     * Ladder diagram: commonObjects, fbdObjects and ldObjects.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "commentOrErrorOrConnector"
    })
    public static class LD {

        // The twelve FBD mappings plus leftPowerRail, rightPowerRail, coil and contact, sixteen in
        // all, so an LD body can also hold every FBD object.
        @XmlElements({
            @XmlElement(name = "comment", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Comment.class),
            @XmlElement(name = "error", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Error.class),
            @XmlElement(name = "connector", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Connector.class),
            @XmlElement(name = "continuation", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Continuation.class),
            @XmlElement(name = "actionBlock", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.ActionBlock.class),
            @XmlElement(name = "block", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Block.class),
            @XmlElement(name = "inVariable", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.InVariable.class),
            @XmlElement(name = "outVariable", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.OutVariable.class),
            @XmlElement(name = "inOutVariable", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.InOutVariable.class),
            @XmlElement(name = "label", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Label.class),
            @XmlElement(name = "jump", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Jump.class),
            @XmlElement(name = "return", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Return.class),
            @XmlElement(name = "leftPowerRail", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.LeftPowerRail.class),
            @XmlElement(name = "rightPowerRail", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.RightPowerRail.class),
            @XmlElement(name = "coil", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Coil.class),
            @XmlElement(name = "contact", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Contact.class)
        })
        protected List<Object> commentOrErrorOrConnector;

        /**
         * Gets the live list of the objects of this network, in document order.
         */
        public List<Object> getCommentOrErrorOrConnector() {
            // There is no setter; objects are added or removed through this live list.
            if (commentOrErrorOrConnector == null) {
                commentOrErrorOrConnector = new ArrayList<Object>();
            }
            return this.commentOrErrorOrConnector;
        }

    }

    /**
     * Sequential function chart: commonObjects, fbdObjects, ldObjects and sfcObjects.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "commentOrErrorOrConnector"
    })
    public static class SFC {

        // All sixteen LD mappings plus the eight chart elements from step to
        // simultaneousConvergence, twenty-four in all. Each name maps to its own class, which the
        // class-to-name lookup on writing relies on.
        @XmlElements({
            @XmlElement(name = "comment", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Comment.class),
            @XmlElement(name = "error", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Error.class),
            @XmlElement(name = "connector", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Connector.class),
            @XmlElement(name = "continuation", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Continuation.class),
            @XmlElement(name = "actionBlock", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.ActionBlock.class),
            @XmlElement(name = "block", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Block.class),
            @XmlElement(name = "inVariable", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.InVariable.class),
            @XmlElement(name = "outVariable", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.OutVariable.class),
            @XmlElement(name = "inOutVariable", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.InOutVariable.class),
            @XmlElement(name = "label", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Label.class),
            @XmlElement(name = "jump", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Jump.class),
            @XmlElement(name = "return", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Return.class),
            @XmlElement(name = "leftPowerRail", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.LeftPowerRail.class),
            @XmlElement(name = "rightPowerRail", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.RightPowerRail.class),
            @XmlElement(name = "coil", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Coil.class),
            @XmlElement(name = "contact", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Contact.class),
            @XmlElement(name = "step", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Step.class),
            @XmlElement(name = "macroStep", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.MacroStep.class),
            @XmlElement(name = "jumpStep", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.JumpStep.class),
            @XmlElement(name = "transition", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.Transition.class),
            @XmlElement(name = "selectionDivergence", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.SelectionDivergence.class),
            @XmlElement(name = "selectionConvergence", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.SelectionConvergence.class),
            @XmlElement(name = "simultaneousDivergence", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.SimultaneousDivergence.class),
            @XmlElement(name = "simultaneousConvergence", namespace = "http://www.plcopen.org/xml/tc6.xsd", type = Body.SFC.SimultaneousConvergence.class)
        })
        protected List<Object> commentOrErrorOrConnector;

        /**
         * Gets the live list of the objects of this network, in document order.
         */
        public List<Object> getCommentOrErrorOrConnector() {
            // Steps, transitions and all other objects share this one list; this code builds no
            // links between them, so any connection between objects remains inside their raw child
            // elements.
            if (commentOrErrorOrConnector == null) {
                commentOrErrorOrConnector = new ArrayList<Object>();
            }
            return this.commentOrErrorOrConnector;
        }

        // Used for actionBlock in all three networks. The block's child elements stay DOM elements
        // in its getAny(); the nested Action and Reference types add no members to Node.
        @XmlType(name = "")
        public static class ActionBlock extends Body.Node {

            @XmlType(name = "")
            public static class Action extends Body.Node {

                @XmlType(name = "")
                public static class Reference extends Body.Node {
                }

            }

        }

        // Used for block in all three networks. Its child elements are kept in getAny() in
        // document order, whatever their names.
        @XmlType(name = "")
        public static class Block extends Body.Node {

            @XmlType(name = "")
            public static class InputVariables extends Body.Node {

                /**
                 * Three separate classes share the simple name Variable, one under each of
                 * InputVariables, InOutVariables and OutputVariables, so code must name the
                 * parent, e.g. Block.InputVariables.Variable.
                 */
                @XmlType(name = "")
                public static class Variable extends Body.Node {
                }

            }

            @XmlType(name = "")
            public static class InOutVariables extends Body.Node {

                @XmlType(name = "")
                public static class Variable extends Body.Node {
                }

            }

            @XmlType(name = "")
            public static class OutputVariables extends Body.Node {

                @XmlType(name = "")
                public static class Variable extends Body.Node {
                }

            }

        }

        // Coil and Contact are mapped only in the LD and SFC lists, never in FBD.
        @XmlType(name = "")
        public static class Coil extends Body.Node {
        }

        // Mapped in all three lists, so a Comment read from an FBD body and one read from an SFC
        // body are instances of the same class.
        @XmlType(name = "")
        public static class Comment extends Body.Node {
        }

        @XmlType(name = "")
        public static class Connector extends Body.Node {
        }

        @XmlType(name = "")
        public static class Contact extends Body.Node {
        }

        @XmlType(name = "")
        public static class Continuation extends Body.Node {
        }

        // Inside Body.SFC and its nested types, the simple name Error means this class and not
        // java.lang.Error; code elsewhere should write Body.SFC.Error.
        @XmlType(name = "")
        public static class Error extends Body.Node {
        }

        @XmlType(name = "")
        public static class InOutVariable extends Body.Node {
        }

        // inVariable, inOutVariable and outVariable map to three distinct classes, so after
        // reading, instanceof tells them apart.
        @XmlType(name = "")
        public static class InVariable extends Body.Node {
        }

        @XmlType(name = "")
        public static class Jump extends Body.Node {
        }

        // Mapped only in the SFC list, unlike Jump, which all three lists accept.
        @XmlType(name = "")
        public static class JumpStep extends Body.Node {
        }

        @XmlType(name = "")
        public static class Label extends Body.Node {
        }

        // Like RightPowerRail, its content is held entirely in the inherited child list and
        // attribute map.
        @XmlType(name = "")
        public static class LeftPowerRail extends Body.Node {

            /**
             * Separate classes named ConnectionPointOut are also declared under
             * SelectionDivergence, SimultaneousDivergence and Step, so a reference must include
             * the parent class.
             */
            @XmlType(name = "")
            public static class ConnectionPointOut extends Body.Node {
            }

        }

        // Mapped only in the SFC list.
        @XmlType(name = "")
        public static class MacroStep extends Body.Node {
        }

        @XmlType(name = "")
        public static class OutVariable extends Body.Node {
        }

        @XmlType(name = "")
        public static class Return extends Body.Node {
        }

        @XmlType(name = "")
        public static class RightPowerRail extends Body.Node {
        }

        // Of the two convergences, only SelectionConvergence declares a nested type. Both keep
        // their child elements only in getAny().
        @XmlType(name = "")
        public static class SelectionConvergence extends Body.Node {

            @XmlType(name = "")
            public static class ConnectionPointIn extends Body.Node {
            }

        }

        @XmlType(name = "")
        public static class SelectionDivergence extends Body.Node {

            @XmlType(name = "")
            public static class ConnectionPointOut extends Body.Node {
            }

        }

        @XmlType(name = "")
        public static class SimultaneousConvergence extends Body.Node {
        }

        // Its ConnectionPointOut is a different class from SelectionDivergence.ConnectionPointOut
        // despite the shared name.
        @XmlType(name = "")
        public static class SimultaneousDivergence extends Body.Node {

            @XmlType(name = "")
            public static class ConnectionPointOut extends Body.Node {
            }

        }

        // Attribute values stay text. For a step read with initialStep="true",
        // getOtherAttributes().get(new QName("initialStep")) returns the string "true", which the
        // caller must parse itself.
        @XmlType(name = "")
        public static class Step extends Body.Node {

            /**
             * ConnectionPointOut and ConnectionPointOutAction are separate nested types of Step
             * with no members beyond Node's.
             */
            @XmlType(name = "")
            public static class ConnectionPointOut extends Body.Node {
            }

            @XmlType(name = "")
            public static class ConnectionPointOutAction extends Body.Node {
            }

        }

        // A transition read from XML holds its condition as a DOM element in getAny(), which
        // callers find by element name.
        @XmlType(name = "")
        public static class Transition extends Body.Node {

            @XmlType(name = "")
            public static class Condition extends Body.Node {

                @XmlType(name = "")
                public static class Inline extends Body.Node {
                }

                /**
                 * A distinct class from ActionBlock.Action.Reference, which shares the simple name
                 * Reference.
                 */
                @XmlType(name = "")
                public static class Reference extends Body.Node {
                }

            }

        }

    }

}
