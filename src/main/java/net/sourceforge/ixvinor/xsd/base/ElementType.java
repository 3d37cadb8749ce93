/*
 * Common supertype for binding classes from the base, des and module packages. It has no fields of
 * its own, so it adds nothing to any element's XML content. Its role is to group its subclasses
 * for JAXB: the @XmlSeeAlso list makes a JAXBContext created from ElementType also bind each
 * listed class. Code that builds its context from this one class can therefore unmarshal any of
 * them. The list wrappers shown, such as AttributeMap, StateList and EventList, extend it
 * directly.
 */
package net.sourceforge.ixvinor.xsd.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import net.sourceforge.ixvinor.xsd.des.AutomataList;
import net.sourceforge.ixvinor.xsd.des.AutomatonRefList;
import net.sourceforge.ixvinor.xsd.des.EventList;
import net.sourceforge.ixvinor.xsd.des.EventRefList;
import net.sourceforge.ixvinor.xsd.des.StateList;
import net.sourceforge.ixvinor.xsd.des.TraceState;
import net.sourceforge.ixvinor.xsd.des.TraceStateTupleType;
import net.sourceforge.ixvinor.xsd.des.TraceStepList;
import net.sourceforge.ixvinor.xsd.des.Transition;
import net.sourceforge.ixvinor.xsd.des.TransitionList;
import net.sourceforge.ixvinor.xsd.module.Actions;
import net.sourceforge.ixvinor.xsd.module.Box;
import net.sourceforge.ixvinor.xsd.module.BoxGeometry;
import net.sourceforge.ixvinor.xsd.module.Color;
import net.sourceforge.ixvinor.xsd.module.ColorGeometry;
import net.sourceforge.ixvinor.xsd.module.ComponentList;
import net.sourceforge.ixvinor.xsd.module.ConstantAliasExpression;
import net.sourceforge.ixvinor.xsd.module.ConstantAliasList;
import net.sourceforge.ixvinor.xsd.module.Edge;
import net.sourceforge.ixvinor.xsd.module.EdgeList;
import net.sourceforge.ixvinor.xsd.module.EventAliasList;
import net.sourceforge.ixvinor.xsd.module.EventDeclList;
import net.sourceforge.ixvinor.xsd.module.EventListType;
import net.sourceforge.ixvinor.xsd.module.ExpressionType;
import net.sourceforge.ixvinor.xsd.module.Graph;
import net.sourceforge.ixvinor.xsd.module.GuardActionBlock;
import net.sourceforge.ixvinor.xsd.module.Guards;
import net.sourceforge.ixvinor.xsd.module.IdentifiedType;
import net.sourceforge.ixvinor.xsd.module.LabelGeometry;
import net.sourceforge.ixvinor.xsd.module.NodeList;
import net.sourceforge.ixvinor.xsd.module.Point;
import net.sourceforge.ixvinor.xsd.module.PointGeometryType;
import net.sourceforge.ixvinor.xsd.module.RangeList;
import net.sourceforge.ixvinor.xsd.module.SplineGeometry;
import net.sourceforge.ixvinor.xsd.module.VariableInitial;
import net.sourceforge.ixvinor.xsd.module.VariableMarking;
import net.sourceforge.ixvinor.xsd.module.VariableRange;

/**
 * Concrete and empty so the base ObjectFactory can create it. Unlike its subclasses, which declare
 * anonymous types, it is a named schema type called ElementType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ElementType")
@XmlSeeAlso({
    // A new binding class that must be reachable from a context built only from ElementType has to
    // be added to this list. A class left out is not known to that context, so its elements are
    // not recognised during unmarshalling.
    PointGeometryType.class,
    VariableMarking.class,
    VariableInitial.class,
    VariableRange.class,
    Actions.class,
    Guards.class,
    GuardActionBlock.class,
    SplineGeometry.class,
    Edge.class,
    EdgeList.class,
    Box.class,
    BoxGeometry.class,
    NodeList.class,
    Point.class,
    LabelGeometry.class,
    EventListType.class,
    Graph.class,
    ComponentList.class,
    EventAliasList.class,
    Color.class,
    ColorGeometry.class,
    RangeList.class,
    EventDeclList.class,
    ConstantAliasExpression.class,
    ExpressionType.class,
    IdentifiedType.class,
    ConstantAliasList.class,
    TraceState.class,
    TraceStateTupleType.class,
    TraceStepList.class,
    AutomatonRefList.class,
    Transition.class,
    TransitionList.class,
    StateList.class,
    EventRefList.class,
    AutomataList.class,
    Attribute.class,
    AttributeMap.class,
    EventList.class,
    NamedType.class
})
public class ElementType {}
