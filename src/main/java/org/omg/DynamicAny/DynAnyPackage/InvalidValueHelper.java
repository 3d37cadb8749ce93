/*
 * Converts the field-less InvalidValue exception to and from its encoded form, which is only the
 * repository id. Insert writes that id into the Any's own output stream and loads it back under
 * the exception TypeCode, and extract reads it out again through read, which rejects any other id.
 */
package org.omg.DynamicAny.DynAnyPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class InvalidValueHelper {
    private static TypeCode _type = ORB.init().create_exception_tc(id(), "InvalidValue", new StructMember[0]);

    public static void insert(Any any, InvalidValue that) {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
        // Writing to the stream is not enough on its own; read_value is what stores the bytes in
        // the Any along with the type.
        any.read_value(out.create_input_stream(), type());
    }

    public static InvalidValue extract(Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        return _type;
    }

    public static String id() {
        return "IDL:omg.org/DynamicAny/DynAny/InvalidValue:1.0";
    }

    public static InvalidValue read(InputStream in) {
        InvalidValue result = new InvalidValue();
        if (in.read_string().equals(id())) {
            return result;
        }
        throw new MARSHAL("wrong id");
    }

    public static void write(OutputStream out, InvalidValue that) {
        out.write_string(id());
    }
}
