/*
 * Models a data type description as a JAXB-bound tree: the outer object holds one nullable field
 * per element kind, and whichever element is present names the type. Elementary kinds are plain
 * Object fields whose presence is the information. Compound kinds point to nested classes that
 * hold their own DataType as baseType, so descriptions nest to any depth, for example an Array
 * whose baseType holds a Pointer whose baseType holds INT. Binding goes straight through the
 * fields, and the getters and setters only read or write them.
 */
package org.melsavex.external.genericPLCProgramDescription.xsd;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names every bound field by its Java name, and JAXB rejects the class if this list and
 * the fields disagree, so a renamed or added field must be changed here too. Present elements are
 * written in this order. Nothing in the class limits a description to one kind: a caller that sets
 * two fields gets both elements written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dataType", propOrder = {
        "bool",
        "_byte",
        "word",
        "dword",
        "lword",
        "sint",
        "_int",
        "dint",
        "lint",
        "usint",
        "uint",
        "udint",
        "ulint",
        "real",
        "lreal",
        "time",
        "date",
        "dt",
        "tod",
        "string",
        "wstring",
        "array",
        "derived",
        "_enum",
        "struct",
        "subrangeSigned",
        "subrangeUnsigned",
        "pointer"
})
public class DataType {

    // Elementary type markers are typed Object, and nothing in this class reads their content. A
    // non-null value means the element is present, and null means it is absent.
    @XmlElement(name = "BOOL", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object bool;
    // The leading underscore is needed because byte is a Java keyword. The element name BYTE is
    // given explicitly, so the field name never reaches the XML; _int and _enum follow the same
    // rule.
    @XmlElement(name = "BYTE", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object _byte;
    @XmlElement(name = "WORD", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object word;
    @XmlElement(name = "DWORD", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object dword;
    @XmlElement(name = "LWORD", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object lword;
    @XmlElement(name = "SINT", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object sint;
    @XmlElement(name = "INT", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object _int;
    @XmlElement(name = "DINT", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object dint;
    @XmlElement(name = "LINT", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object lint;
    @XmlElement(name = "USINT", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object usint;
    @XmlElement(name = "UINT", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object uint;
    @XmlElement(name = "UDINT", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object udint;
    @XmlElement(name = "ULINT", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object ulint;
    @XmlElement(name = "REAL", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object real;
    @XmlElement(name = "LREAL", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object lreal;
    @XmlElement(name = "TIME", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object time;
    @XmlElement(name = "DATE", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object date;
    @XmlElement(name = "DT", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object dt;
    @XmlElement(name = "TOD", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected Object tod;
    // Inside DataType the simple name String resolves to the nested DataType.String class, not
    // java.lang.String, because a member class shadows it. This element therefore carries an
    // optional length attribute rather than text, and the nested classes spell out
    // java.lang.String wherever they mean text.
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected String string;
    // Has the same shape as the string field but uses its own nested class, so the two kinds stay
    // distinct elements.
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected DataType.Wstring wstring;
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected DataType.Array array;
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected DataType.Derived derived;
    @XmlElement(name = "enum", namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected DataType.Enum _enum;
    // Reuses VarListPlain, which is defined outside this class, instead of a nested class, so
    // structure members are described by that list type.
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected VarListPlain struct;
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected DataType.SubrangeSigned subrangeSigned;
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected DataType.SubrangeUnsigned subrangeUnsigned;
    @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
    protected DataType.Pointer pointer;

    // Returns whatever value marks BOOL, or null when the element is absent.
    public Object getBOOL() {
        return bool;
    }

    // Setting one kind never clears another. Switching a description to a different kind therefore
    // also needs the old field set back to null.
    public void setBOOL(Object value) {
        this.bool = value;
    }

    public Object getBYTE() {
        return _byte;
    }

    public void setBYTE(Object value) {
        this._byte = value;
    }

    public Object getWORD() {
        return word;
    }

    public void setWORD(Object value) {
        this.word = value;
    }

    public Object getDWORD() {
        return dword;
    }

    public void setDWORD(Object value) {
        this.dword = value;
    }

    public Object getLWORD() {
        return lword;
    }

    public void setLWORD(Object value) {
        this.lword = value;
    }

    public Object getSINT() {
        return sint;
    }

    public void setSINT(Object value) {
        this.sint = value;
    }

    public Object getINT() {
        return _int;
    }

    public void setINT(Object value) {
        this._int = value;
    }

    public Object getDINT() {
        return dint;
    }

    public void setDINT(Object value) {
        this.dint = value;
    }

    public Object getLINT() {
        return lint;
    }

    public void setLINT(Object value) {
        this.lint = value;
    }

    public Object getUSINT() {
        return usint;
    }

    public void setUSINT(Object value) {
        this.usint = value;
    }

    public Object getUINT() {
        return uint;
    }

    public void setUINT(Object value) {
        this.uint = value;
    }

    public Object getUDINT() {
        return udint;
    }

    public void setUDINT(Object value) {
        this.udint = value;
    }

    public Object getULINT() {
        return ulint;
    }

    public void setULINT(Object value) {
        this.ulint = value;
    }

    public Object getREAL() {
        return real;
    }

    public void setREAL(Object value) {
        this.real = value;
    }

    public Object getLREAL() {
        return lreal;
    }

    public void setLREAL(Object value) {
        this.lreal = value;
    }

    public Object getTIME() {
        return time;
    }

    public void setTIME(Object value) {
        this.time = value;
    }

    public Object getDATE() {
        return date;
    }

    public void setDATE(Object value) {
        this.date = value;
    }

    public Object getDT() {
        return dt;
    }

    public void setDT(Object value) {
        this.dt = value;
    }

    public Object getTOD() {
        return tod;
    }

    public void setTOD(Object value) {
        this.tod = value;
    }

    // Returns the nested DataType.String, not java.lang.String, so callers read its length rather
    // than a text value.
    public String getString() {
        return string;
    }

    public void setString(String value) {
        this.string = value;
    }

    public DataType.Wstring getWstring() {
        return wstring;
    }

    public void setWstring(DataType.Wstring value) {
        this.wstring = value;
    }

    public DataType.Array getArray() {
        return array;
    }

    public void setArray(DataType.Array value) {
        this.array = value;
    }

    public DataType.Derived getDerived() {
        return derived;
    }

    public void setDerived(DataType.Derived value) {
        this.derived = value;
    }

    // The accessor can be named getEnum even though the field needs its underscore, because only
    // the bare identifier enum is reserved.
    public DataType.Enum getEnum() {
        return _enum;
    }

    public void setEnum(DataType.Enum value) {
        this._enum = value;
    }

    public VarListPlain getStruct() {
        return struct;
    }

    public void setStruct(VarListPlain value) {
        this.struct = value;
    }

    public DataType.SubrangeSigned getSubrangeSigned() {
        return subrangeSigned;
    }

    public void setSubrangeSigned(DataType.SubrangeSigned value) {
        this.subrangeSigned = value;
    }

    public DataType.SubrangeUnsigned getSubrangeUnsigned() {
        return subrangeUnsigned;
    }

    public void setSubrangeUnsigned(DataType.SubrangeUnsigned value) {
        this.subrangeUnsigned = value;
    }

    public DataType.Pointer getPointer() {
        return pointer;
    }

    public void setPointer(DataType.Pointer value) {
        this.pointer = value;
    }

    // dimension holds one RangeSigned per entry in document order, and baseType gives the element
    // type. For example, an array with two RangeSigned entries whose baseType has its INT field
    // set describes a two-dimensional INT array.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "dimension",
            "baseType"
    })
    public static class Array {

        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
        protected List<RangeSigned> dimension;
        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
        protected DataType baseType;

        // Creates the list lazily and returns the live list, with no setter. An array read without
        // dimension elements therefore gives an empty list, not null.
        public List<RangeSigned> getDimension() {
            if (dimension == null) {
                dimension = new ArrayList<RangeSigned>();
            }
            return this.dimension;
        }

        public DataType getBaseType() {
            return baseType;
        }

        public void setBaseType(DataType value) {
            this.baseType = value;
        }

    }

    // Refers to another type only through its required name attribute. Nothing in this class
    // resolves that name to a definition.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Derived {

        /**
         * Spelled java.lang.String because inside DataType the plain name String means the nested
         * class.
         */
        @XmlAttribute(required = true)
        protected java.lang.String name;

        public java.lang.String getName() {
            return name;
        }

        public void setName(java.lang.String value) {
            this.name = value;
        }

    }

    // values is required and baseType is optional here, unlike Array and the subranges, where
    // baseType is required. A null baseType simply means the element was absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "values",
            "baseType"
    })
    public static class Enum {

        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
        protected DataType.Enum.Values values;
        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd")
        protected DataType baseType;

        public DataType.Enum.Values getValues() {
            return values;
        }

        public void setValues(DataType.Enum.Values value) {
            this.values = value;
        }

        public DataType getBaseType() {
            return baseType;
        }

        public void setBaseType(DataType value) {
            this.baseType = value;
        }

        // Wraps the list of enumerated values so that they sit inside their own values element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "value"
        })
        public static class Values {

            @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
            protected List<DataType.Enum.Values.Value> value;

            // Creates the list on first use and returns it live. Entries keep document order, and
            // duplicate names are not checked.
            public List<DataType.Enum.Values.Value> getValue() {
                if (value == null) {
                    value = new ArrayList<DataType.Enum.Values.Value>();
                }
                return this.value;
            }

            // name is a required attribute and value is optional, so getValue returns null when
            // the attribute is missing. Both setters take a parameter named value, and the this
            // qualifier keeps the assignment on the field.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Value {

                @XmlAttribute(required = true)
                protected java.lang.String name;
                @XmlAttribute
                protected java.lang.String value;

                public java.lang.String getName() {
                    return name;
                }

                public void setName(java.lang.String value) {
                    this.name = value;
                }

                public java.lang.String getValue() {
                    return value;
                }

                public void setValue(java.lang.String value) {
                    this.value = value;
                }

            }

        }

    }

    // Holds only the target type as baseType, which is itself a full DataType, so pointers to
    // pointers nest the same way.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "baseType"
    })
    public static class Pointer {

        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
        protected DataType baseType;

        public DataType getBaseType() {
            return baseType;
        }

        public void setBaseType(DataType value) {
            this.baseType = value;
        }

    }

    // length is an optional attribute. When it is absent, getLength returns null, so callers must
    // handle null before using the number.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class String {

        @XmlAttribute
        protected BigInteger length;

        public BigInteger getLength() {
            return length;
        }

        public void setLength(BigInteger value) {
            this.length = value;
        }

    }

    // Pairs a RangeSigned with a required baseType. SubrangeUnsigned has the same shape but takes
    // a RangeUnsigned, so the range class alone tells the two apart.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "range",
            "baseType"
    })
    public static class SubrangeSigned {

        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
        protected RangeSigned range;
        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
        protected DataType baseType;

        public RangeSigned getRange() {
            return range;
        }

        public void setRange(RangeSigned value) {
            this.range = value;
        }

        public DataType getBaseType() {
            return baseType;
        }

        public void setBaseType(DataType value) {
            this.baseType = value;
        }

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "range",
            "baseType"
    })
    public static class SubrangeUnsigned {

        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
        protected RangeUnsigned range;
        @XmlElement(namespace = "http://www.plcopen.org/xml/tc6.xsd", required = true)
        protected DataType baseType;

        public RangeUnsigned getRange() {
            return range;
        }

        public void setRange(RangeUnsigned value) {
            this.range = value;
        }

        public DataType getBaseType() {
            return baseType;
        }

        public void setBaseType(DataType value) {
            this.baseType = value;
        }

    }

    // Has the same shape as the nested String class: one optional length attribute, which is null
    // when absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Wstring {

        @XmlAttribute
        protected BigInteger length;

        public BigInteger getLength() {
            return length;
        }

        public void setLength(BigInteger value) {
            this.length = value;
        }

    }

}
