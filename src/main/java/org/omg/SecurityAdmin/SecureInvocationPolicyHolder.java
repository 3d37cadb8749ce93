/*
 * Mutable box that lets a SecureInvocationPolicy reference serve as an out or inout parameter. Its
 * TypeCode, _read and _write all forward to SecureInvocationPolicyHelper, and the public value
 * field is the only state.
 */
package org.omg.SecurityAdmin;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public class SecureInvocationPolicyHolder implements Streamable {

    public SecureInvocationPolicy value;

    public SecureInvocationPolicyHolder() {
    }

    public SecureInvocationPolicyHolder(SecureInvocationPolicy value) {
        this.value = value;
    }

    public TypeCode _type() {
        return org.omg.SecurityAdmin.SecureInvocationPolicyHelper.type();
    }

    public void _read( org.omg.CORBA.portable.InputStream in ) {
        // Reading discards the previous reference and stores the helper's result.
        value = org.omg.SecurityAdmin.SecureInvocationPolicyHelper.read( in );
    }

    public void _write( org.omg.CORBA.portable.OutputStream out ) {
        org.omg.SecurityAdmin.SecureInvocationPolicyHelper.write( out, value );
    }
};
