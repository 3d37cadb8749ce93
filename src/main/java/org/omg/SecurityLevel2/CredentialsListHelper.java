/*
 * Marshals Credentials arrays as a CORBA sequence. write emits the element count as a long, then
 * each element through CredentialsHelper, and read consumes the same layout in the same order.
 * insert and extract use the Any's own streams with the cached alias TypeCode.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class CredentialsListHelper {

    /**
     * Built once when the class loads, as an alias over an unbounded sequence (bound 0) of
     * Credentials interface references.
     */
    private static org.omg.CORBA.TypeCode _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "CredentialsList",
        org.omg.CORBA.ORB.init().create_sequence_tc( 0,
            org.omg.CORBA.ORB.init().create_interface_tc( "IDL:omg.org/SecurityLevel2/Credentials:1.0", "Credentials" )
        )
    );

    public static void insert (Any any, Credentials[] that) {
        // The type is set before the array is written to a scratch stream and read back into the
        // Any under the same TypeCode.
        any.type( type() );
        OutputStream out = any.create_output_stream();
        write( out, that );
        any.read_value( out.create_input_stream(), type() );
    }

    public static Credentials[] extract (Any any) {
        return read(any.create_input_stream());
    }

    public static TypeCode type () {
      return _type;
    }

    public static String id() {
        return "IDL:omg.org/SecurityLevel2/CredentialsList:1.0";
    }

    public static Credentials[] read(InputStream in) {
        Credentials[] result;
        int length0 = in.read_long();
        // A negative count raises MARSHAL before any element is consumed.
        if (length0 < 0)
            throw new org.omg.CORBA.MARSHAL("Invalid sequence length: " + length0);
        // The starting capacity is capped at 64, so a large declared count such as 100000
        // preallocates only 64 slots and the list grows as elements really arrive.
        java.util.List<Credentials> list = new java.util.ArrayList<Credentials>(Math.min(length0, 64));
        for (int i0=0; i0<length0; i0++) {
            list.add(CredentialsHelper.read(in));
        }
        result = list.toArray(new Credentials[list.size()]);

        return result;
    }

    public static void write(OutputStream out, Credentials[] value) {
        // The array's length is written first as the sequence count that read expects.
        out.write_long(value.length);
        for (int i0=0; i0<value.length; i0++) {
            CredentialsHelper.write(out, value[i0]);
        }
    }
}
