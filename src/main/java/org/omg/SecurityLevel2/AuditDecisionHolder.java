/*
 * Mutable box that lets an AuditDecision reference serve as an out or inout parameter. Each
 * Streamable method forwards to AuditDecisionHelper, and the public value field is the only state.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public class AuditDecisionHolder implements Streamable {

    public AuditDecision value;

    public AuditDecisionHolder() {
    }

    public AuditDecisionHolder(AuditDecision value) {
        this.value = value;
    }

    public TypeCode _type() {
        return org.omg.SecurityLevel2.AuditDecisionHelper.type();
    }

    public void _read( org.omg.CORBA.portable.InputStream in ) {
        // The previous value is discarded on each read.
        value = org.omg.SecurityLevel2.AuditDecisionHelper.read( in );
    }

    public void _write( org.omg.CORBA.portable.OutputStream out ) {
        org.omg.SecurityLevel2.AuditDecisionHelper.write( out, value );
    }
};
