/*
 * Mutable box that lets a DelegationPolicy reference serve as an out or inout parameter. Typing
 * and marshalling are handed to DelegationPolicyHelper, so this class keeps no format of its own.
 */
package org.omg.SecurityAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public class DelegationPolicyHolder implements Streamable {

    public DelegationPolicy value;

    public DelegationPolicyHolder() {
    }

    public DelegationPolicyHolder(DelegationPolicy value) {
        this.value = value;
    }

    public TypeCode _type() {
        return org.omg.SecurityAdmin.DelegationPolicyHelper.type();
    }

    public void _read( org.omg.CORBA.portable.InputStream in ) {
        // Reading replaces value outright, and nothing from the earlier reference is kept.
        value = org.omg.SecurityAdmin.DelegationPolicyHelper.read( in );
    }

    public void _write( org.omg.CORBA.portable.OutputStream out ) {
        org.omg.SecurityAdmin.DelegationPolicyHelper.write( out, value );
    }
};
