/*
 * Maps the GIOP AddressingDisposition alias onto a plain Java short: each method reads or writes
 * the short directly, and only the TypeCode records the alias name over the primitive short type.
 */
package org.omg.GIOP;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class AddressingDispositionHelper {
    private static TypeCode _type = ORB.init().create_alias_tc(id(), "AddressingDisposition", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_short)));

    public static void insert(Any any, short that) {
        // insert_short tags the Any with the primitive short TypeCode, not with the alias TypeCode
        // that type() returns.
        any.insert_short(that);
    }

    public static short extract(Any any) {
        return any.extract_short();
    }

    public static TypeCode type() {
        return _type;
    }

    public static String id() {
        return "IDL:omg.org/GIOP/AddressingDisposition:1.0";
    }

    public static short read(InputStream in) {
        return in.read_short();
    }

    public static void write(OutputStream out, short that) {
        out.write_short(that);
    }
}
