/*
 * Maps each factory operation name to its parameter signature text in a public static table filled
 * when the class loads.
 */
package org.syrimex.orb.domain;

import java.util.Hashtable;

public class PolicyFactoryIRHelper {
    public static Hashtable irInfo;
    static {
        irInfo = new Hashtable ();
        irInfo.put ("createInitialMapPolicy", "(in:whichOne )");
        irInfo.put ("createConflictResolutionPolicy", "(in:whichOne )");
        irInfo.put ("createPropertyPolicy", "()");
        irInfo.put ("create_policy", "(in:type org.omg.CORBA.PolicyType,in:initValue )");
        irInfo.put ("createMetaPropertyPolicy", "()");
    }
}// PolicyFactoryIRHelper
