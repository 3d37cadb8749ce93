/*
 * Mutable box that lets an AccessPolicy reference serve as an out or inout parameter. It hands its
 * TypeCode and stream marshalling to AccessPolicyHelper.
 */
package org.omg.SecurityAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public class AccessPolicyHolder implements Streamable {

    public AccessPolicy value;

    public AccessPolicyHolder() {
    }

    public AccessPolicyHolder(AccessPolicy value) {
        this.value = value;
    }

    public TypeCode _type() {
        return org.omg.SecurityAdmin.AccessPolicyHelper.type();
    }

    public void _read( org.omg.CORBA.portable.InputStream in ) {
        // The old value is replaced by the helper's narrowed result, so a reference of the wrong
        // type raises BAD_PARAM.
        value = org.omg.SecurityAdmin.AccessPolicyHelper.read( in );
    }

    public void _write( org.omg.CORBA.portable.OutputStream out ) {
        org.omg.SecurityAdmin.AccessPolicyHelper.write( out, value );
    }
};
