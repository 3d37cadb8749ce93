/*
 * Marshals an exception type that has no fields: write puts only its repository id on a stream,
 * read checks that id and returns a fresh instance, and insert and extract route the same encoding
 * through an Any. The TypeCode is built once, when the class loads, from the id and an empty
 * member list.
 */
package org.omg.DynamicAny.DynAnyFactoryPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class InconsistentTypeCodeHelper {
    private static TypeCode _type = ORB.init().create_exception_tc(id(), "InconsistentTypeCode", new StructMember[0]);

    public static void insert(Any any, InconsistentTypeCode that) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static InconsistentTypeCode extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        return _type;
    }

    public static String id() {
        return "IDL:omg.org/DynamicAny/DynAnyFactory/InconsistentTypeCode:1.0";
    }

    public static InconsistentTypeCode read(InputStream in) {
        InconsistentTypeCode result = new InconsistentTypeCode();
        // Any other string, such as the id of a different exception, ends in MARSHAL rather than a
        // wrong instance.
        if (in.read_string().equals(id())) {
            return result;
        }
        throw new MARSHAL("wrong id");
    }

    public static void write(OutputStream out, InconsistentTypeCode that) {
        out.write_string(id());
    }
}
