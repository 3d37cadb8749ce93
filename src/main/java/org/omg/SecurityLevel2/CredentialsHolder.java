/*
 * Mutable box that lets a Credentials reference serve as an out or inout parameter. The TypeCode
 * and the stream reads and writes all come from CredentialsHelper.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public class CredentialsHolder implements Streamable {

    public Credentials value;

    public CredentialsHolder() {
    }

    public CredentialsHolder(Credentials value) {
        this.value = value;
    }

    public TypeCode _type() {
        return org.omg.SecurityLevel2.CredentialsHelper.type();
    }

    public void _read( org.omg.CORBA.portable.InputStream in ) {
        // Reading overwrites value with the helper's result.
        value = org.omg.SecurityLevel2.CredentialsHelper.read( in );
    }

    public void _write( org.omg.CORBA.portable.OutputStream out ) {
        org.omg.SecurityLevel2.CredentialsHelper.write( out, value );
    }
};
