/*
 * Static helpers move AccessPolicy references into and out of CORBA Any values and portable
 * streams as plain object references. Both extract and read pass the raw reference through narrow.
 * That gives three outcomes: null comes back as null, an instance of AccessPolicy is cast, and
 * anything else raises BAD_PARAM.
 */
package org.omg.SecurityAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class AccessPolicyHelper {
    public static void insert(Any any, AccessPolicy that) {
        any.insert_Object(that);
    }

    public static AccessPolicy extract(Any any) {
        return narrow(any.extract_Object());
    }

    public static TypeCode type() {
      // Each call builds a new interface TypeCode from the default ORB singleton, and no result is
      // cached.
      return org.omg.CORBA.ORB.init().create_interface_tc( id(), "AccessPolicy");
    }

    public static String id() {
        return "IDL:omg.org/SecurityAdmin/AccessPolicy:1.0";
    }

    public static AccessPolicy read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, AccessPolicy obj) {
        out.write_Object(obj);
    }

    /**
     * Narrowing is a local instanceof check only, so a reference whose Java class does not
     * implement AccessPolicy fails even if its remote object might.
     */
    public static AccessPolicy narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof org.omg.SecurityAdmin.AccessPolicy )
            return ( org.omg.SecurityAdmin.AccessPolicy )obj;
        else
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.omg.SecurityAdmin.AccessPolicy");
    }
};
