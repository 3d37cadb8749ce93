/*
 * Mutable box that lets a DomainAccessPolicy reference serve as an out or inout parameter. Each
 * Streamable method forwards to DomainAccessPolicyHelper, so this box and the helper always agree
 * on the TypeCode.
 */
package org.omg.SecurityAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public class DomainAccessPolicyHolder implements Streamable {

    public DomainAccessPolicy value;

    public DomainAccessPolicyHolder() {
    }

    public DomainAccessPolicyHolder(DomainAccessPolicy value) {
        this.value = value;
    }

    public TypeCode _type() {
        return org.omg.SecurityAdmin.DomainAccessPolicyHelper.type();
    }

    public void _read( org.omg.CORBA.portable.InputStream in ) {
        // The value field is overwritten on each read.
        value = org.omg.SecurityAdmin.DomainAccessPolicyHelper.read( in );
    }

    public void _write( org.omg.CORBA.portable.OutputStream out ) {
        org.omg.SecurityAdmin.DomainAccessPolicyHelper.write( out, value );
    }
};
