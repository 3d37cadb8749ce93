/*
 * Static helpers carry AccessDecision references through CORBA Any values and portable streams.
 * The raw reference that extract and read obtain is funnelled through narrow: null passes through,
 * an AccessDecision instance is cast, and any other object raises BAD_PARAM.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class AccessDecisionHelper {
    public static void insert(Any any, AccessDecision that) {
        any.insert_Object(that);
    }

    public static AccessDecision extract(Any any) {
        return narrow(any.extract_Object());
    }

    public static TypeCode type() {
      // A fresh interface TypeCode is made from the default ORB singleton on every call.
      return org.omg.CORBA.ORB.init().create_interface_tc( id(), "AccessDecision");
    }

    public static String id() {
        return "IDL:omg.org/SecurityLevel2/AccessDecision:1.0";
    }

    public static AccessDecision read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, AccessDecision obj) {
        out.write_Object(obj);
    }

    /**
     * Only a Java instanceof test decides success, so no remote type query is made.
     */
    public static AccessDecision narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof org.omg.SecurityLevel2.AccessDecision )
            return ( org.omg.SecurityLevel2.AccessDecision )obj;
        else
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.omg.SecurityLevel2.AccessDecision");
    }
};
