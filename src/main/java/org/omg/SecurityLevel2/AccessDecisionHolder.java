/*
 * Mutable box that lets an AccessDecision reference serve as an out or inout parameter. Typing and
 * marshalling are delegated to AccessDecisionHelper.
 */
package org.omg.SecurityLevel2;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public class AccessDecisionHolder implements Streamable {

    public AccessDecision value;

    public AccessDecisionHolder() {
    }

    public AccessDecisionHolder(AccessDecision value) {
        this.value = value;
    }

    public TypeCode _type() {
        return org.omg.SecurityLevel2.AccessDecisionHelper.type();
    }

    public void _read( org.omg.CORBA.portable.InputStream in ) {
        // Since the helper narrows, a reference of another type raises BAD_PARAM and value keeps
        // its old content.
        value = org.omg.SecurityLevel2.AccessDecisionHelper.read( in );
    }

    public void _write( org.omg.CORBA.portable.OutputStream out ) {
        org.omg.SecurityLevel2.AccessDecisionHelper.write( out, value );
    }
};
