/*
 * Mutable box that lets an AuditChannel reference serve as an out or inout parameter. Its TypeCode
 * and stream reads and writes are delegated to AuditChannelHelper.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public class AuditChannelHolder implements Streamable {

    public AuditChannel value;

    public AuditChannelHolder() {
    }

    public AuditChannelHolder(AuditChannel value) {
        this.value = value;
    }

    public TypeCode _type() {
        return org.omg.SecurityLevel2.AuditChannelHelper.type();
    }

    public void _read( org.omg.CORBA.portable.InputStream in ) {
        // Reading replaces value with the newly read reference.
        value = org.omg.SecurityLevel2.AuditChannelHelper.read( in );
    }

    public void _write( org.omg.CORBA.portable.OutputStream out ) {
        org.omg.SecurityLevel2.AuditChannelHelper.write( out, value );
    }
};
