/*
 * Mutable box that lets a SecurityLevel2 Current reference serve as an out or inout parameter. It
 * forwards typing and marshalling to the SecurityLevel2 CurrentHelper.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public class CurrentHolder implements Streamable {

    public Current value;

    public CurrentHolder() {
    }

    public CurrentHolder(Current value) {
        this.value = value;
    }

    public TypeCode _type() {
        return org.omg.SecurityLevel2.CurrentHelper.type();
    }

    public void _read( org.omg.CORBA.portable.InputStream in ) {
        // Reading replaces value with the newly read reference.
        value = org.omg.SecurityLevel2.CurrentHelper.read( in );
    }

    public void _write( org.omg.CORBA.portable.OutputStream out ) {
        org.omg.SecurityLevel2.CurrentHelper.write( out, value );
    }
};
