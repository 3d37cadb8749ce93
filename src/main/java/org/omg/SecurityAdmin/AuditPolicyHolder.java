/*
 * Mutable box that lets an AuditPolicy reference serve as an out or inout parameter. Its TypeCode
 * and its stream reads and writes all come from AuditPolicyHelper.
 */
package org.omg.SecurityAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public class AuditPolicyHolder implements Streamable {

    public AuditPolicy value;

    public AuditPolicyHolder() {
    }

    public AuditPolicyHolder(AuditPolicy value) {
        this.value = value;
    }

    public TypeCode _type() {
        return org.omg.SecurityAdmin.AuditPolicyHelper.type();
    }

    public void _read( org.omg.CORBA.portable.InputStream in ) {
        // Reading overwrites whatever value held before.
        value = org.omg.SecurityAdmin.AuditPolicyHelper.read( in );
    }

    public void _write( org.omg.CORBA.portable.OutputStream out ) {
        org.omg.SecurityAdmin.AuditPolicyHelper.write( out, value );
    }
};
